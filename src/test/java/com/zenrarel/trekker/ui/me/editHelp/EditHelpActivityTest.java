/*
 * Tests the help-request form. The title and description inputs are found without ids: inputs()
 * walks the view tree and returns every EditText in layout order, index 0 being the title and 1
 * the description. Publishing fills them, picks budget entry 1 and the urgent button, then checks
 * the stored help row. The second test checks the two required-field toasts, then opens the form
 * with a helpId and waits for the saved request to load back.
 */
package com.zenrarel.trekker.ui.me.editHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Publishing a help request with title, description, budget and urgency; editing loads it back. */
public class EditHelpActivityTest extends MeTest {

  /**
   * Depth-first pre-order walk: a view is added before its children are visited, so the list
   * follows the order of the layout.
   */
  private static void collect(View v, List<EditText> out) {
    if (v instanceof EditText) out.add((EditText) v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** The title and description inputs, in the order the form shows them. */
  private static List<EditText> inputs(EditHelpActivity a) {
    List<EditText> out = new ArrayList<>();
    collect(a.getWindow().getDecorView(), out);
    return out;
  }

  @Test
  public void helpRequestIsPublished() throws Exception {
    UserEntity me = login("急需帮忙");
    EditHelpActivity form = open(EditHelpActivity.class, intent(EditHelpActivity.class));
    // inputs() is rebuilt on each call; the indices hold only while no other EditText precedes the
    // title and description.
    inputs(form).get(0).setText("搬冰箱上五楼");
    inputs(form).get(1).setText("没有电梯，需要两个人");
    ((Spinner) form.findViewById(R.id.money)).setSelection(1);
    ((RadioButton) form.findViewById(R.id.jiaji)).setChecked(true);
    png(form, "me_EditHelp_filled");
    form.findViewById(R.id.btn_send).performClick();

    waitFor(form::isFinishing);
    assertTrue(toastShown("发布成功"));
    JsonObject help = row("help", "helpTitle", "搬冰箱上五楼");
    assertNotNull(help);
    assertEquals(me.getUserId(), help.get("senderId").getAsString());
    assertEquals("没有电梯，需要两个人", help.get("helpDesc").getAsString());
    // Budget entry 1 is stored as the range 50 to 100 in lowMoney and heightMoney.
    assertEquals("50", help.get("lowMoney").getAsString());
    assertEquals("100", help.get("heightMoney").getAsString());
    // urgent is "1" because the jiaji button was checked.
    assertEquals("1", help.get("urgent").getAsString());
  }

  @Test
  public void titleAndDescriptionAreRequiredAndEditingLoadsTheRequest() {
    UserEntity me = login("填表的人");
    EditHelpActivity form = open(EditHelpActivity.class, intent(EditHelpActivity.class));
    form.findViewById(R.id.btn_send).performClick();
    assertEquals("请输入标题", lastToast());
    inputs(form).get(0).setText("只有标题");
    form.findViewById(R.id.btn_send).performClick();
    assertEquals("请输入描述信息", lastToast());
    // Both refusals happen before any request, so the form stays open.
    assertFalse(form.isFinishing());

    // The request is created through the API and its id read from the help table, so loading for
    // edit is tested apart from the form's own publishing.
    call("ServiceApi/sendHelp", me.getToken(), "helpTitle", "旧需求", "helpDesc", "旧描述", "urgent", "1");
    String helpId = row("help", "helpTitle", "旧需求").get("helpId").getAsString();
    EditHelpActivity edit = open(EditHelpActivity.class, intent(EditHelpActivity.class).putExtra("helpId", helpId));
    // The saved request loads after the screen opens, so the title is polled before the rest is
    // checked.
    waitFor(() -> "旧需求".equals(inputs(edit).get(0).getText().toString()));
    assertEquals("旧描述", inputs(edit).get(1).getText().toString());
    assertTrue(((RadioButton) edit.findViewById(R.id.jiaji)).isChecked());
  }
}
