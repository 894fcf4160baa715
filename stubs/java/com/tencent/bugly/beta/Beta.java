/*
 * Stand-in for Tencent Bugly's upgrade check (Beta; it asks Bugly's servers, which can't be
 * reached here): a check finds no newer version.
 */
package com.tencent.bugly.beta;


public class Beta {
  public static void checkUpgrade(boolean isManual, boolean isSilence) {}
}
