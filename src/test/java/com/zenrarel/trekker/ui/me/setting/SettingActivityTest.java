/*
 * Tests SettingActivity for a logged-in user. The push switch is saved through SpUtils and read
 * back by a new instance. Logout asks for confirmation and clears the stored user only on the exit
 * button. The verified, profile, about and delete-account rows open their screens, the last one
 * through a confirmation dialog.
 */
package com.zenrarel.trekker.ui.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.aboutus.AboutUsActivity;
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity;
import com.zenrarel.trekker.ui.me.setting.delAccount.DelAccountActivity;
import com.zenrarel.trekker.ui.me.setting.verified.VerifiedActivity;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class SettingActivityTest extends AccountTest {

  @Test
  public void pushSwitchIsRemembered() throws Exception {
    loggedIn();
    SettingActivity setting = open(SettingActivity.class);
    CompoundButton push = setting.findViewById(R.id.push_switch);
    // Push starts on for a fresh login; each click flips it and stores 0 for off and 1 for on.
    assertTrue(push.isChecked());
    push.performClick();
    assertEquals(0, SpUtils.INSTANCE.getPushSwitch());
    setting.finish();

    // The second instance shows the switch as stored, off, after the first screen was finished.
    SettingActivity again = open(SettingActivity.class);
    assertFalse(((CompoundButton) again.findViewById(R.id.push_switch)).isChecked());
    ((CompoundButton) again.findViewById(R.id.push_switch)).performClick();
    assertEquals(1, SpUtils.INSTANCE.getPushSwitch());
  }

  @Test
  public void logoutClearsTheStoredUser() throws Exception {
    UserEntity user = loggedIn();
    SettingActivity setting = open(SettingActivity.class);
    assertEquals(user.getPhoneNum(), ((TextView) setting.findViewById(R.id.user_phone)).getText().toString());
    click(setting, R.id.login_out);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    png(dialog.getWindow().getDecorView(), "SettingActivity_logout");

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 取消
    // Idling the main looper runs the work posted by the button before the stored user is checked.
    ShadowLooper.idleMainLooper();
    // Cancelling keeps the user and leaves the screen open.
    assertNotNull(SpUtils.INSTANCE.getUserInfo());
    assertFalse(setting.isFinishing());

    click(setting, R.id.login_out);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // 退出
    ShadowLooper.idleMainLooper();
    // The exit button clears the stored user and finishes the screen.
    assertNull(SpUtils.INSTANCE.getUserInfo());
    assertTrue(setting.isFinishing());
  }

  @Test
  public void rowsOpenTheirScreens() throws Exception {
    loggedIn();
    SettingActivity setting = open(SettingActivity.class);
    // A fresh account shows the not-submitted status in the verified row.
    assertEquals("未提交", ((TextView) setting.findViewById(R.id.verified_status)).getText().toString());
    click(setting, R.id.verified);
    assertEquals(VerifiedActivity.class.getName(), next(setting));
    click(setting, R.id.change_user_info);
    assertEquals(ChangeUserInfoActivity.class.getName(), next(setting));
    click(setting, R.id.about_us);
    assertEquals(AboutUsActivity.class.getName(), next(setting));

    click(setting, R.id.del_account);
    Dialog confirm = ShadowDialog.getLatestDialog();
    png(confirm.getWindow().getDecorView(), "SettingActivity_delAccount");
    // Continuing in the dialog opens DelAccountActivity and also dismisses the dialog.
    confirm.findViewById(R.id.continue_del_account).performClick();
    assertEquals(DelAccountActivity.class.getName(), next(setting));
    assertFalse(confirm.isShowing());
  }
}
