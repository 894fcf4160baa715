/*
 * Tests RegisterActivity end to end. A fresh phone gets an SMS code from the test backend and
 * registers, and the new user's id ends up stored as the logged-in user. The second test walks the
 * form's checks in the order the screen applies them. It then hits the refusals of a wrong code
 * and of an already registered phone, and finally follows the agreement link that opens
 * WebViewActivity.
 */
package com.zenrarel.trekker.ui.me.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.WebViewActivity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;

public class RegisterActivityTest extends AccountTest {

  @Test
  public void registerWithSmsCodeLogsTheNewUserIn() throws Exception {
    String phone = newPhone();
    RegisterActivity register = open(RegisterActivity.class);
    type(register, R.id.input_phone, phone);
    click(register, R.id.send_sms);
    waitForToast("验证码发送成功");
    type(register, R.id.input_phone_code, backend.lastSmsCode(phone));
    type(register, R.id.input_pwd, PASSWORD);
    // The hint under the password field updates as the password is typed; for "123456" below it
    // shows the format rule instead.
    assertEquals("密码格式正确", ((TextView) register.findViewById(R.id.check_pwd)).getText().toString());
    ((CheckBox) register.findViewById(R.id.argee_xy)).setChecked(true);
    png(register, "RegisterActivity_filled");
    click(register, R.id.btn_commit);
    waitFor(register::isFinishing);

    assertEquals("注册成功", lastToast());
    JsonObject row = null;
    // The new user is found by phone in the backend's user table; if several rows matched, the
    // last one would be kept.
    for (JsonObject u : backend.table("user")) if (phone.equals(str(u, "phoneNum"))) row = u;
    assertNotNull(row);
    assertEquals(str(row, "userId"), SpUtils.INSTANCE.getUserInfo().getUserId());
  }

  @Test
  public void formIsCheckedInOrderAndTheServerRefusesBadCodesAndTakenPhones() throws Exception {
    // Registered beforehand, this phone is used later to reach the already-registered refusal.
    String taken = newPhone();
    register(taken);
    RegisterActivity register = open(RegisterActivity.class);

    // The agreement box is checked before anything else, even before the phone.
    click(register, R.id.btn_commit);
    waitForToast("请勾选用户服务协议和隐私政策");
    ((CheckBox) register.findViewById(R.id.argee_xy)).setChecked(true);
    click(register, R.id.btn_commit);
    waitForToast("请输入手机号");
    type(register, R.id.input_phone, "1371");
    // Sending a code validates the phone too, and a four-digit number is rejected.
    click(register, R.id.send_sms);
    waitForToast("请输入正确的手机号");
    String phone = newPhone();
    type(register, R.id.input_phone, phone);
    click(register, R.id.btn_commit);
    waitForToast("请输入验证码");
    // The bogus code is accepted at this point, so the next complaint is the weak password; the
    // code mismatch is only reported after a real code has been sent.
    type(register, R.id.input_phone_code, "000000x");
    type(register, R.id.input_pwd, "123456");
    assertEquals(register.getString(R.string.pwd_regex), ((TextView) register.findViewById(R.id.check_pwd)).getText().toString());
    click(register, R.id.btn_commit);
    waitForToast("请输入正确格式的密码:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字");

    click(register, R.id.send_sms);
    waitForToast("验证码发送成功");
    type(register, R.id.input_pwd, PASSWORD);
    click(register, R.id.btn_commit);
    waitForToast("验证码错误");
    // Switching to the taken phone with its real code gets past the code check to the
    // already-registered refusal.
    type(register, R.id.input_phone, taken);
    click(register, R.id.send_sms);
    waitForToast("验证码发送成功");
    type(register, R.id.input_phone_code, backend.lastSmsCode(taken));
    click(register, R.id.btn_commit);
    waitForToast("该手机号已注册");
    assertFalse(register.isFinishing());
    // No failed attempt stored a user.
    assertNull(SpUtils.INSTANCE.getUserInfo());

    click(register, R.id.yhxy);
    Intent page = shadowOf(register).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("https://pages.example/agreementpage/fwxy.html", page.getStringExtra("URL"));
  }
}
