/*
 * Stand-in for Umeng's remote configuration (com.umeng.umsdk:abtest; needs Umeng's servers): no
 * remote values can be fetched, so every key reads as an empty value (callers such as
 * WorkCardActivity keep the value in a non-null property).
 */
package com.umeng.cconfig;

public class UMRemoteConfig {
  private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

  public static UMRemoteConfig getInstance() {
    return INSTANCE;
  }

  public String getConfigValue(String key) {
    return "";
  }
}
