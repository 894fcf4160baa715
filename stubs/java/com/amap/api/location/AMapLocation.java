package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap AMapLocation (com.amap.api:location; the served jar locates through
 * AMap's own location service and servers, which are not reachable here). A location fix; the
 * AMap area codes come from AMap's servers, so they are empty here.
 */
public class AMapLocation extends Location {
  private String city = "";
  private final String adCode = "";
  private final String cityCode = "";

  public AMapLocation(String provider) {
    super(provider);
  }

  public AMapLocation(Location location) {
    super(location);
  }

  public String getCity() {
    return city;
  }

  void setCity(String city) {
    this.city = city;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getCityCode() {
    return cityCode;
  }
}
