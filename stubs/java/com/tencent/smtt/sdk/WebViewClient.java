package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 (tbssdk) WebViewClient. The stand-in WebView calls it from an
 * android.webkit.WebViewClient.
 */
public class WebViewClient {
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }
}
