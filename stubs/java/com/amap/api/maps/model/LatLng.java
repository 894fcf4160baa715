package com.amap.api.maps.model;

/**
 * Stand-in for the AMap LatLng (com.amap.api:3dmap; the served jar renders through native
 * libraries built for Android devices, which cannot load here): a point in degrees.
 */
public class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
