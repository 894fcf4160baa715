/*
 * Only holds duration and interpolator, and no marker plays them here, unlike AMap.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Stand-in for the AMap marker Animation (com.amap.api:3dmap, native renderer; see
 * com.amap.api.maps.model.LatLng).
 */
public abstract class Animation {
  private long duration;
  private Interpolator interpolator;

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public Interpolator getInterpolator() {
    return interpolator;
  }

  public void setInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator;
  }
}
