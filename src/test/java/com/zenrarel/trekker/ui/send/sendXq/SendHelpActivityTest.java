/*
 * Drives the help-request form end to end under Robolectric. Each test fills the form's inputs,
 * picks a class through ChooseClassActivity, submits, and then reads the backend's help table to
 * check what was sent. chooseClass carries the chooser's result back into the form by hand, and
 * helpTitled finds a stored request by its title. Every test logs a user in first. The refusal
 * test clears the stored user between filling and submitting so that the backend turns the request
 * down.
 */
package com.zenrarel.trekker.ui.send.sendXq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import com.zenrarel.trekker.ui.send.chooseClass.ChooseClassActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SendHelpActivityTest extends SendAreaTest {

  /**
   * setup() runs the activity through create, start and resume, so its views exist before the test
   * types into them.
   */
  private static SendHelpActivity open(Intent intent) {
    return Robolectric.buildActivity(SendHelpActivity.class, intent).setup().get();
  }

  private static Intent newHelp() {
    return new Intent(RuntimeEnvironment.getApplication(), SendHelpActivity.class);
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /** Taps "选择分类", picks the first service of the first class in ChooseClassActivity, returns it. */
  private static String chooseClass(SendHelpActivity help) throws Exception {
    help.findViewById(R.id.tv_choose_class).performClick();
    // The tap must have started the chooser for a result. getNextStartedActivityForResult also
    // takes that request off Robolectric's queue of started activities.
    Intent chooserIntent = shadowOf(help).getNextStartedActivityForResult().intent;
    assertEquals(ChooseClassActivity.class.getName(), chooserIntent.getComponent().getClassName());
    ChooseClassActivity chooser = Robolectric.buildActivity(ChooseClassActivity.class, chooserIntent).setup().get();
    RecyclerView services = chooser.findViewById(R.id.service_list);
    // The service list fills asynchronously, so the first row is read only once an adapter is set
    // and at least one child is laid out.
    waitFor(() -> services.getAdapter() != null && services.getChildCount() > 0);
    png(chooser, "ChooseClassActivity_services");
    String name = ((TextView) services.getChildAt(0).findViewById(R.id.service_name)).getText().toString();
    services.getChildAt(0).performClick();
    // Tapping a service row finishes the chooser, and that is what makes its result code and
    // result intent available below.
    assertTrue(chooser.isFinishing());
    // Robolectric does not pass results between activities built separately, so the chooser's
    // result is fed to the form's onActivityResult by hand with the original request intent.
    shadowOf(help).receiveResult(chooserIntent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    return name;
  }

  /**
   * Searches the help table row by row for a matching helpTitle. It returns null when no row has
   * that title, which the refusal test relies on.
   */
  private static JsonObject helpTitled(String title) {
    for (JsonObject h : backend.table("help")) {
      if (title.equals(h.get("helpTitle").getAsString())) return h;
    }
    return null;
  }

  @Test
  public void publishHelpWithRangeAndClassShowsOnHome() throws Exception {
    // Without a logged-in caller, the backend answers sendHelp with code 204 and 请先登录, so each
    // test logs a user in first.
    Login.newUser();
    SendHelpActivity help = open(newHelp());
    type(help, R.id.input_help_title, "帮忙修水管");
    type(help, R.id.input_help_desc, "厨房水管漏水，今天下午");
    type(help, R.id.input_low_money, "50");
    type(help, R.id.input_high_money, "120");
    String className = chooseClass(help);
    // Once the result is received, the class label shows the chosen service's name.
    assertEquals(className, ((TextView) help.findViewById(R.id.tv_choose_class)).getText().toString());
    ((RadioGroup) help.findViewById(R.id.rg_urgent)).check(R.id.jiaji);
    png(help, "SendHelpActivity_filled");
    help.findViewById(R.id.btn_submit_help).performClick();
    // The activity finishes only after the submit has gone through, so the table is read after
    // that.
    waitFor(help::isFinishing);

    JsonObject stored = helpTitled("帮忙修水管");
    assertNotNull(stored);
    assertEquals("厨房水管漏水，今天下午", stored.get("helpDesc").getAsString());
    assertEquals("50", stored.get("lowMoney").getAsString());
    // The upper bound is stored under heightMoney, the field name the form sends.
    assertEquals("120", stored.get("heightMoney").getAsString());
    // Checking the jiaji button in rg_urgent is what gives the stored request urgent "1".
    assertEquals("1", stored.get("urgent").getAsString());
    // The backend fills skillName from the industry row whose id is the sent skillId, so it
    // matches the label read from the chooser row.
    assertEquals(className, stored.get("skillName").getAsString());

    // the home tab lists running help requests from the backend
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView homeHelps = main.findViewById(R.id.xq_list);
    // The home list loads after MainActivity starts, so the test waits until the new title
    // appears.
    waitFor(() -> shows(homeHelps, "帮忙修水管"));
    png(main, "MainActivity_home_with_help");
  }

  @Test
  public void editHelpLoadsItAndSavesAFixedPrice() throws Exception {
    Login.newUser();
    SendHelpActivity first = open(newHelp());
    type(first, R.id.input_help_title, "搬家帮手");
    type(first, R.id.input_help_desc, "周六搬家");
    type(first, R.id.input_low_money, "80");
    // The low and high amounts are equal, so the edit screen later shows this request as a fixed
    // price.
    type(first, R.id.input_high_money, "80");
    String className = chooseClass(first);
    first.findViewById(R.id.btn_submit_help).performClick();
    waitFor(first::isFinishing);
    // The backend copies the new row's id into helpId. The edit screen is opened with that id as
    // an extra.
    String helpId = helpTitled("搬家帮手").get("helpId").getAsString();

    // MySend's edit opens /help/edit with helpId
    SendHelpActivity edit = open(newHelp().putExtra("helpId", helpId));
    EditText title = edit.findViewById(R.id.input_help_title);
    // The saved request loads asynchronously, so the title field stays empty until the detail
    // arrives.
    waitFor(() -> "搬家帮手".equals(title.getText().toString()));
    assertEquals(className, ((TextView) edit.findViewById(R.id.tv_choose_class)).getText().toString());
    // equal bounds load as a fixed amount
    assertEquals(R.id.rb_jtje, ((RadioGroup) edit.findViewById(R.id.rg_price_type)).getCheckedRadioButtonId());
    assertEquals("80", ((EditText) edit.findViewById(R.id.input_fixed_money)).getText().toString());
    png(edit, "SendHelpActivity_edit");

    type(edit, R.id.input_help_title, "搬家帮手（两人）");
    // In fixed-price mode the single amount is sent as both bounds, so 150 ends up in both
    // lowMoney and heightMoney.
    type(edit, R.id.input_fixed_money, "150");
    edit.findViewById(R.id.btn_submit_help).performClick();
    waitFor(edit::isFinishing);
    JsonObject stored = helpTitled("搬家帮手（两人）");
    // The helpId is unchanged, so the edit updated the existing row rather than adding a new one;
    // the row is found here by its new title.
    assertEquals(helpId, stored.get("helpId").getAsString());
    assertEquals("150", stored.get("lowMoney").getAsString());
    assertEquals("150", stored.get("heightMoney").getAsString());
  }

  @Test
  public void submitChecksTheFormInOrder() throws Exception {
    Login.newUser();
    SendHelpActivity help = open(newHelp());
    // This row count must still hold at the end, because every submit below is refused.
    int before = backend.table("help").size();
    // Each step fills one more field and then expects the toast for the next missing or bad one,
    // so the order of the rows is the order the form checks in. Low 100 against high 50 trips the
    // range check. Setting high to 100 makes the bounds equal, which passes, and leaves only the
    // class missing.
    String[][] steps = {
        {"", "请输入标题"},
        {"title", "请输入描述"},
        {"desc", "请输入最低金额"},
        {"low", "请输入最高金额"},
        {"high", "最低金额不能高于最高金额"},
        {"range", "请选择分类"},
    };
    // All steps share one activity, so fields set by earlier steps stay filled.
    for (String[] step : steps) {
      switch (step[0]) {
        case "title": type(help, R.id.input_help_title, "t"); break;
        case "desc": type(help, R.id.input_help_desc, "d"); break;
        case "low": type(help, R.id.input_low_money, "100"); break;
        case "high": type(help, R.id.input_high_money, "50"); break;
        case "range": type(help, R.id.input_high_money, "100"); break;
        // The first step changes nothing and submits the empty form.
        default: break;
      }
      help.findViewById(R.id.btn_submit_help).performClick();
      waitFor(() -> step[1].equals(lastToast()));
    }
    // a fixed amount needs its own input
    ((RadioGroup) help.findViewById(R.id.rg_price_type)).check(R.id.rb_jtje);
    help.findViewById(R.id.btn_submit_help).performClick();
    waitFor(() -> "请输入具体金额".equals(lastToast()));
    // Every submit was refused before anything was sent: the page stays open and the table has no
    // new row.
    assertFalse(help.isFinishing());
    assertEquals(before, backend.table("help").size());
  }

  @Test
  public void serverRefusalKeepsThePageAndShowsItsMessage() throws Exception {
    Login.newUser();
    SendHelpActivity help = open(newHelp());
    type(help, R.id.input_help_title, "无人登录");
    type(help, R.id.input_help_desc, "d");
    type(help, R.id.input_low_money, "1");
    type(help, R.id.input_high_money, "2");
    chooseClass(help);
    SpUtils.INSTANCE.clearUserInfo(); // logged out meanwhile: the backend refuses
    help.findViewById(R.id.btn_submit_help).performClick();
    // The backend's notLoggedIn reply carries 请先登录, and that message is the expected toast.
    waitFor(() -> "请先登录".equals(lastToast()));
    assertFalse(help.isFinishing());
    assertTrue(helpTitled("无人登录") == null);

    // editing a help request that no longer exists
    Login.newUser();
    // No help row has helpId 999999. The backend's not-found reply carries 没有找到, which is what the
    // page must show.
    SendHelpActivity gone = open(newHelp().putExtra("helpId", "999999"));
    waitFor(() -> "没有找到".equals(lastToast()));
  }
}
