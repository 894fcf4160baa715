/*
 * Stand-in for com.donkingliang.imageselector.utils.ImageSelector of donkingliang's ImageSelector
 * 2.x (not served by any registry): builds and starts ImageSelectorActivity, whose result holds
 * the chosen image paths under SELECT_RESULT.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
  public static final String SELECT_RESULT = "select_result";

  private ImageSelector() {
  }

  /** Reads the device's image list ahead, on a worker thread, so the picker opens with it. */
  public static void preload(final Context context) {
    final Context appContext = context.getApplicationContext();
    new Thread(() -> ImageSelectorActivity.loadImages(appContext), "ImageSelector.preload").start();
  }

  public static ImageSelectorBuilder builder() {
    return new ImageSelectorBuilder();
  }

  public static class ImageSelectorBuilder {
    private boolean useCamera;
    private boolean onlyTakePhoto;
    private int maxSelectCount;

    private ImageSelectorBuilder() {
    }

    /** Whether the picker also offers to take a photo with the camera. */
    public ImageSelectorBuilder useCamera(boolean useCamera) {
      this.useCamera = useCamera;
      return this;
    }

    /** At most this many images can be chosen; 0 or less means no limit. */
    public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
      this.maxSelectCount = maxSelectCount;
      return this;
    }

    /** Skips the image list and only takes a photo with the camera. */
    public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
      this.onlyTakePhoto = onlyTakePhoto;
      return this;
    }

    public void start(Activity activity, int requestCode) {
      Intent intent = new Intent(activity, ImageSelectorActivity.class)
          .putExtra(ImageSelectorActivity.EXTRA_USE_CAMERA, useCamera)
          .putExtra(ImageSelectorActivity.EXTRA_ONLY_TAKE_PHOTO, onlyTakePhoto)
          .putExtra(ImageSelectorActivity.EXTRA_MAX_SELECT_COUNT, maxSelectCount);
      activity.startActivityForResult(intent, requestCode);
    }
  }
}
