package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.socialize, not served by any
 * registry): the platforms the app shares to or signs in with.
 */
public enum SHARE_MEDIA {
  WEIXIN,
  WEIXIN_CIRCLE,
  QQ,
  QZONE,
  SINA
}
