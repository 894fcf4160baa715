/*
 * The draggable flag is stored but never read, so no marker can be dragged, unlike on an AMap map.
 */
package com.amap.api.maps.model;

/**
 * Stand-in for the AMap MarkerOptions (com.amap.api:3dmap, native renderer; see LatLng).
 */
public class MarkerOptions {
  String title;
  String snippet;
  LatLng position;
  boolean draggable;
  BitmapDescriptor icon;

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    this.draggable = draggable;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }
}
