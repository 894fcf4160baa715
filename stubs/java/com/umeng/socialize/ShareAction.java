package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize, not served by any
 * registry). Sharing goes through the platforms' own apps, and none of them is reachable here:
 * share() reports an error for its platform, and open() (the share board) has no platform to
 * offer, so it closes at once and reports a cancel with no platform.
 */
public class ShareAction {
  private final Activity activity;
  private String text;
  private Object media;
  private SHARE_MEDIA platform;
  private List<SHARE_MEDIA> displayList;
  private UMShareListener callback;

  public ShareAction(Activity activity) {
    this.activity = activity;
  }

  public ShareAction withText(String text) {
    this.text = text;
    return this;
  }

  public ShareAction withMedia(UMImage image) {
    this.media = image;
    return this;
  }

  public ShareAction withMedia(UMWeb web) {
    this.media = web;
    return this;
  }

  public ShareAction setPlatform(SHARE_MEDIA platform) {
    this.platform = platform;
    return this;
  }

  public ShareAction setDisplayList(SHARE_MEDIA... list) {
    this.displayList = Arrays.asList(list);
    return this;
  }

  public ShareAction setCallback(UMShareListener listener) {
    this.callback = listener;
    return this;
  }

  public void share() {
    if (callback != null) {
      callback.onStart(platform);
      callback.onError(platform,
          new IllegalStateException("Sharing to " + platform + " is not available"));
    }
  }

  public void open() {
    if (callback != null) {
      callback.onCancel(null);
    }
  }
}
