package com.tencent.cos.xml.listener;

/**
 * Stand-in for the Tencent COS CosXmlProgressListener (com.tencent.cos.xml, not served by any
 * registry).
 */
public interface CosXmlProgressListener {
  void onProgress(long complete, long target);
}
