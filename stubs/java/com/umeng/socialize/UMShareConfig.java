package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK's UMShareConfig (com.umeng.socialize, not served by any
 * registry).
 */
public class UMShareConfig {
  private boolean needAuthOnGetUserInfo;

  public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
    this.needAuthOnGetUserInfo = needAuth;
    return this;
  }
}
