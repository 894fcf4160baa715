/*
 * Opens the help centre, waits for a FAQ question and its answer to appear, and checks that
 * connect_server starts UserFeedbackActivity.
 */
package com.zenrarel.trekker.ui.me.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import org.junit.Test;

/** The FAQ list, and the way to the feedback form when no answer fits. */
public class HelpCenterActivityTest extends MeTest {

  @Test
  public void faqIsListedAndContactLeadsToFeedback() throws Exception {
    HelpCenterActivity help = open(HelpCenterActivity.class, intent(HelpCenterActivity.class));
    // The FAQ arrives asynchronously, so the question is polled before the answer is asserted.
    waitFor(() -> showsText(help, "如何发布需求？"));
    org.junit.Assert.assertTrue(showsText(help, "点击底部中间的发布按钮，选择发需求。"));
    png(help, "me_HelpCenter_faq");
    help.findViewById(R.id.connect_server).performClick();
    assertEquals(UserFeedbackActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
  }
}
