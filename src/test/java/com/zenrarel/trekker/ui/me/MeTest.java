package com.zenrarel.trekker.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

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

  protected static <T extends Activity> T open(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    return activity;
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

  /** Waits until a toast with this text shows. */
  protected static void waitForToast(String text) {
    waitFor(() -> toastShown(text));
  }
}
