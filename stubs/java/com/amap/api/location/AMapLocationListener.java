package com.amap.api.location;

/**
 * Stand-in for the AMap AMapLocationListener (com.amap.api:location; see AMapLocation).
 */
public interface AMapLocationListener {
  void onLocationChanged(AMapLocation location);
}
