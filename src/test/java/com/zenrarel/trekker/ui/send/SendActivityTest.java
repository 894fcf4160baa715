/*
 * Drives the publish entry point: MainActivity's centre button must start SendActivity, and each
 * of the chooser's three buttons must start its own editor. Each click's intent is popped from the
 * chooser's started-activity queue right after the click. The test then waits for the ad banner
 * and checks that cancel finishes the chooser.
 */
package com.zenrarel.trekker.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity;
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity;
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SendActivityTest extends SendAreaTest {

  @Test
  public void centreButtonOpensTheChooserWhichOpensEachEditor() throws Exception {
    // Saves a user first so MainActivity opens logged in.
    Login.newUser();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.main_send).performClick();
    Intent chooserIntent = nextStarted(main);
    assertEquals(SendActivity.class.getName(), chooserIntent.getComponent().getClassName());
    SendActivity chooser = Robolectric.buildActivity(SendActivity.class, chooserIntent).setup().get();
    png(chooser, "SendActivity_chooser");

    // Parallel arrays: the button at index i must start the editor at index i.
    int[] buttons = {R.id.send_help, R.id.send_service, R.id.send_work};
    Class<?>[] editors = {SendHelpActivity.class, SendServiceActivity.class, SendWorkActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      chooser.findViewById(buttons[i]).performClick();
      // Popping the intent right after each click ties each editor to its own button.
      assertEquals(editors[i].getName(), nextStarted(chooser).getComponent().getClassName());
    }
    // the backend's publish-page ad (type 3) shows as a banner
    waitFor(() -> ((ViewGroup) chooser.findViewById(R.id.ad_model)).getChildCount() == 1);
    // The banner is checked only after the ad view has been filled.
    assertTrue(chooser.findViewById(R.id.send_tl_banner).isShown());
    png(chooser, "SendActivity_banner");

    // Cancel must close the chooser without starting anything checked here.
    chooser.findViewById(R.id.cancel).performClick();
    assertTrue(chooser.isFinishing());
  }
}
