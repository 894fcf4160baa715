package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap AMapLocation (com.amap.api:location; the served jar locates through
 * AMap's own location service and servers, which are not reachable here). A location fix with its
 * city and area codes; AMap's own codes come from AMap's servers, so the client makes its own from
 * the address (empty without one).
 */
public class AMapLocation extends Location {
  private String city = "";
  private String adCode = "";
  private String cityCode = "";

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

  void setCodes(String cityCode, String adCode) {
    this.cityCode = cityCode;
    this.adCode = adCode;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getCityCode() {
    return cityCode;
  }
}
