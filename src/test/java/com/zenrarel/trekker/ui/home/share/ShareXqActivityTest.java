/*
 * Opens the share page with a help request built from JSON, as the help detail would pass it. It
 * checks that the share card shows the title and that tapping share, with storage allowed, ends in
 * the cancel toast.
 */
package com.zenrarel.trekker.ui.home.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.Gson;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.HelpModel;
import com.zenrarel.trekker.ui.home.HomeData;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The help card to share, as the help detail opens it; the share board has no platform here. */
public class ShareXqActivityTest extends AppTest {

  @Test
  public void cardShowsTheHelpAndShareOpensTheBoard() throws Exception {
    // Only the fields the card uses are set; lowMoney and heightMoney are plain numbers in the
    // JSON.
    HelpModel help = new Gson().fromJson("{\"helpId\":\"9\",\"helpTitle\":\"我需要搬家\",\"helpDesc\":\"周六上午搬家\","
        + "\"nickName\":\"小王\",\"lowMoney\":100,\"heightMoney\":200}", HelpModel.class);
    ShareXqActivity share = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ShareXqActivity.class).putExtra("HELP_MODEL", help));
    // Collects all the text inside card_share, so the assertion message shows the whole card when
    // the title is missing.
    String card = HomeData.texts(share.findViewById(R.id.card_share));
    assertTrue(card, card.contains("我需要搬家"));
    png(share, "home_share_xq");

    // the user has let the app save pictures
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    share.findViewById(R.id.btn_share).performClick();
    HomeData.settle();
    // With no platform on the share board, the share ends in the cancel toast.
    assertEquals("取消分享", lastToast());
  }
}
