package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search RegeocodeAddress (com.amap.api:search; see GeocodeSearch).
 */
public class RegeocodeAddress {
  private final String formatAddress;

  RegeocodeAddress(String formatAddress) {
    this.formatAddress = formatAddress;
  }

  public String getFormatAddress() {
    return formatAddress;
  }
}
