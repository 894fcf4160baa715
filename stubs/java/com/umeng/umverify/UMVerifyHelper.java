package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

/**
 * Stand-in for the Umeng one-click login SDK's UMVerifyHelper (com.umeng.umverify, not served by
 * any registry). The real SDK asks the mobile carrier for a token that proves the SIM's own phone
 * number; no carrier network is reachable here, so every token request reports failure to the
 * listener, on the main thread, with a JSON result the way the SDK does.
 */
public class UMVerifyHelper {
  private static UMVerifyHelper instance;
  private UMTokenResultListener listener;
  private String authSdkInfo;

  private UMVerifyHelper() {
  }

  public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
    if (instance == null) {
      instance = new UMVerifyHelper();
    }
    instance.listener = listener;
    return instance;
  }

  public void setAuthSDKInfo(String info) {
    this.authSdkInfo = info;
  }

  public void getLoginToken(Context context, int timeout) {
    final UMTokenResultListener target = listener;
    if (target == null) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        target.onTokenFailed("{\"code\":\"600008\",\"msg\":\"移动网络未开启\",\"token\":\"\"}");
      }
    });
  }

  public void quitLoginPage() {
  }
}
