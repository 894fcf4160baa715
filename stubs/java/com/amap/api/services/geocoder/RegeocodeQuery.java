package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search RegeocodeQuery (com.amap.api:search; see GeocodeSearch): which
 * point to name.
 */
public class RegeocodeQuery {
  private final LatLonPoint point;
  private final float radius;
  private final String latLonType;

  public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    this.point = point;
    this.radius = radius;
    this.latLonType = latLonType;
  }

  public LatLonPoint getPoint() {
    return point;
  }
}
