/*
 * Stand-in for Umeng push (com.umeng.umsdk:push; a push service: the device token and the
 * messages come from Umeng's servers): registration gets no device token, aliases are kept
 * locally.
 */
package com.umeng.message;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class PushAgent {
  private static PushAgent instance;
  private final Map<String, String> aliases = new HashMap<>();

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null) {
      instance = new PushAgent();
    }
    return instance;
  }

  public void register(IUmengRegisterCallback callback) {
    if (callback != null) {
      callback.onFailure("-1", "push service not available");
    }
  }

  public String getRegistrationId() {
    return "";
  }

  public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
    aliases.put(type, alias);
    callBack.onMessage(true, "");
  }

  public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
    boolean removed = alias.equals(aliases.get(type));
    aliases.remove(type);
    callBack.onMessage(removed, "");
  }
}
