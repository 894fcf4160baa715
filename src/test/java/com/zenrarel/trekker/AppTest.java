package com.zenrarel.trekker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Base of the app's tests: the app talks to the in-process backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
  protected static final Backend backend = Backend.shared();

  /**
   * On a device Retrofit hands its callbacks to the main thread; it tells a device by the VM's
   * name, so its Platform is made to start up as on Android (a no-op once it has started).
   */
  @Before
  public void retrofitAsOnAndroid() throws Exception {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }

  /**
   * ARouter, set up once per process on a device, keeps its first Application in a static field;
   * here each test has a new Application, so routes start from this test's one.
   */
  @Before
  public void routeFromThisTestsApp() throws Exception {
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
  }

  /**
   * EventBus keeps its default bus in a static field; here each test has a new Application, so
   * its screens start on a new bus, as in a new process, and no screen of an earlier test hears them.
   */
  @Before
  public void freshEventBus() throws Exception {
    Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
    bus.setAccessible(true);
    bus.set(null, null);
  }

  /**
   * On a device utilcode's own content provider (from its manifest) starts its Utils with the
   * app; Robolectric starts no library providers, so it is done here.
   */
  @Before
  public void startUtilcode() {
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
  }

  /** Tests share one backend; each starts from its seed data, whatever ran before. */
  @Before
  public void freshBackend() {
    backend.reset();
  }

  @Before
  public void pointAtBackend() {
    Constants.INSTANCE.setAPP_SERVER_HOST(backend.host());
    Constants.INSTANCE.setAPP_SERVER_PORT(backend.port());
    Constants.INSTANCE.setIM_SERVER_HOST(backend.host());
    Constants.INSTANCE.setIM_SERVER_PORT(backend.port());
  }

  /** The SDK set-up that SplashActivity runs at every start (object storage for uploads). */
  @Before
  public void sdksAsAtStart() {
    com.zenrarel.trekker.app.TencentHelper.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
  }

  /**
   * Runs the main looper until the condition holds (HTTP callbacks arrive on it), at most 20 s;
   * the looper's clock moves on 20 ms a round, so frame callbacks (data binding's rebinds, list
   * layouts) run as on a device.
   */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      boolean late = System.currentTimeMillis() > end;
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      if (late && !condition.getAsBoolean()) {
        throw new AssertionError("timed out waiting");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** One request to the backend as another device sends it; returns {code, msg, result}. */
  public static JsonObject call(String path, String token, String... keyValues) {
    try {
      StringBuilder q = new StringBuilder();
      for (int i = 0; i < keyValues.length; i += 2) {
        q.append(i == 0 && !path.contains("?") ? "?" : "&").append(keyValues[i]).append('=')
            .append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
      }
      URL url = new URL("http://" + backend.host() + ":" + backend.port() + "/" + path + q);
      HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
      c.setRequestMethod("POST");
      if (token != null) c.setRequestProperty("X-token", token);
      try (InputStream in = c.getInputStream()) {
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Text of the latest toast (ToastUtils shows its text in a view of its own). */
  public static String lastToast() {
    ShadowLooper.idleMainLooper();
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    String text = ShadowToast.getTextOfLatestToast();
    if (text != null && !text.isEmpty()) return text;
    return toast.getView() == null ? null : textIn(toast.getView());
  }

  /** Whether a toast with this text was shown since the test began. */
  public static boolean toastShown(String text) {
    ShadowLooper.idleMainLooper();
    if (ShadowToast.showedToast(text)) return true;
    for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      if (toast.getView() != null && text.equals(textIn(toast.getView()))) return true;
    }
    return false;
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

  /** Draws a window's views into target/screens/NAME.png. */
  public static File png(View root, String name) throws Exception {
    ShadowLooper.idleMainLooper();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  public static File png(Activity activity, String name) throws Exception {
    return png(activity.getWindow().getDecorView(), name);
  }
}
