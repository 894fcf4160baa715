package com.zenrarel.trekker.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What other users put on the backend stand-in before a test, and small look-ups on screens. */
public final class HomeData {
  private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 10_000_000));

  private HomeData() {}

  /** A newly registered user (the backend's user row, with its token). */
  public static JsonObject user(String nickName) throws Exception {
    String phone = "139" + String.format("%08d", phones.incrementAndGet() % 100_000_000);
    JsonObject u = AppTest.call("user/appRegister", null, "phone", phone, "pwd", "secret1").getAsJsonObject("result");
    AppTest.call("user/upDataUserInfo", token(u), "nickName", nickName);
    u.addProperty("nickName", nickName);
    return u;
  }

  public static String token(JsonObject user) {
    return user.get("token").getAsString();
  }

  /** The app's stored user, as after a login. */
  public static void logIn(JsonObject user) {
    SpUtils.INSTANCE.saveUserInfo(new Gson().fromJson(user, UserEntity.class));
  }

  public static void help(JsonObject user, String title, String low, String high) throws Exception {
    AppTest.call("ServiceApi/sendHelp", token(user), "helpTitle", title, "helpDesc", title + " 详情",
        "lowMoney", low, "heightMoney", high, "location", "113.6,34.7", "adCode", "410100");
  }

  public static JsonObject service(JsonObject user, String name, String classId, String className) throws Exception {
    AppTest.call("ServiceApi/sendService", token(user), "serviceName", name, "serviceDesc", name + " 上门",
        "classId", classId, "className", className, "price", "80", "location", "113.6,34.7");
    return AppTest.call("ServiceApi/getServiceByUser", token(user)).getAsJsonArray("result").get(0).getAsJsonObject();
  }

  public static void skill(JsonObject user, String skillId, String skillName) throws Exception {
    AppTest.call("user/addSkill", token(user), "skillId", skillId, "skillLabel", skillName);
    AppTest.call("user/upDataUserLocation", token(user), "lon", "113.6", "lat", "34.7", "cityCode", "0371");
  }

  /** The id of a class or service of the seed catalogue. */
  public static String industryId(String name) throws Exception {
    for (var e : AppTest.call("IndustryApi/getCertIndustry", null).getAsJsonArray("result")) {
      if (e.getAsJsonObject().get("industryName").getAsString().equals(name)) {
        return e.getAsJsonObject().get("id").getAsString();
      }
    }
    throw new AssertionError("no industry " + name);
  }

  /** The texts of the rows a list shows, each row's TextViews joined, as its adapter draws them. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List<String> rows(RecyclerView list) {
    List<String> out = new ArrayList<>();
    RecyclerView.Adapter adapter = list.getAdapter();
    for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(holder, i);
      ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
      if (binding != null) binding.executePendingBindings();
      out.add(texts(holder.itemView));
    }
    return out;
  }

  public static String texts(View view) {
    if (view instanceof RecyclerView) return String.join(" ", rows((RecyclerView) view));
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i).getVisibility() != View.VISIBLE) continue;
        String t = texts(group.getChildAt(i));
        if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
      }
    }
    return sb.toString();
  }

  public static int count(RecyclerView list) {
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  /** Lays the list out so its rows exist as views. */
  public static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 1200));
    // the rows' data bindings run on the next frame
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 1200));
    return list;
  }

  public static Intent nextStarted(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  public static String target(Intent intent) {
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /** The intent ARouter starts for a route, as the app's callers navigate to it. */
  public static Intent route(String path, String... keyValues) {
    Postcard card = ARouter.getInstance().build(path);
    for (int i = 0; i < keyValues.length; i += 2) {
      card.withString(keyValues[i], keyValues[i + 1]);
    }
    card.navigation();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (intent == null) throw new AssertionError("route " + path + " started nothing");
    return intent;
  }

  /** Opens the screen an intent names, as the system would, and lets its first calls come back. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return (T) activity;
  }

  /** Lets the HTTP calls in flight come back and their callbacks run on the main thread. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 25; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }

  /** The markers on a map (the map stand-in keeps them but draws none). */
  @SuppressWarnings("unchecked")
  public static List<com.amap.api.maps.model.Marker> markers(com.amap.api.maps.AMap map) {
    try {
      java.lang.reflect.Field markers = com.amap.api.maps.AMap.class.getDeclaredField("markers");
      markers.setAccessible(true);
      return (List<com.amap.api.maps.model.Marker>) markers.get(map);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The first RecyclerView under a view. */
  public static RecyclerView firstList(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        RecyclerView found = firstList(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
