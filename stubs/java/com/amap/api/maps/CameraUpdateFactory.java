/*
 * Only three of AMap's camera-update factories are offered in this stub, unlike the library, which
 * has more.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap CameraUpdateFactory (com.amap.api:3dmap, native renderer; see
 * CameraUpdate).
 */
public class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(position, null, null);
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(null, null, zoom);
  }

  public static CameraUpdate changeLatLng(LatLng target) {
    return new CameraUpdate(null, target, null);
  }
}
