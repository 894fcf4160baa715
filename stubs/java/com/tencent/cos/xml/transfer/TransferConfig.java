package com.tencent.cos.xml.transfer;

/**
 * Stand-in for the Tencent COS TransferConfig (com.tencent.cos.xml, not served by any registry).
 * The stand-in storage copies every object in one piece, so there is nothing to configure.
 */
public class TransferConfig {
  TransferConfig() {
  }

  public static class Builder {
    public TransferConfig build() {
      return new TransferConfig();
    }
  }
}
