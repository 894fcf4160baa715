/*
 * Tests the phone-binding step that follows a third-party sign-in with no phone. afterQqSignIn
 * builds the launching intent; the tests then type a phone, request an SMS code from the test
 * backend and commit. The success path expects the screen to finish, ChooseSkillActivity to start
 * with NEED_SEND, the phone to be saved through SpUtils and the server's third-party login to
 * return that same user. The refusal path walks through each validation toast and expects no
 * stored user.
 */
package com.zenrarel.trekker.ui.me.bindPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.home.chooseskill.ChooseSkillActivity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;

public class BindPhoneActivityTest extends AccountTest {

  /** As LoginActivity builds it when a QQ account has no phone bound yet. */
  private static Intent afterQqSignIn(String uid) {
    // LOGIN_TYPE "1" with a uid built from a fresh phone keeps each run's third-party identity
    // distinct; the same uid is used in the server check below.
    return intentTo(BindPhoneActivity.class).putExtra("LOGIN_TYPE", "1").putExtra("UID", uid)
        .putExtra("NICK_NAME", "QQ昵称").putExtra("PROFIT", "http://q.example/a.png");
  }

  @Test
  public void bindingAPhoneSignsInAndLeadsToSkills() throws Exception {
    String phone = newPhone();
    BindPhoneActivity bind = open(BindPhoneActivity.class, afterQqSignIn("qq-" + phone));
    type(bind, R.id.input_phone, phone);
    click(bind, R.id.send_sms);
    waitForToast("验证码发送成功");
    // The real code is read back from the test backend so the commit passes the server's check.
    type(bind, R.id.input_phone_code, backend.lastSmsCode(phone));
    click(bind, R.id.btn_commit);
    waitFor(bind::isFinishing);

    Intent next = shadowOf(bind).getNextStartedActivity();
    assertEquals(ChooseSkillActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("NEED_SEND", false));
    assertEquals(phone, SpUtils.INSTANCE.getUserInfo().getPhoneNum());
    // Logging in again with the same uid must return the account just created, proving the uid and
    // nickname were bound to it.
    JsonObject row = call("user/logInWithThree?loginType=1&uid=qq-" + phone + "&clientId=1234", null).getAsJsonObject("result");
    assertEquals(SpUtils.INSTANCE.getUserInfo().getUserId(), str(row, "userId"));
    assertEquals("QQ昵称", str(row, "nickName"));
  }

  @Test
  public void missingPhoneOrCodeAndAWrongCodeAreRefused() throws Exception {
    String phone = newPhone();
    BindPhoneActivity bind = open(BindPhoneActivity.class, afterQqSignIn("qq-" + phone));
    click(bind, R.id.btn_commit);
    waitForToast("请输入手机号");
    // A seven-digit number fails the format check before any SMS is requested.
    type(bind, R.id.input_phone, "1380013");
    click(bind, R.id.send_sms);
    waitForToast("请输入正确的手机号");
    type(bind, R.id.input_phone, phone);
    click(bind, R.id.btn_commit);
    waitForToast("请输入验证码");
    click(bind, R.id.send_sms);
    waitForToast("验证码发送成功");
    type(bind, R.id.input_phone_code, "wrong");
    click(bind, R.id.btn_commit);
    waitForToast("验证码错误");
    assertFalse(bind.isFinishing());
    assertNull(SpUtils.INSTANCE.getUserInfo());
  }
}
