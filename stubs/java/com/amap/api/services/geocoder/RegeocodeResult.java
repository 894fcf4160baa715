package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search RegeocodeResult (com.amap.api:search; see GeocodeSearch).
 */
public class RegeocodeResult {
  private final RegeocodeQuery query;
  private final RegeocodeAddress regeocodeAddress;

  RegeocodeResult(RegeocodeQuery query, RegeocodeAddress regeocodeAddress) {
    this.query = query;
    this.regeocodeAddress = regeocodeAddress;
  }

  public RegeocodeAddress getRegeocodeAddress() {
    return regeocodeAddress;
  }
}
