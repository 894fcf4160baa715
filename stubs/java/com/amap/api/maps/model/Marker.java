package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

/**
 * Stand-in for the AMap Marker (com.amap.api:3dmap, native renderer; see LatLng). The map is
 * not drawn: a marker keeps its options, and it has no animation or info window to show.
 */
public class Marker {
  private final String title;
  private String snippet;
  private final LatLng position;
  private final BitmapDescriptor icon;
  private Animation animation;

  /** Stand-in only: made by AMap.addMarker. */
  public Marker(MarkerOptions options) {
    this.title = options.title;
    this.snippet = options.snippet;
    this.position = options.position;
    this.icon = options.icon;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public void setSnippet(String snippet) {
    this.snippet = snippet;
  }

  public void setAnimation(Animation animation) {
    this.animation = animation;
  }

  public void startAnimation() {
  }

  public void showInfoWindow() {
  }
}
