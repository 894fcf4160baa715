/*
 * Tests the wallet screens. The purse links to recharge and withdraw; recharge shows the chosen
 * preset amount and payment method in a toast and keeps typed amounts between 1 and 200; withdraw
 * fills in the whole balance, asks for a six-digit pay password in a popup keypad, refuses an
 * empty amount, copies the support number to the clipboard and links to the payout-account binding
 * screen.
 */
package com.zenrarel.trekker.ui.me.myPurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.myPurse.bindZfb.BindZfbActivity;
import com.zenrarel.trekker.ui.me.myPurse.recharge.RechargeActivity;
import com.zenrarel.trekker.ui.me.myPurse.withDraw.WithdrawActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class WalletTest extends AccountTest {

  /**
   * Reads the recharge amount field as shown.
   */
  private static String amount(RechargeActivity recharge) {
    return ((TextView) recharge.findViewById(R.id.input_je)).getText().toString();
  }

  @Test
  public void purseOpensRechargeAndWithdraw() throws Exception {
    loggedIn();
    MyPurseActivity purse = open(MyPurseActivity.class);
    click(purse, R.id.btn_recharge);
    assertEquals(RechargeActivity.class.getName(), next(purse));
    click(purse, R.id.btn_withdraw);
    assertEquals(WithdrawActivity.class.getName(), next(purse));
  }

  /** There is no payment service: the chosen method and amount are only shown. */
  @Test
  public void rechargeShowsTheChosenAmountAndMethod() throws Exception {
    loggedIn();
    RechargeActivity recharge = open(RechargeActivity.class);
    ((RadioButton) recharge.findViewById(R.id.rb4)).setChecked(true);
    // Preset rb4 puts 50 into the amount field.
    assertEquals("50", amount(recharge));
    ((RadioButton) recharge.findViewById(R.id.rb_wx)).setChecked(true);
    png(recharge, "RechargeActivity_chosen");
    click(recharge, R.id.btn_pay);
    // The toast reports the method code and amount; with rb_wx chosen the code is 2.
    waitForToast("支付方式:2,支付金额50");
  }

  @Test
  public void rechargeAmountIsKeptWithinOneTo200() throws Exception {
    loggedIn();
    RechargeActivity recharge = open(RechargeActivity.class);
    click(recharge, R.id.btn_pay);
    // An empty amount is refused at pay time.
    waitForToast("充值金额不得等于0或大于200");
    type(recharge, R.id.input_je, "350");
    // Typed amounts are clamped on entry: 350 becomes 200, and 0 below becomes 1.
    assertEquals("200", amount(recharge));
    type(recharge, R.id.input_je, "0");
    assertEquals("1", amount(recharge));
    ((RadioButton) recharge.findViewById(R.id.rb6)).setChecked(true);
    ((RadioButton) recharge.findViewById(R.id.rb2)).setChecked(true);
    // Checking rb2 after rb6 sets the amount to 10 and unchecks rb6, so the presets act as one
    // group.
    assertEquals("10", amount(recharge));
    assertFalse(((RadioButton) recharge.findViewById(R.id.rb6)).isChecked());
    click(recharge, R.id.btn_pay);
    // No method button was checked in this test, and the toast reports method code 1.
    waitForToast("支付方式:1,支付金额10");
  }

  @Test
  public void withdrawAsksForThePayPassword() throws Exception {
    loggedIn();
    WithdrawActivity withdraw = open(WithdrawActivity.class);
    click(withdraw, R.id.all);
    // all fills in the whole balance, which is 100 for this user.
    assertEquals("100", ((TextView) withdraw.findViewById(R.id.txje_input)).getText().toString());
    click(withdraw, R.id.commit_sq);
    PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    png(popup.getContentView().getRootView(), "WithdrawActivity_password");
    GridView keys = popup.getContentView().findViewById(R.id.gv_keybord);
    // Six keypad presses enter a full pay password, after which the popup is expected to close.
    for (int i = 0; i < 6; i++) {
      keys.performItemClick(keys.getChildAt(i), i, i);
    }
    // Pending main-looper work is run before checking the popup, so a posted dismissal has taken
    // effect.
    ShadowLooper.idleMainLooper();
    assertFalse(popup.isShowing());
    // Entering the password alone must not report a submitted withdrawal.
    assertFalse(toastShown("提现申请已提交"));
  }

  @Test
  public void withdrawNeedsAnAmountAndHelpsWithSupportAndAlipay() throws Exception {
    loggedIn();
    WithdrawActivity withdraw = open(WithdrawActivity.class);
    click(withdraw, R.id.commit_sq);
    waitForToast("请输入提现金额");
    click(withdraw, R.id.qq_number);
    waitForToast("客服QQ复制成功");
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // The copied number is checked in the system clipboard, not only through the toast.
    assertEquals("800000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    click(withdraw, R.id.change_binding);
    assertEquals(BindZfbActivity.class.getName(), next(withdraw));
  }
}
