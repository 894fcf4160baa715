/*
 * Opens the about screen and checks its contact e-mail and its version text, which is built from
 * the app_version_ts format string and the app's version name. Each agreement row must start an
 * ACTION_VIEW intent for its page, and the group row must open the feedback screen.
 */
package com.zenrarel.trekker.ui.me.aboutus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity;
import org.junit.Test;

public class AboutUsActivityTest extends AccountTest {

  @Test
  public void showsVersionAndContactAndOpensAgreementsAndFeedback() throws Exception {
    AboutUsActivity about = open(AboutUsActivity.class);
    assertEquals("kf@trekker.example", ((TextView) about.findViewById(R.id.kf_email)).getText().toString());
    // The expected text is rebuilt from the same format resource, so the check follows that
    // resource rather than a fixed string.
    assertEquals(String.format(about.getString(R.string.app_version_ts), com.blankj.utilcode.util.AppUtils.getAppVersionName()),
        ((TextView) about.findViewById(R.id.app_version)).getText().toString());

    click(about, R.id.privacy_policy);
    // Agreement pages open through a VIEW intent that carries the page URL as its data.
    Intent page = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertEquals("https://agreements.example/agreementpage/ysxy.html", page.getDataString());
    click(about, R.id.user_agreement);
    assertEquals("https://agreements.example/agreementpage/zxxy.html", shadowOf(about).getNextStartedActivity().getDataString());
    click(about, R.id.join_qq_group);
    // Whatever its id suggests, this row starts the feedback screen, as next reads it.
    assertEquals(UserFeedbackActivity.class.getName(), next(about));
  }
}
