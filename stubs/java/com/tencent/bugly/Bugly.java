/*
 * Stand-in for Tencent Bugly's crash reporting (com.tencent.bugly:crashreport_upgrade; it reports
 * to Bugly's servers, which can't be reached here): init records the app id and nothing is sent.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
  static String appId;

  public static void init(Context context, String appId, boolean isDebug) {
    Bugly.appId = appId;
  }
}
