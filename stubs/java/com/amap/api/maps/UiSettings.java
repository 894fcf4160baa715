/*
 * Only stores each control setting and returns it, unlike AMap, where these settings show or hide
 * the map's on-screen controls.
 */
package com.amap.api.maps;

/**
 * Stand-in for the AMap UiSettings (com.amap.api:3dmap, native renderer; see CameraUpdate): the
 * map's control settings, kept but not drawn.
 */
public class UiSettings {
  private boolean compassEnabled;
  private boolean myLocationButtonEnabled;
  private boolean scaleControlsEnabled;
  private boolean zoomControlsEnabled = true;
  private int zoomPosition;

  UiSettings() {
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setCompassEnabled(boolean enabled) {
    this.compassEnabled = enabled;
  }

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    this.myLocationButtonEnabled = enabled;
  }

  public boolean isScaleControlsEnabled() {
    return scaleControlsEnabled;
  }

  public void setScaleControlsEnabled(boolean enabled) {
    this.scaleControlsEnabled = enabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    this.zoomControlsEnabled = enabled;
  }

  public int getZoomPosition() {
    return zoomPosition;
  }

  public void setZoomPosition(int position) {
    this.zoomPosition = position;
  }
}
