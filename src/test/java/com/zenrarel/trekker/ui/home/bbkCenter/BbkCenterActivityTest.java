/*
 * Opens BbkCenterActivity for one service and checks its list of users holding that skill, the two
 * targets of the join button, and the empty case with its toast. The open helper builds a
 * ServiceModel from JSON, passes it as SERVICE_MODEL and lets HomeData.open wait for the first
 * calls.
 */
package com.zenrarel.trekker.ui.home.bbkCenter;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.ServiceModel;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The trekkers of one service; joining leads to my skills (or to login). */
public class BbkCenterActivityTest extends AppTest {

  private static BbkCenterActivity open(String name) throws Exception {
    // The model carries only the given name and a fixed id of "0", so the tests vary just the
    // name.
    ServiceModel model = new Gson().fromJson("{\"industryName\":\"" + name + "\",\"id\":\"0\"}", ServiceModel.class);
    return HomeData.open(new Intent(RuntimeEnvironment.getApplication(), BbkCenterActivity.class).putExtra("SERVICE_MODEL", model));
  }

  @Test
  public void listsTheTrekkersOfTheServiceAndJoinLeadsToSkills() throws Exception {
    JsonObject zhang = HomeData.user("水电工老张");
    HomeData.skill(zhang, HomeData.industryId("水电安装"), "水电安装");
    BbkCenterActivity center = open("水电安装");
    RecyclerView list = center.findViewById(R.id.bbk_list);
    // The one registered user with the skill is expected as the single row, and laidOut makes its
    // views so texts can read the nickname.
    waitFor(() -> count(list) == 1);
    assertTrue(HomeData.texts(HomeData.laidOut(list)).contains("水电工老张"));
    png(center, "home_bbk_center");

    // The same button goes to login while no user is stored, and to skill management once a user
    // is saved with logIn.
    center.findViewById(R.id.to_login).performClick();
    assertEquals(LoginActivity.class.getName(), target(nextStarted(center)));
    HomeData.logIn(HomeData.user("新人"));
    center.findViewById(R.id.to_login).performClick();
    assertEquals(SkillMangerActivity.class.getName(), target(nextStarted(center)));

    // once he drops the skill, a refresh empties the list
    call("user/delSkills", HomeData.token(zhang), "skillId", HomeData.industryId("水电安装"));
    ((SmartRefreshLayout) center.findViewById(R.id.refresh)).autoRefresh();
    // autoRefresh starts a reload, and settle lets it come back so the count reflects the deleted
    // skill.
    HomeData.settle();
    assertEquals(0, count(list));
  }

  @Test
  public void aServiceWithoutTrekkersSaysSo() throws Exception {
    // No user is given this skill here, so the list stays empty and the screen shows the toast.
    BbkCenterActivity center = open("宠物寄养");
    HomeData.settle();
    assertEquals(0, count(center.findViewById(R.id.bbk_list)));
    assertEquals("该服务下还没有背包客,赶紧加入试试", lastToast());
  }
}
