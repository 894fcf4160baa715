package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.http.HttpRequest;

/**
 * Stand-in for the Tencent Cloud SessionCredentialProvider (com.tencent.qcloud.core, not served
 * by any registry). The real one fetches temporary keys from the given request; the stand-in
 * object storage writes locally and needs no keys.
 */
public class SessionCredentialProvider {
  private final HttpRequest<String> httpRequest;

  public SessionCredentialProvider(HttpRequest<String> httpRequest) {
    this.httpRequest = httpRequest;
  }
}
