/*
 * Keeps the region, an HTTPS flag (true unless set otherwise) and a debug flag, which are set
 * through Builder and built by builder().
 */
package com.tencent.cos.xml;

/**
 * Stand-in for the Tencent COS CosXmlServiceConfig (com.tencent.cos.xml, not served by any
 * registry).
 */
public class CosXmlServiceConfig {
  private final String region;
  private final boolean isHttps;
  private final boolean isDebuggable;

  CosXmlServiceConfig(Builder builder) {
    this.region = builder.region;
    this.isHttps = builder.isHttps;
    this.isDebuggable = builder.isDebuggable;
  }

  public static class Builder {
    private String region;
    private boolean isHttps = true;
    private boolean isDebuggable;

    public Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    public Builder isHttps(boolean isHttps) {
      this.isHttps = isHttps;
      return this;
    }

    public Builder setDebuggable(boolean isDebuggable) {
      this.isDebuggable = isDebuggable;
      return this;
    }

    public CosXmlServiceConfig builder() {
      return new CosXmlServiceConfig(this);
    }
  }
}
