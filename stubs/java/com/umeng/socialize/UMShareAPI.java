package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize, not served by any
 * registry). Signing in goes through the platforms' own apps (WeChat, QQ, Weibo), and none of
 * them is reachable here: no platform counts as installed and a sign-in reports an error.
 */
public class UMShareAPI {
  private static final int ACTION_GET_PROFILE = 2;
  private static UMShareAPI instance;
  private UMShareConfig shareConfig;

  private UMShareAPI() {
  }

  public static synchronized UMShareAPI get(Context context) {
    if (instance == null) {
      instance = new UMShareAPI();
    }
    return instance;
  }

  public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
    return false;
  }

  public void setShareConfig(UMShareConfig config) {
    this.shareConfig = config;
  }

  public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    listener.onStart(platform);
    listener.onError(platform, ACTION_GET_PROFILE,
        new IllegalStateException("Signing in with " + platform + " is not available"));
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void release() {
  }
}
