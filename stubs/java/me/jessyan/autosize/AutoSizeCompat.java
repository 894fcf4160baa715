/*
 * Stand-in for me.jessyan.autosize.AutoSizeCompat of JessYanCoding's AndroidAutoSize (not served
 * by any registry): sets the density of the given Resources so that the screen's width (or
 * height) is the given number of dp of the design.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
  private AutoSizeCompat() {
  }

  public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
    if (resources == null || sizeInDp <= 0) {
      return;
    }
    DisplayMetrics metrics = resources.getDisplayMetrics();
    DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
    int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
    float density = screenSize / sizeInDp;
    float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
    metrics.density = density;
    metrics.densityDpi = Math.round(density * 160);
    metrics.scaledDensity = density * fontScale;
  }
}
