package com.amap.api.location;

/**
 * Stand-in for the AMap AMapLocationClientOption (com.amap.api:location; see AMapLocation). The
 * stand-in client uses the interval, once-only and address settings; the others tune AMap's own
 * location service and have nothing to tune here.
 */
public class AMapLocationClientOption {
  public enum AMapLocationPurpose {
    SignIn
  }

  public enum AMapLocationMode {
    Battery_Saving
  }

  private long interval = 2000;
  private boolean onceLocation;
  private boolean needAddress = true;

  public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
    return this;
  }

  public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
    return this;
  }

  public AMapLocationClientOption setInterval(long interval) {
    this.interval = interval;
    return this;
  }

  public AMapLocationClientOption setNeedAddress(boolean needAddress) {
    this.needAddress = needAddress;
    return this;
  }

  public AMapLocationClientOption setMockEnable(boolean mockEnable) {
    return this;
  }

  public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
    return this;
  }

  public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
    return this;
  }

  public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
    this.onceLocation = onceLocation;
    return this;
  }

  public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
    return this;
  }

  long interval() {
    return interval;
  }

  boolean onceLocation() {
    return onceLocation;
  }

  boolean needAddress() {
    return needAddress;
  }
}
