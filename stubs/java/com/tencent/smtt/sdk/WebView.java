package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * Stand-in for the Tencent X5 (tbssdk) WebView. The real one hosts the X5 renderer core, which
 * the SDK downloads from Tencent's servers and loads at run time; this one is the platform
 * android.webkit.WebView, with the X5 client types bridged onto the platform clients.
 */
public class WebView extends android.webkit.WebView {
  public WebView(Context context) {
    super(context);
  }

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setWebViewClient(final WebViewClient client) {
    super.setWebViewClient(new android.webkit.WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return client.shouldOverrideUrlLoading(WebView.this, url);
      }
    });
  }

  public void setWebChromeClient(final WebChromeClient client) {
    super.setWebChromeClient(new android.webkit.WebChromeClient() {
      @Override
      public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        client.onProgressChanged(WebView.this, newProgress);
      }

      @Override
      public void onReceivedTitle(android.webkit.WebView view, String title) {
        client.onReceivedTitle(WebView.this, title);
      }

      @Override
      public boolean onShowFileChooser(android.webkit.WebView view,
          final android.webkit.ValueCallback<Uri[]> filePathCallback,
          android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        return client.onShowFileChooser(WebView.this, filePathCallback::onReceiveValue,
            new WebChromeClient.FileChooserParams() {
            });
      }
    });
  }
}
