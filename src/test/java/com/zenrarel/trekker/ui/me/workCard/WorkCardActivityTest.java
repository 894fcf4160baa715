/*
 * Tests the work card screen, opened with a userId extra. For a known user it shows the nickname
 * and the signature set through the backend, and renders a QR code bitmap. For an unknown id it
 * shows the server's not-found message as a toast.
 */
package com.zenrarel.trekker.ui.me.workCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import org.junit.Test;

/** /user/employeeSCard: the work card with the user's name, signature and page QR code. */
public class WorkCardActivityTest extends MeTest {

  @Test
  public void workCardShowsTheUserAndItsQrCode() throws Exception {
    UserEntity me = login("持证人");
    call("user/upDataUserInfo", me.getToken(), "signature", "随叫随到");
    // as the me tab opens it: the userId extra
    WorkCardActivity card = open(WorkCardActivity.class, intent(WorkCardActivity.class).putExtra("userId", me.getUserId()));
    // The nickname arrives with the loaded user, so it is polled, and the signature is checked
    // once that has happened.
    waitFor(() -> "持证人".equals(((TextView) card.findViewById(R.id.nick_name)).getText().toString()));
    assertEquals("随叫随到", ((TextView) card.findViewById(R.id.signature)).getText().toString());
    ImageView qr = card.findViewById(R.id.qr_code);
    // The QR code is polled until the ImageView holds a BitmapDrawable, then only checked to hold
    // a bitmap, not its content.
    waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
    assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    png(card, "me_WorkCard_loaded");
  }

  @Test
  public void unknownUserShowsTheServerMessage() {
    login("查看者");
    // An id of "0" is one the backend does not know, so the screen surfaces the server's message.
    open(WorkCardActivity.class, intent(WorkCardActivity.class).putExtra("userId", "0"));
    waitForToast("没有找到");
  }
}
