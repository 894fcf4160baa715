/*
 * Logs in a fresh user, opens ChooseSkillActivity with NEED_SEND set, and taps the first skill
 * shown. The tap must remove that entry at once, and after the success toast the user record holds
 * the skill name and its catalogue id. Recreating the activity starts nothing; only finishing and
 * destroying it starts ChangeUserInfoActivity, with NEED_SEND passed on.
 */
package com.zenrarel.trekker.ui.home.chooseskill;

import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** After binding a phone: tap skills to add them, then go on to complete the profile. */
public class ChooseSkillActivityTest extends AppTest {

  @Test
  public void tappedSkillsAreAddedAndClosingLeadsToTheProfile() throws Exception {
    JsonObject me = HomeData.user("刚注册");
    HomeData.logIn(me);
    ActivityController<ChooseSkillActivity> controller = Robolectric.buildActivity(ChooseSkillActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ChooseSkillActivity.class).putExtra("NEED_SEND", true)).setup();
    ChooseSkillActivity choose = controller.get();
    waitFor(() -> choose.binding.skillList.getChildCount() > 0);
    png(choose, "home_choose_skill");
    int shown = choose.binding.skillList.getChildCount();
    TextView first = (TextView) choose.binding.skillList.getChildAt(0);
    String name = first.getText().toString();

    first.performClick();
    // The entry leaves the list as part of the click, since this is checked before waiting for the
    // server's toast.
    assertEquals(shown - 1, choose.binding.skillList.getChildCount());
    waitFor(() -> "成功".equals(lastToast()));
    JsonObject stored = call("user/getUserInfo", HomeData.token(me)).getAsJsonObject("result");
    // skills is compared as one whole string, which matches because exactly one skill was added.
    assertEquals(name, stored.get("skills").getAsString());
    assertEquals(HomeData.industryId(name),
        stored.getAsJsonArray("userSkillList").get(0).getAsJsonObject().get("skillsId").getAsString());

    // turning the phone recreates the page and opens nothing yet
    controller.recreate();
    // recreate tears the activity down and rebuilds it, and the null here shows that this path
    // alone opens no next screen.
    assertNull(nextStarted(choose));

    // Finishing before destroy is what separates closing the page from the recreation above.
    controller.get().finish();
    controller.pause().stop().destroy();
    Intent next = nextStarted(choose);
    assertEquals(ChangeUserInfoActivity.class.getName(), target(next));
    assertTrue(next.getBooleanExtra("NEED_SEND", false));
  }
}
