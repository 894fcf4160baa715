package com.zenrarel.trekker.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import com.zenrarel.trekker.utils.ToolsUtils;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Base of the account tests: users on the backend stand-in and a few ways to work the screens as a user does. */
public abstract class AccountTest extends AppTest {
  public static final String PASSWORD = "abc123";
  private static final AtomicInteger phones = new AtomicInteger(20_000_000 + (int) (System.nanoTime() % 1000) * 10_000);


  /** A phone number no other test uses. */
  public static String newPhone() {
    return "137" + phones.incrementAndGet();
  }

  /** Registers this phone with {@link #PASSWORD}, sent as RegisterPresenter sends it. */
  public static UserEntity register(String phone) throws Exception {
    call("user/sendSms?smsType=SIGN&phone=" + phone, null);
    JsonObject reply = call("user/appRegister?clientId=1234&phone=" + phone + "&code=" + backend.lastSmsCode(phone)
        + "&pwd=" + URLEncoder.encode(ToolsUtils.INSTANCE.toMd516(PASSWORD), "UTF-8"), null);
    return new Gson().fromJson(reply.getAsJsonObject("result"), UserEntity.class);
  }

  /** A new registered user, stored as the logged-in user the way LoginActivity stores it. */
  public static UserEntity loggedIn() throws Exception {
    UserEntity user = register(newPhone());
    SpUtils.INSTANCE.saveUserInfo(user);
    return user;
  }

  /** Logs this user in again through the backend (password login) and stores what it answers, as LoginActivity does. */
  public static UserEntity relogin(UserEntity user) throws Exception {
    JsonObject reply = call("user/appLogin?loginType=1&clientId=1234&phone=" + user.getPhoneNum()
        + "&loginPwd=" + ToolsUtils.INSTANCE.toMd516(PASSWORD), null);
    UserEntity fresh = new Gson().fromJson(reply.getAsJsonObject("result"), UserEntity.class);
    SpUtils.INSTANCE.saveUserInfo(fresh);
    return fresh;
  }

  /** The backend's row of this user, or null. */
  public static JsonObject row(UserEntity user) {
    for (JsonObject u : backend.table("user")) {
      if (user.getUserId().equals(u.get("userId").getAsString())) return u;
    }
    return null;
  }

  public static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }

  /** A photo file in the app's cache, as a picker would hand it over. */
  public static String photo(String name) throws Exception {
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(480, 320, android.graphics.Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF1E88E5);
    try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
      bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  public static Intent intentTo(Class<? extends Activity> type) {
    return new Intent(RuntimeEnvironment.getApplication(), type);
  }

  public static <T extends Activity> T open(Class<T> type) {
    return open(type, intentTo(type));
  }

  public static <T extends Activity> T open(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return activity;
  }

  public static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  public static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The class name of the next activity this one started, or null. */
  public static String next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /** Waits until a toast with this text shows. */
  public static void waitForToast(String text) {
    try {
      waitFor(() -> text.equals(lastToast()));
    } catch (AssertionError e) {
      throw new AssertionError("no toast \"" + text + "\"; latest: \"" + lastToast() + "\"");
    }
  }
}
