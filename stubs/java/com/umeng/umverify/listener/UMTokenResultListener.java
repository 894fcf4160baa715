package com.umeng.umverify.listener;

/**
 * Stand-in for the Umeng one-click login SDK's token callback (not served by any registry). Both
 * methods receive the SDK's JSON result string; read it with UMTokenRet.fromJson.
 */
public interface UMTokenResultListener {
  void onTokenSuccess(String ret);

  void onTokenFailed(String ret);
}
