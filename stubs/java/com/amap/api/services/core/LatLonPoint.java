package com.amap.api.services.core;

/**
 * Stand-in for the AMap search LatLonPoint (com.amap.api:search; the served jar asks AMap's web
 * servers, which are not reachable here).
 */
public class LatLonPoint {
  private final double latitude;
  private final double longitude;

  public LatLonPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }
}
