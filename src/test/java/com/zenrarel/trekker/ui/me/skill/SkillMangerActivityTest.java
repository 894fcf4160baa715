/*
 * Tests the skill management screen and the industry picker it opens. A new user sees the empty
 * page and an add prompt, then adds a skill by choosing a category and a service in the picker.
 * The test returns to the list, which reloads on resume, and deletes the skill through the warning
 * dialog. The second test seeds a skill on the backend and checks that the warning's other button
 * keeps it. It also checks that the picker's contact link starts the feedback screen. Skill counts
 * come from the backend's user info, not from the screen.
 */
package com.zenrarel.trekker.ui.me.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.chooseIndustry.ChooseIndustryActivity;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** /skills/edit: the user's skills; adding one through the industry picker, deleting one. */
public class SkillMangerActivityTest extends MeTest {

  /**
   * Asks the backend for the user's info without a token and returns the length of userSkillList,
   * so the count reflects server state.
   */
  private static int skillCount(String userId) {
    return call("user/getUserInfoByUserId", null, "userId", userId).getAsJsonObject("result")
        .getAsJsonArray("userSkillList").size();
  }

  @Test
  public void addSkillThroughTheIndustryPickerThenDeleteIt() throws Exception {
    UserEntity me = login("新手艺人");
    // The controller is kept, not just the activity, so the test can later pause and resume it to
    // set off the reload.
    ActivityController<SkillMangerActivity> controller =
        Robolectric.buildActivity(SkillMangerActivity.class, intent(SkillMangerActivity.class)).setup();
    SkillMangerActivity skills = controller.get();
    // no skill yet: the empty page and the prompt to add one
    waitFor(() -> skills.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    // The prompt is an AndroidX AlertDialog, which is not an android.app.AlertDialog, so it is
    // fetched through ShadowDialog rather than ShadowAlertDialog.
    androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    png(prompt.getWindow().getDecorView(), "me_SkillManger_prompt");
    // Dismissing the prompt with its negative button leaves the empty page free for the add
    // button.
    prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

    skills.findViewById(R.id.btn_add_skill).performClick();
    // The add button only starts the picker. The test opens the picker itself from the recorded
    // intent, so the intent's extras carry over.
    Intent pick = shadowOf(skills).getNextStartedActivity();
    assertEquals(ChooseIndustryActivity.class.getName(), pick.getComponent().getClassName());

    ChooseIndustryActivity industry = open(ChooseIndustryActivity.class, pick);
    // The poll accepts either service name, so it only waits for the first service list to load,
    // whichever category starts out selected.
    waitFor(() -> showsText(industry, "水电安装") || showsText(industry, "深度保洁"));
    RadioGroup classes = industry.findViewById(R.id.job_big_class);
    ((RadioButton) classes.getChildAt(1)).setChecked(true); // 维修安装
    // After the second category is selected, its services replace the list.
    waitFor(() -> showsText(industry, "水电安装"));
    png(industry, "me_ChooseIndustry_services");
    RecyclerView services = industry.findViewById(R.id.service_list);
    // Tapping the second visible service row adds it as a skill, and the toast and a server count
    // of 1 confirm it.
    services.getChildAt(1).performClick();
    waitForToast("成功");
    assertEquals(1, skillCount(me.getUserId()));

    // back on the skill list, which reloads on resume
    controller.pause().resume();
    waitFor(() -> showsText(skills, "水电安装"));
    assertEquals(View.GONE, skills.findViewById(R.id.empty_layout).getVisibility());
    png(skills, "me_SkillManger_list");

    RecyclerView list = skills.findViewById(R.id.skill_list);
    // The first row's delete icon opens the warning dialog.
    list.getChildAt(0).findViewById(R.id.icon_del).performClick();
    AlertDialog warn = ShadowAlertDialog.getLatestAlertDialog();
    // In this warning the negative button is labelled as the delete action, so it removes the
    // skill, while the second test cancels with the positive button.
    assertEquals("删除", warn.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    warn.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    waitFor(() -> skills.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    assertEquals(0, skillCount(me.getUserId()));
  }

  @Test
  public void cancellingTheWarningKeepsTheSkillAndThePickerLinksToFeedback() {
    UserEntity me = login("老手艺人");
    call("user/addSkill", me.getToken(), "skillId", "9001", "skillLabel", "搬家");
    SkillMangerActivity skills = open(SkillMangerActivity.class, intent(SkillMangerActivity.class));
    waitFor(() -> showsText(skills, "搬家"));
    ((RecyclerView) skills.findViewById(R.id.skill_list)).getChildAt(0).findViewById(R.id.icon_del).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // settle lets any pending work finish, so the unchanged count really follows the cancel.
    settle();
    assertEquals(1, skillCount(me.getUserId()));
    assertTrue(showsText(skills, "搬家"));

    // A bare intent is enough to open the picker when only its contact link is checked.
    ChooseIndustryActivity industry = open(ChooseIndustryActivity.class, intent(ChooseIndustryActivity.class));
    industry.findViewById(R.id.contact_us).performClick();
    assertEquals(UserFeedbackActivity.class.getName(), shadowOf(industry).getNextStartedActivity().getComponent().getClassName());
  }
}
