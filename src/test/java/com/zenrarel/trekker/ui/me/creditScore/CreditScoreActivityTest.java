/*
 * Checks how the credit-score screen turns the stored user's creditScore into a band label, the
 * points missing to the next band and the band's bounds. openWithScore registers a user, overrides
 * creditScore in the returned JSON and saves it through SpUtils before opening, so the screen
 * reads the score locally. The cases cover 42, 65 (bounds 60 to 70), 79 and 80, plus a missing
 * login; a new user also gets three tasks and two privileges.
 */
package com.zenrarel.trekker.ui.me.creditScore;

import static com.zenrarel.trekker.ui.home.HomeData.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;

/** My credit score: the band it falls in and the points missing to the next band. */
public class CreditScoreActivityTest extends MeTest {

  private static String text(CreditScoreActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Only the saved copy's score is changed, not the server's, so these cases depend on the screen
   * reading the locally stored user.
   */
  private static CreditScoreActivity openWithScore(int score) {
    JsonObject user = register("信用" + score);
    user.addProperty("creditScore", score);
    SpUtils.INSTANCE.saveUserInfo(new Gson().fromJson(user, UserEntity.class));
    return open(CreditScoreActivity.class, intent(CreditScoreActivity.class));
  }

  @Test
  public void scoreIsShownInItsBand() throws Exception {
    CreditScoreActivity credit = openWithScore(65);
    assertTrue(showsText(credit, "65"));
    assertEquals("良好", text(credit, R.id.xy_status));
    // difference is the gap to the band's upper bound: 70 - 65 = 5.
    assertEquals("5", text(credit, R.id.difference));
    assertEquals("60", text(credit, R.id.min_progress));
    assertEquals("70", text(credit, R.id.max_progress));
    assertEquals(65, ((ProgressBar) credit.findViewById(R.id.scope_progress)).getProgress());
    png(credit, "me_CreditScore_65");
  }

  @Test
  public void bandsFromPoorToExcellentAndNoLogin() {
    assertEquals("极差", text(openWithScore(42), R.id.xy_status));
    CreditScoreActivity good = openWithScore(79);
    assertEquals("优秀", text(good, R.id.xy_status));
    // 79 sits one below 80, where the next label begins, so difference is 80 - 79 = 1.
    assertEquals("1", text(good, R.id.difference));
    assertEquals("极好", text(openWithScore(80), R.id.xy_status));

    SpUtils.INSTANCE.clearUserInfo();
    open(CreditScoreActivity.class, intent(CreditScoreActivity.class));
    assertTrue(toastShown("用户未登录"));
  }

  @Test
  public void aNewUserSeesABandTasksAndPrivileges() throws Exception {
    login("新来的");
    CreditScoreActivity credit = open(CreditScoreActivity.class, intent(CreditScoreActivity.class));
    // A freshly registered user's score is left as the server gives it and shows the same label as
    // 80.
    assertEquals("极好", text(credit, R.id.xy_status));
    RecyclerView tasks = credit.findViewById(R.id.credit_task);
    RecyclerView privileges = credit.findViewById(R.id.privilege_list);
    // Tasks and privileges load asynchronously into separate lists, so both counts are polled
    // together.
    waitFor(() -> count(tasks) == 3 && count(privileges) == 2);
    assertTrue(HomeData.rows(tasks).contains("实名认证 完成实名认证 去认证"));
    assertTrue(HomeData.rows(privileges).contains("优先推荐"));
    png(credit, "me_CreditScore_new_user");
  }
}
