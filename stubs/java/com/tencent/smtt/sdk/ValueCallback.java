package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 (tbssdk) ValueCallback. The X5 core is a renderer the SDK
 * downloads and loads at run time, so the stand-in WebView hands on to android.webkit.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
  @Override
  void onReceiveValue(T value);
}
