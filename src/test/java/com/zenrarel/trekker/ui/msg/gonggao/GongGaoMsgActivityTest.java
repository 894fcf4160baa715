/*
 * Posts an announcement addressed to no particular user and checks that the announcement screen
 * shows it in its last row.
 */
package com.zenrarel.trekker.ui.msg.gonggao;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.msg.MsgTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class GongGaoMsgActivityTest extends MsgTest {

  /** The platform's announcements are listed, newest last, for everyone. */
  @Test
  public void announcementsAreListed() throws Exception {
    login();
    backend.postMessage("gonggao", null, "五一假期客服时间调整", null);
    GongGaoMsgActivity screen = Robolectric.buildActivity(GongGaoMsgActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.gonggao_list);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    // Other announcements may already be listed, so the test waits for any rows at all and reads
    // only the last one, where the newest goes.
    String last = texts(row(screen, R.id.gonggao_list, list.getAdapter().getItemCount() - 1));
    assertTrue(last, last.contains("五一假期客服时间调整"));
    png(screen, "GongGaoMsgActivity_list");
  }
}
