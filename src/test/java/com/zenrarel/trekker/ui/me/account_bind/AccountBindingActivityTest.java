/*
 * Exercises the account-binding screen against the test backend. One test binds a QQ account
 * through the server API, signs in again, opens the screen to see it bound, then taps the row to
 * unbind it and checks both the switch and the stored user row. The other taps each platform row
 * while no platform app is present and expects a toast and no binding.
 */
package com.zenrarel.trekker.ui.me.account_bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import org.junit.Test;

public class AccountBindingActivityTest extends AccountTest {

  @Test
  public void unbindingQqClearsItOnTheServerAndOnScreen() throws Exception {
    UserEntity user = loggedIn();
    // With type=1 and accountType=1 the account is bound, as the checked switch below shows; the
    // percent-encoded nickname is the form of the text asserted on screen.
    call("user/bindOrUnBindAccount?type=1&accountType=1&qqNickName=QQ%E5%8F%8B&qqUid=qq-9", user.getToken());
    // relogin comes before open so the screen starts from the server's bound state.
    relogin(user);
    AccountBindingActivity binding = open(AccountBindingActivity.class);
    CompoundButton qq = binding.findViewById(R.id.switch_qq);
    assertTrue(qq.isChecked());
    assertEquals("QQ友", ((TextView) binding.findViewById(R.id.qq_nick_name)).getText().toString());
    assertEquals(user.getPhoneNum(), ((TextView) binding.findViewById(R.id.phone_number)).getText().toString());
    png(binding, "AccountBindingActivity_qq");

    // Tapping the row of a bound account unbinds it; the server row must lose the nickname as
    // well, not just the on-screen switch.
    click(binding, R.id.ll_qq);
    waitForToast("成功");
    assertFalse(qq.isChecked());
    assertEquals("", ((TextView) binding.findViewById(R.id.qq_nick_name)).getText().toString());
    assertNull(str(row(user), "qqNickName"));
  }

  @Test
  public void bindingNeedsThePlatformAppWhichIsNotHere() throws Exception {
    UserEntity user = loggedIn();
    AccountBindingActivity binding = open(AccountBindingActivity.class);
    click(binding, R.id.ll_qq);
    waitForToast("您还没有安装QQ哦!");
    click(binding, R.id.ll_we_chat);
    waitForToast("您还没有安装微信哦!");
    click(binding, R.id.ll_sina);
    waitForToast("您还没有安装微博哦!");
    // Each refused tap must leave the switch off and the server row without a nickname.
    assertFalse(((CompoundButton) binding.findViewById(R.id.switch_qq)).isChecked());
    assertNull(str(row(user), "qqNickName"));
  }
}
