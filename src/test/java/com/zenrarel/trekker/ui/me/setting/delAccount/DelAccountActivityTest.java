/*
 * Exercises the account deletion screen against the backend that AccountTest supplies. A confirmed
 * request removes the user's server row and the stored login. Missing agreement, or a declined
 * confirmation, leaves both in place. Each test logs in first, opens the activity, then drives the
 * agreement checkbox, the commit button and the confirmation dialog in that order.
 */
package com.zenrarel.trekker.ui.me.setting.delAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class DelAccountActivityTest extends AccountTest {

  @Test
  public void confirmedDeletionIsSentAndSignsOut() throws Exception {
    UserEntity user = loggedIn();
    DelAccountActivity del = open(DelAccountActivity.class);
    ((CheckBox) del.findViewById(R.id.argee_xy)).setChecked(true);
    click(del, R.id.btn_commit);
    // The confirmation only appears after a commit with the box ticked, so the latest alert dialog
    // shown is this one.
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    png(confirm.getWindow().getDecorView(), "DelAccountActivity_confirm");
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 确定注销
    waitForToast("提交成功");

    // Deletion and sign-out finish after the toast and not at once, so both are polled instead of
    // asserted once.
    waitFor(() -> row(user) == null);
    waitFor(() -> SpUtils.INSTANCE.getUserInfo() == null);
  }

  @Test
  public void nothingIsSentWithoutAgreementOrConfirmation() throws Exception {
    UserEntity user = loggedIn();
    DelAccountActivity del = open(DelAccountActivity.class);
    click(del, R.id.btn_commit);
    waitForToast("请勾选协议后操作");

    CheckBox agree = del.findViewById(R.id.argee_xy);
    // Ticking and then unticking checks that clearing the box returns the button to its disabled
    // state, with alpha 0.5 and not clickable.
    agree.setChecked(true);
    agree.setChecked(false);
    assertEquals(0.5f, del.findViewById(R.id.btn_commit).getAlpha(), 0.01);
    assertFalse(del.findViewById(R.id.btn_commit).isClickable());

    agree.setChecked(true);
    click(del, R.id.btn_commit);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // 再想想
    // Draining the main looper runs any work posted by the negative button, so the row and stored
    // user are checked after it.
    ShadowLooper.idleMainLooper();
    assertNotNull(row(user));
    assertNotNull(SpUtils.INSTANCE.getUserInfo());
  }
}
