package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent COS CosXmlResult (com.tencent.cos.xml, not served by any registry).
 * accessUrl is where the stored object can be read.
 */
public class CosXmlResult {
  public String accessUrl;

  public CosXmlResult(String accessUrl) {
    this.accessUrl = accessUrl;
  }
}
