/*
 * Creates logged-in users for the send-area tests through the backend's HTTP API. newUser
 * registers a fresh phone number, parses the "result" object into a UserEntity and saves it with
 * SpUtils; post is the raw call that it and the tests use.
 */
package com.zenrarel.trekker.ui.send;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.backend.Backend;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Registers a user with the backend stand-in and stores it the way the login screen does. */
public final class Login {
  /**
   * Shared counter so each registration in one JVM gets its own number; the first is "139" +
   * 13800001 = "13913800001", eleven digits.
   */
  private static final AtomicInteger phones = new AtomicInteger(13_800_000);

  private Login() {}

  public static UserEntity newUser() throws Exception {
    String phone = "139" + phones.incrementAndGet();
    JsonObject user = post("user/appRegister?phone=" + phone + "&pwd=secret1", null).getAsJsonObject("result");
    UserEntity entity = new Gson().fromJson(user, UserEntity.class);
    SpUtils.INSTANCE.saveUserInfo(entity);
    return entity;
  }

  /** Calls the backend directly (setting up data), as the user with this token. */
  public static JsonObject post(String pathAndQuery, String token) throws Exception {
    // pathAndQuery is appended as given, so callers must encode query values, e.g. with enc.
    URL url = new URL("http://" + Backend.shared().host() + ":" + Backend.shared().port() + "/" + pathAndQuery);
    HttpURLConnection c = (HttpURLConnection) url.openConnection();
    c.setRequestMethod("POST");
    // The X-token header is sent only when a token is given; null posts anonymously.
    if (token != null) c.setRequestProperty("X-token", token);
    // HttpURLConnection throws on error statuses here; a success body is read whole as UTF-8 and
    // parsed as one JSON object.
    try (InputStream in = c.getInputStream()) {
      return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
  }

  /**
   * Form encoding: spaces become "+", non-ASCII is UTF-8 percent-encoded.
   */
  public static String enc(String s) throws Exception {
    return URLEncoder.encode(s, "UTF-8");
  }
}
