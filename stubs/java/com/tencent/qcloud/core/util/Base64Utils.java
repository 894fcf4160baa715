package com.tencent.qcloud.core.util;

import android.util.Base64;

/**
 * Stand-in for the Tencent Cloud Base64Utils (com.tencent.qcloud.core, not served by any
 * registry), handing on to android.util.Base64.
 */
public class Base64Utils {
  private Base64Utils() {
  }

  public static String encode(byte[] binaryData) {
    return Base64.encodeToString(binaryData, Base64.NO_WRAP);
  }

  public static byte[] decode(String encoded) {
    return Base64.decode(encoded, Base64.DEFAULT);
  }
}
