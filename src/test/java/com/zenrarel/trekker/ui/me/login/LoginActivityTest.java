/*
 * Covers the login screen against the test backend. Password and SMS-code login must store the
 * user's id and token through SpUtils and finish the screen, while bad input, a wrong password or
 * code, an unknown user and a missing code must keep it open with no stored user. Third-party and
 * one-click login are expected to end in a toast here, and a session deleted on the server must
 * lead back to LoginActivity once a later request is refused. Tests needing an account register a
 * fresh phone so accounts never clash.
 */
package com.zenrarel.trekker.ui.me.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.pwd_manager.SetNewPwdActivity;
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeNickNameActivity;
import com.zenrarel.trekker.ui.me.register.RegisterActivity;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AccountTest {

  @Test
  public void passwordLoginStoresTheUserAndCloses() throws Exception {
    String phone = newPhone();
    UserEntity user = register(phone);
    LoginActivity login = open(LoginActivity.class);
    png(login, "LoginActivity");

    type(login, R.id.input_phone, phone);
    type(login, R.id.input_pwd, PASSWORD);
    click(login, R.id.btn_login);
    waitFor(login::isFinishing);

    assertEquals("登录成功", lastToast());
    assertEquals(user.getUserId(), SpUtils.INSTANCE.getUserInfo().getUserId());
    assertEquals(user.getToken(), SpUtils.INSTANCE.getUserInfo().getToken());
  }

  @Test
  public void smsCodeLoginStoresTheUser() throws Exception {
    String phone = newPhone();
    UserEntity user = register(phone);
    LoginActivity login = open(LoginActivity.class);

    // change_login_type swaps the password field for the SMS-code row.
    click(login, R.id.change_login_type);
    assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code_login).getVisibility());
    assertEquals(View.GONE, login.findViewById(R.id.input_pwd).getVisibility());
    png(login, "LoginActivity_code");
    type(login, R.id.input_phone, phone);
    click(login, R.id.send_sms);
    waitForToast("验证码发送成功");
    // A wrong code first: the screen must stay open with nothing stored, then the real code from
    // the backend succeeds on the same screen.
    type(login, R.id.input_phone_code, "bad");
    click(login, R.id.btn_login);
    waitForToast("验证码错误");
    assertFalse(login.isFinishing());
    assertNull(SpUtils.INSTANCE.getUserInfo());
    type(login, R.id.input_phone_code, backend.lastSmsCode(phone));
    click(login, R.id.btn_login);
    waitFor(login::isFinishing);

    assertEquals(user.getUserId(), SpUtils.INSTANCE.getUserInfo().getUserId());
  }

  @Test
  public void linksOpenRegisterAndForgottenPassword() throws Exception {
    LoginActivity login = open(LoginActivity.class);
    click(login, R.id.to_register);
    assertEquals(RegisterActivity.class.getName(), next(login));
    click(login, R.id.forget_pwd);
    assertEquals(SetNewPwdActivity.class.getName(), next(login));
  }

  @Test
  public void thirdPartyAndOneClickLoginReportTheyAreUnavailable() throws Exception {
    LoginActivity login = open(LoginActivity.class);
    click(login, R.id.login_qq);
    waitForToast("您还没有安装QQ哦!");
    click(login, R.id.login_wechat);
    waitForToast("您还没有安装微信哦!");
    click(login, R.id.btn_one_click);
    // The toast carries a reason after the opening parenthesis, so only the prefix is matched;
    // String.valueOf turns a null toast into "null" so the poll does not throw.
    waitFor(() -> String.valueOf(lastToast()).startsWith("一键登录不可用("));
    assertFalse(login.isFinishing());
    assertNull(SpUtils.INSTANCE.getUserInfo());
  }

  @Test
  public void badInputAndServerRefusalsKeepTheScreenOpen() throws Exception {
    String phone = newPhone();
    register(phone);
    LoginActivity login = open(LoginActivity.class);

    // Phone format is checked before the password, so a five-digit number fails first and a valid
    // number with no password fails next.
    type(login, R.id.input_phone, "12345");
    click(login, R.id.btn_login);
    waitForToast("请输入正确的手机号");
    type(login, R.id.input_phone, phone);
    click(login, R.id.btn_login);
    waitForToast("请输入密码");

    type(login, R.id.input_pwd, "wrong99");
    click(login, R.id.btn_login);
    waitForToast("密码错误");
    // A newly generated phone was never registered, so the server reports an unknown user.
    type(login, R.id.input_phone, newPhone());
    type(login, R.id.input_pwd, PASSWORD);
    click(login, R.id.btn_login);
    waitForToast("用户不存在");

    // After switching to code login with no code typed, the empty-code check fires.
    click(login, R.id.change_login_type);
    click(login, R.id.btn_login);
    waitForToast("请输入验证码");
    assertFalse(login.isFinishing());
    assertTrue(SpUtils.INSTANCE.getUserInfo() == null);
  }

  @Test
  public void aSessionTheServerNoLongerKnowsLeadsToLogin() throws Exception {
    UserEntity user = loggedIn();
    call("user/delAccountApplication", user.getToken()); // the account is gone on the server, the phone still has it
    // Any request that needs the session can reveal that it is stale; a nickname change is used
    // here.
    ChangeNickNameActivity nick = open(ChangeNickNameActivity.class);
    type(nick, R.id.input_new_nick_name, "还在吗");
    click(nick, R.id.btn_new_nick_name);
    waitFor(() -> {
      // The application's queue is peeked rather than the nickname screen's, and peek leaves the
      // intent in place.
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
    });
    waitForToast("请先登录");
  }
}
