package com.tencent.cos.xml.exception;

/**
 * Stand-in for the Tencent COS CosXmlServiceException (com.tencent.cos.xml, not served by any
 * registry): a failure reported by the storage service, such as an object that cannot be stored.
 */
public class CosXmlServiceException extends Exception {
  public CosXmlServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
