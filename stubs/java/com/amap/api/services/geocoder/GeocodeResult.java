package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search GeocodeResult (com.amap.api:search; see GeocodeSearch). The app
 * only reverse-geocodes, so no forward result is ever made.
 */
public class GeocodeResult {
  private GeocodeResult() {
  }
}
