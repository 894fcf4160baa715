/* Stand-in for Umeng push's in-app messages (a push service): keeps the settings the app makes. */
package com.umeng.message.inapp;

import android.content.Context;

public class InAppMessageManager {
  private static InAppMessageManager instance;
  String mainActivityPath;

  public static synchronized InAppMessageManager getInstance(Context context) {
    if (instance == null) {
      instance = new InAppMessageManager();
    }
    return instance;
  }

  public void setInAppMsgDebugMode(boolean debug) {}

  public void setMainActivityPath(String path) {
    mainActivityPath = path;
  }
}
