package com.tencent.cos.xml.exception;

/**
 * Stand-in for the Tencent COS CosXmlClientException (com.tencent.cos.xml, not served by any
 * registry): a failure on the client side, such as a source file that cannot be read.
 */
public class CosXmlClientException extends Exception {
  public CosXmlClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
