/*
 * Exercises the password screens against the test backend. PwdManagerActivity routes to
 * ChangePwdActivity and SetNewPwdActivity. A logged-in user changes the password, a registered
 * phone resets it with an SMS code, and each form's checks are walked in the order the screens
 * apply them. loginCode logs in directly to prove which password is now accepted. The last test
 * builds the login, register, reset and change requests of both API clients without sending them,
 * and checks that the new password is in the body and never in the URL.
 */
package com.zenrarel.trekker.ui.me.pwd_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.ToolsUtils;
import java.util.HashMap;
import okhttp3.Request;
import okio.Buffer;
import org.junit.Test;

public class PasswordTest extends AccountTest {

  /**
   * Logs in with the password hashed by toMd516 and returns only the response code; in these tests
   * 200 means accepted and 400 means a wrong password.
   */
  private static int loginCode(String phone, String pwd) throws Exception {
    return call("user/appLogin?loginType=1&clientId=1234&phone=" + phone + "&loginPwd=" + ToolsUtils.INSTANCE.toMd516(pwd), null)
        .get("code").getAsInt();
  }

  @Test
  public void managerOpensChangeAndForgottenPassword() throws Exception {
    PwdManagerActivity manager = open(PwdManagerActivity.class);
    click(manager, R.id.change_pwd);
    assertEquals(ChangePwdActivity.class.getName(), next(manager));
    click(manager, R.id.forget_pwd);
    assertEquals(SetNewPwdActivity.class.getName(), next(manager));
  }

  @Test
  public void changePasswordWhileLoggedIn() throws Exception {
    UserEntity user = loggedIn();
    ChangePwdActivity change = open(ChangePwdActivity.class);
    type(change, R.id.old_pwd, PASSWORD);
    type(change, R.id.new_pwd, "xyz789");
    type(change, R.id.qr_pwd, "xyz789");
    png(change, "ChangePwdActivity_filled");
    click(change, R.id.btn_commit);
    // The screen closes itself after a successful change, so waiting for finishing waits for the
    // answer.
    waitFor(change::isFinishing);

    assertEquals("修改成功", lastToast());
    // The new password must log in and the old one must now fail.
    assertEquals(200, loginCode(user.getPhoneNum(), "xyz789"));
    assertEquals(400, loginCode(user.getPhoneNum(), PASSWORD));
  }

  @Test
  public void changePasswordRules() throws Exception {
    loggedIn();
    ChangePwdActivity change = open(ChangePwdActivity.class);
    // Each step fixes the previous complaint and meets the next one, so the toasts show the order
    // of checks: empty fields, confirm mismatch, format, same as old, then the wrong old password.
    click(change, R.id.btn_commit);
    waitForToast("请完善上述信息");
    type(change, R.id.old_pwd, PASSWORD);
    type(change, R.id.new_pwd, "xyz789");
    type(change, R.id.qr_pwd, "xyz788");
    click(change, R.id.btn_commit);
    waitForToast("新的密码和确认密码不一致");
    // "123456" is all digits, which the format rule rejects.
    type(change, R.id.new_pwd, "123456");
    type(change, R.id.qr_pwd, "123456");
    click(change, R.id.btn_commit);
    waitForToast("新的密码不符合规范:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字");
    // Reusing the current PASSWORD as the new one trips the same-as-old rule.
    type(change, R.id.new_pwd, PASSWORD);
    type(change, R.id.qr_pwd, PASSWORD);
    click(change, R.id.btn_commit);
    waitForToast("新的密码与旧的密码相同,请更换");
    // With a valid, different new password, the remaining complaint is the wrong old password, and
    // the screen stays open.
    type(change, R.id.old_pwd, "nope123");
    type(change, R.id.new_pwd, "xyz789");
    type(change, R.id.qr_pwd, "xyz789");
    click(change, R.id.btn_commit);
    waitForToast("原密码错误");
    assertFalse(change.isFinishing());
  }

  @Test
  public void resetForgottenPasswordWithSmsCode() throws Exception {
    String phone = newPhone();
    register(phone);
    SetNewPwdActivity reset = open(SetNewPwdActivity.class);
    type(reset, R.id.input_phone, phone);
    click(reset, R.id.send_sms);
    waitForToast("验证码发送成功");
    // The code is read from the test backend's record of the last SMS sent to this phone.
    type(reset, R.id.input_phone_code, backend.lastSmsCode(phone));
    // "new456" starts with a letter and mixes letters and digits, so it meets the format rule.
    type(reset, R.id.new_pwd, "new456");
    click(reset, R.id.btn_commit);
    waitFor(reset::isFinishing);

    assertEquals("重置密码成功", lastToast());
    assertEquals(200, loginCode(phone, "new456"));
  }

  @Test
  public void resetPasswordRules() throws Exception {
    String phone = newPhone();
    register(phone);
    SetNewPwdActivity reset = open(SetNewPwdActivity.class);
    // Order of checks: phone first, then password format, then a missing code, and only then the
    // code and user checks.
    click(reset, R.id.btn_commit);
    waitForToast("请输入正确的手机号");
    type(reset, R.id.input_phone, phone);
    // "abcdef" is all letters, so it fails the format rule.
    type(reset, R.id.new_pwd, "abcdef");
    click(reset, R.id.btn_commit);
    waitForToast("请输入正确格式的密码:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字");
    type(reset, R.id.new_pwd, "new456");
    click(reset, R.id.btn_commit);
    waitForToast("请输入验证码");
    click(reset, R.id.send_sms);
    waitForToast("验证码发送成功");
    type(reset, R.id.input_phone_code, "bad");
    click(reset, R.id.btn_commit);
    waitForToast("验证码错误");
    // A phone that was never registered gets the user-not-found toast, even with a bogus code.
    type(reset, R.id.input_phone, newPhone());
    type(reset, R.id.input_phone_code, "1");
    click(reset, R.id.btn_commit);
    waitForToast("用户不存在");
    assertFalse(reset.isFinishing());
    // None of the failed attempts changed the stored password.
    assertEquals(200, loginCode(phone, PASSWORD));
  }

  @Test
  public void passwordsTravelInTheBodyNotTheUrl() throws Exception {
    HashMap<String, String> map = new HashMap<>();
    map.put("oldPassword", "old123");
    map.put("newPassword", "new456");
    HashMap<String, Object> account = new HashMap<>();
    account.put("phone", "13800000000");
    account.put("loginPwd", "new456");
    // Each call only builds a request; request() reads it without executing anything.
    Request[] requests = {
        app.api.ApiClient.INSTANCE.getApi().loginApp(account).request(),
        app.api.ApiClient.INSTANCE.getApi().registerAppUser(account).request(),
        com.wq.helperClient.retrofit.ApiService.INSTANCE.getRetrofit().login(account).request(),
        com.wq.helperClient.retrofit.ApiService.INSTANCE.getRetrofit().register(account).request(),
        app.api.ApiClient.INSTANCE.getApi().resetLoginPassword("13800000000", "1234", "new456").request(),
        app.api.ApiClient.INSTANCE.getApi().changeLoginPassword(map).request(),
        com.wq.helperClient.retrofit.ApiService.INSTANCE.getRetrofit().setNewPwd("13800000000", "new456").request(),
        com.wq.helperClient.retrofit.ApiService.INSTANCE.getRetrofit().changeLoginPwd(map).request()};
    for (Request request : requests) {
      assertFalse(request.url().toString(), request.url().toString().contains("new456"));
      Buffer body = new Buffer();
      // Every request here must carry a body, which is written into an Okio buffer so the password
      // can be searched for as text.
      request.body().writeTo(body);
      assertTrue(body.readUtf8().contains("new456"));
    }
  }
}
