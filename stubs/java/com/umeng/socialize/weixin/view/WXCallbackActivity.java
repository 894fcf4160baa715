package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Umeng share SDK's WXCallbackActivity (com.umeng.socialize, not served by any
 * registry). WeChat starts it to hand back a share or sign-in result; there is no WeChat here,
 * so it has nothing to hand on and closes.
 */
public class WXCallbackActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
