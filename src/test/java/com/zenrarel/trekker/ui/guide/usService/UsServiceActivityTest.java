/*
 * Checks both buttons of UsServiceActivity: each must open its target screen and finish the
 * landing page, using the open, click and next helpers from AccountTest.
 */
package com.zenrarel.trekker.ui.guide.usService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import org.junit.Test;

public class UsServiceActivityTest extends AccountTest {

  @Test
  public void loginLeavesForTheLoginScreen() throws Exception {
    UsServiceActivity landing = open(UsServiceActivity.class);
    png(landing, "UsServiceActivity");
    // The view imageView3 leads to login and textView to MainActivity, as the asserts below fix.
    click(landing, R.id.imageView3);
    assertEquals(LoginActivity.class.getName(), next(landing));
    assertTrue(landing.isFinishing());
  }

  @Test
  public void browseLeavesForTheTabs() throws Exception {
    UsServiceActivity landing = open(UsServiceActivity.class);
    click(landing, R.id.textView);
    assertEquals(MainActivity.class.getName(), next(landing));
    assertTrue(landing.isFinishing());
  }
}
