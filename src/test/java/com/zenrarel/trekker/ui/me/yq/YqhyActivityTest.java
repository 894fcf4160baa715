/*
 * Checks the invite screen's poster pager, which holds one page per row of the backend's banner
 * table. A tap on a poster opens a dialog that closes on its negative button. With no banners the
 * pager is empty and the screen stays open.
 */
package com.zenrarel.trekker.ui.me.yq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.MeTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends: the poster carousel to share or save. */
public class YqhyActivityTest extends MeTest {

  @Test
  public void postersAreShownAndAPosterAsksBeforeSaving() throws Exception {
    login("邀请人");
    YqhyActivity invite = open(YqhyActivity.class, intent(YqhyActivity.class));
    ViewPager posters = invite.findViewById(R.id.vp_img_list);
    waitFor(() -> posters.getAdapter() != null && posters.getChildCount() > 0);
    // The adapter count is compared with the banner table's size, so the test holds for any number
    // of seeded banners.
    assertEquals(backend.table("banner").size(), posters.getAdapter().getCount());
    png(invite, "me_Yqhy_posters");

    posters.getChildAt(0).performClick();
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    png(ask.getWindow().getDecorView(), "me_Yqhy_save");
    ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    settle();
    assertFalse(ask.isShowing());
  }

  @Test
  public void anEmptyPosterListLeavesTheScreenUp() throws Exception {
    login("邀请人");
    // Clearing the list that rows returns for banner, before the screen opens, leaves the screen
    // no posters, as the zero count below confirms.
    java.lang.reflect.Method rows = com.zenrarel.trekker.backend.Backend.class.getDeclaredMethod("rows", String.class);
    rows.setAccessible(true); // the stand-in has no public way to empty a table
    ((java.util.List<?>) rows.invoke(backend, "banner")).clear();
    YqhyActivity invite = open(YqhyActivity.class, intent(YqhyActivity.class));
    ViewPager posters = invite.findViewById(R.id.vp_img_list);
    waitFor(() -> posters.getAdapter() != null);
    assertEquals(0, posters.getAdapter().getCount());
    assertFalse(invite.isFinishing());
  }
}
