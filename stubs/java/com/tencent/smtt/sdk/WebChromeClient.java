package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Stand-in for the Tencent X5 (tbssdk) WebChromeClient. The stand-in WebView calls it from an
 * android.webkit.WebChromeClient.
 */
public class WebChromeClient {
  public void onProgressChanged(WebView view, int newProgress) {
  }

  public void onReceivedTitle(WebView view, String title) {
  }

  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
      FileChooserParams fileChooserParams) {
    return false;
  }

  public abstract static class FileChooserParams {
  }
}
