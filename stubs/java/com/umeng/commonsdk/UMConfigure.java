/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common; the served jar's old bytecode fails
 * verification under Robolectric, and analytics needs Umeng's servers): records the set-up and the
 * user's privacy choice, sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  private static boolean policyGranted;
  private static String appKey;

  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    appKey = appkey;
  }

  public static void submitPolicyGrantResult(Context context, boolean granted) {
    policyGranted = granted;
  }

  public static boolean isInit() {
    return appKey != null && policyGranted;
  }
}
