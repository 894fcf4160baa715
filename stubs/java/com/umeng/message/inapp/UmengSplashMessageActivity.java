/*
 * Stand-in for Umeng push's in-app splash activity (a push service; no splash message can be
 * fetched): after the app's pretreatment it opens the main activity path and closes.
 */
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengSplashMessageActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!onCustomPretreatment()) {
      String path = InAppMessageManager.getInstance(this).mainActivityPath;
      if (path != null) {
        startActivity(new Intent().setClassName(this, path));
      }
      finish();
    }
  }

  public boolean onCustomPretreatment() {
    return false;
  }
}
