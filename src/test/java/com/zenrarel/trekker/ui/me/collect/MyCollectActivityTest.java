/*
 * Checks the collected-trekkers list. Two trekkers are collected through the server API before the
 * screen opens; both must be listed, tapping the first row opens that trekker's home page with
 * USER_ID, and its cancel button removes it from the list and from the server. Row 0 is expected
 * to be the first trekker collected.
 */
package com.zenrarel.trekker.ui.me.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import org.junit.Test;

/** My collected trekkers: the list, a trekker's page, cancelling a collection. */
public class MyCollectActivityTest extends MeTest {

  @Test
  public void collectedTrekkersAreListedAndOneCanBeCancelled() throws Exception {
    UserEntity me = login("收藏者");
    JsonObject first = register("背包客甲");
    JsonObject second = register("背包客乙");
    // type "1" makes the collection; both are made before opening so the first load already
    // contains them.
    call("user/collectionTrekker", me.getToken(), "trekkerId", first.get("userId").getAsString(), "type", "1");
    call("user/collectionTrekker", me.getToken(), "trekkerId", second.get("userId").getAsString(), "type", "1");

    MyCollectActivity collect = open(MyCollectActivity.class, intent(MyCollectActivity.class));
    waitFor(() -> showsText(collect, "背包客甲") && showsText(collect, "背包客乙"));
    png(collect, "me_MyCollect_list");
    RecyclerView list = collect.findViewById(R.id.my_trekker_collect_list);

    list.getChildAt(0).performClick();
    Intent home = shadowOf(collect).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(first.get("userId").getAsString(), home.getStringExtra("USER_ID"));

    // Cancelling must drop the row from the screen, show the success toast and leave one item in
    // the adapter.
    list.getChildAt(0).findViewById(R.id.cancel_collection).performClick();
    waitFor(() -> !showsText(collect, "背包客甲"));
    assertEquals("成功", lastToast());
    // A collection row is keyed by collector id, '>' and trekker id, e.g. 7>9; null means it was
    // deleted.
    assertNull(row("collection", "key", me.getUserId() + ">" + first.get("userId").getAsString()));
    assertEquals(1, list.getAdapter().getItemCount());
  }
}
