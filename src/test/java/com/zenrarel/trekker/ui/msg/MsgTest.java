package com.zenrarel.trekker.ui.msg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.app.MiImHelper;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.utils.SpUtils;
import com.zenrarel.trekker.utils.ToolsUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Base of the message-area tests: users registered through the backend stand-in. */
public abstract class MsgTest extends AppTest {
  /** The password every test user types. */
  protected static final String PASSWORD = "pw123456";
  private static int phones = (int) (System.nanoTime() % 1_000_000);

  /** Registers a new user at the backend, the way RegisterActivity's request does. */
  protected static UserEntity register() throws IOException {
    String phone = String.format("139%08d", ++phones % 100_000_000);
    // the app sends the password as ToolsUtils.toMd516 of what was typed
    JsonObject reply = call("user/appRegister", null, "phone", phone, "pwd", ToolsUtils.INSTANCE.toMd516(PASSWORD));
    return new Gson().fromJson(reply.get("result"), UserEntity.class);
  }

  /** Registers a user and logs it in the way LoginActivity does: stored user, then IM login. */
  protected static UserEntity login() throws IOException {
    UserEntity user = register();
    SpUtils.INSTANCE.saveUserInfo(user);
    MiImHelper.INSTANCE.initImUser(user.getUserId());
    return user;
  }

  /** The intents of the screens started since the last call, oldest first. */
  protected static List<Intent> started() {
    List<Intent> intents = new ArrayList<>();
    for (Intent i; (i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      intents.add(0, i);
    }
    return intents;
  }

  /** The view of a list's row once the list has laid it out. */
  protected static View row(Activity screen, int listId, int position) {
    RecyclerView list = screen.findViewById(listId);
    waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The texts of a row's TextViews, joined with |, in layout order. */
  protected static String texts(View row) {
    StringBuilder sb = new StringBuilder();
    collect(row, sb);
    return sb.toString();
  }

  private static void collect(View v, StringBuilder sb) {
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
  }
}
