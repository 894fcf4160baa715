package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the Umeng share SDK's UMImage (com.umeng.socialize, not served by any registry):
 * an image to share, given by URL, bitmap or drawable resource.
 */
public class UMImage {
  private final Context context;
  private final Object source;

  public UMImage(Context context, String url) {
    this.context = context;
    this.source = url;
  }

  public UMImage(Context context, Bitmap bitmap) {
    this.context = context;
    this.source = bitmap;
  }

  public UMImage(Context context, int resId) {
    this.context = context;
    this.source = resId;
  }
}
