package com.zenrarel.trekker.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the "me" screens' tests: users and data made through the backend, toasts, screens. */
public abstract class MeTest extends AppTest {

  private static final AtomicLong phones = new AtomicLong(13_900_000_000L + (System.nanoTime() % 1_000_000L) * 10);


  /** A new account: registered with the backend, not logged in on this device. */
  protected static JsonObject register(String nickName) {
    String phone = String.valueOf(phones.incrementAndGet());
    JsonObject user = call("user/appRegister", null, "phone", phone, "pwd", "secret1").getAsJsonObject("result");
    String token = user.get("token").getAsString();
    call("user/upDataUserInfo", token, "nickName", nickName);
    return call("user/getUserInfo", token).getAsJsonObject("result");
  }

  /** Registers a new account and logs it in on this device, as the login screen stores it. */
  protected static UserEntity login(String nickName) {
    JsonObject user = register(nickName);
    UserEntity entity = new Gson().fromJson(user, UserEntity.class);
    SpUtils.INSTANCE.saveUserInfo(entity);
    return entity;
  }

  /** One request to the backend as another device would send it; returns {code, msg, result}. */
  protected static JsonObject call(String path, String token, String... keyValues) {
    try {
      StringBuilder q = new StringBuilder();
      for (int i = 0; i < keyValues.length; i += 2) {
        q.append(i == 0 ? "?" : "&").append(keyValues[i]).append('=')
            .append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
      }
      URL url = new URL("http://" + backend.host() + ":" + backend.port() + "/" + path + q);
      HttpURLConnection c = (HttpURLConnection) url.openConnection();
      c.setRequestMethod("POST");
      if (token != null) c.setRequestProperty("X-token", token);
      try (InputStream in = c.getInputStream()) {
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  protected static <T extends Activity> T open(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    return activity;
  }

  /**
   * Runs the main looper until the condition holds, at most 10 s; the looper's clock moves on
   * 20 ms a round, so frame callbacks (data binding's rebinds) run as on a device.
   */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting");
      }
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Lets replies that are on their way arrive (main looper idled for about half a second). */
  protected static void settle() {
    long end = System.currentTimeMillis() + 500;
    waitFor(() -> System.currentTimeMillis() > end);
  }

  protected static Intent intent(Class<? extends Activity> type) {
    return new Intent(RuntimeEnvironment.getApplication(), type);
  }

  /** The next activity started through the application context (ARouter, ToolsUtils). */
  protected static Intent nextFromApp() {
    Application app = RuntimeEnvironment.getApplication();
    return shadowOf(app).getNextStartedActivity();
  }

  /** Text of the latest toast (ToastUtils shows the text in its own view). */
  protected static String latestToast() {
    ShadowLooper.idleMainLooper();
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    String text = ShadowToast.getTextOfLatestToast();
    if (text != null && !text.isEmpty()) return text;
    return toast.getView() == null ? null : textIn(toast.getView());
  }

  private static String textIn(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        String t = textIn(group.getChildAt(i));
        if (t != null && !t.isEmpty()) return t;
      }
    }
    return null;
  }

  /** The newest row of a backend table whose field has this value. */
  protected static JsonObject row(String table, String key, String value) {
    for (JsonObject o : backend.table(table)) {
      if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
    }
    return null;
  }

  /** Whether a visible TextView under this view shows exactly this text. */
  protected static boolean showsText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (showsText(group.getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  protected static boolean showsText(Activity activity, String text) {
    return showsText(activity.getWindow().getDecorView(), text);
  }

  /** Whether a toast with this text was shown since the test began. */
  protected static boolean toastShown(String text) {
    ShadowLooper.idleMainLooper();
    if (ShadowToast.showedToast(text)) return true;
    for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      if (toast.getView() != null && text.equals(textIn(toast.getView()))) return true;
    }
    return false;
  }

  /** Waits until a toast with this text shows. */
  protected static void waitForToast(String text) {
    waitFor(() -> toastShown(text));
  }
}
