package com.tencent.qcloud.core.http;

import java.net.URL;

/**
 * Stand-in for the Tencent Cloud foundation HttpRequest (com.tencent.qcloud.core, not served by
 * any registry). It only describes a request; the stand-in object storage never sends it.
 */
public class HttpRequest<T> {
  private final URL url;
  private final String method;

  HttpRequest(Builder<T> builder) {
    this.url = builder.url;
    this.method = builder.method;
  }

  public static class Builder<T> {
    private URL url;
    private String method = "GET";

    public Builder<T> url(URL url) {
      this.url = url;
      return this;
    }

    public Builder<T> method(String method) {
      this.method = method;
      return this;
    }

    public HttpRequest<T> build() {
      return new HttpRequest<>(this);
    }
  }
}
