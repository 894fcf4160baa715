package com.umeng.umverify.model;

import com.google.gson.Gson;

/**
 * Stand-in for the Umeng one-click login SDK's token result (not served by any registry): the
 * code, message and token parsed from the JSON string a UMTokenResultListener receives.
 */
public class UMTokenRet {
  private String code;
  private String msg;
  private String token;

  public static UMTokenRet fromJson(String json) {
    return new Gson().fromJson(json, UMTokenRet.class);
  }

  public String getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getToken() {
    return token;
  }
}
