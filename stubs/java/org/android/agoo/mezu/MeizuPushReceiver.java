package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Umeng push Meizu channel's MeizuPushReceiver (org.android.agoo.mezu, not
 * served by any registry). Meizu's push service is a device service that is not here, so
 * nothing is received.
 */
public class MeizuPushReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
