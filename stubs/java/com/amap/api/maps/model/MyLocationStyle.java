/*
 * The icon and type are only stored, and no location dot is drawn, unlike AMap.
 */
package com.amap.api.maps.model;

/**
 * Stand-in for the AMap MyLocationStyle (com.amap.api:3dmap, native renderer; see LatLng).
 */
public class MyLocationStyle {
  public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

  private BitmapDescriptor myLocationIcon;
  private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
  private long interval;

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    this.myLocationIcon = icon;
    return this;
  }

  public MyLocationStyle myLocationType(int type) {
    this.myLocationType = type;
    return this;
  }

  public MyLocationStyle interval(long interval) {
    this.interval = interval;
    return this;
  }

  public long getInterval() {
    return interval;
  }
}
