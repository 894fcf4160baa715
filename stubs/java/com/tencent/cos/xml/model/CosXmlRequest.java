package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent COS CosXmlRequest (com.tencent.cos.xml, not served by any registry):
 * the upload of one object.
 */
public class CosXmlRequest {
  private final String bucket;
  private final String cosPath;

  public CosXmlRequest(String bucket, String cosPath) {
    this.bucket = bucket;
    this.cosPath = cosPath;
  }
}
