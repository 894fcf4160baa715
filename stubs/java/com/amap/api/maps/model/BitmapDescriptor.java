package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the AMap BitmapDescriptor (com.amap.api:3dmap, native renderer; see LatLng): a
 * marker or location icon, given as a bitmap or a drawable resource.
 */
public class BitmapDescriptor {
  private final Bitmap bitmap;
  private final int resourceId;

  BitmapDescriptor(Bitmap bitmap, int resourceId) {
    this.bitmap = bitmap;
    this.resourceId = resourceId;
  }
}
