/* Stand-in for Umeng analytics (needs Umeng's servers): keeps the signed-in account, sends nothing. */
package com.umeng.analytics;

public class MobclickAgent {
  private static String profile;

  public static void onProfileSignIn(String id) {
    profile = id;
  }

  public static void onProfileSignOff() {
    profile = null;
  }
}
