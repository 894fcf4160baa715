/*
 * Tests real-name verification. Three ID photos are picked through a faked picker result, uploaded
 * into a local files directory, and submitted with a name and a number. The backend row must then
 * hold those fields and a verifiedStatus of 1. The second test walks the required checks in order:
 * front photo, hand-held photo, name, then number format. It then confirms that an already
 * verified user is sent away as soon as the screen opens.
 */
package com.zenrarel.trekker.ui.me.setting.verified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class VerifiedActivityTest extends AccountTest {

  private static final String ID_NUMBER = "11010519491231002X";

  /** Taps an image slot and hands the picker's answer back, as the picker does. */
  private static void pick(VerifiedActivity verified, int slot, String path) {
    click(verified, slot);
    ShadowActivity.IntentForResult picker = shadowOf(verified).getNextStartedActivityForResult();
    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(path);
    // The chosen path travels under the select_result extra, and receiveResult hands it to the
    // request that the slot click started.
    shadowOf(verified).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
  }

  /**
   * Counts the files that uploads have written to the card folder under the app's files directory.
   * A folder that does not exist yet counts as zero, because File.list returns null for it.
   */
  private static int uploadedCards() {
    File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/tac-trekker-ho-YOUR_APPID/card");
    String[] names = dir.list();
    return names == null ? 0 : names.length;
  }

  @Test
  public void identityPhotosAndNumberAreSubmitted() throws Exception {
    UserEntity user = loggedIn();
    VerifiedActivity verified = open(VerifiedActivity.class);
    pick(verified, R.id.card_face, photo("face"));
    pick(verified, R.id.card_back, photo("back"));
    pick(verified, R.id.user_card, photo("hand"));
    // Waiting for all three files makes sure the uploads have landed before the fields are typed
    // and submit is tried.
    waitFor(() -> uploadedCards() == 3);
    type(verified, R.id.real_name, "张三");
    type(verified, R.id.card_number, ID_NUMBER);
    png(verified, "VerifiedActivity_filled");
    // the answers of the uploads reach the screen before the submit does
    waitFor(() -> {
      // The click sits inside the poll, so submit is retried at every check until the server row
      // gains card_number.
      click(verified, R.id.btn_commit);
      return row(user).has("card_number");
    });
    waitFor(verified::isFinishing);

    assertEquals("信息提交成功", lastToast());
    JsonObject row = row(user);
    assertEquals("张三", str(row, "real_name"));
    assertEquals(ID_NUMBER, str(row, "card_number"));
    // The front photo's stored path holds the user's id followed by an underscore under card/,
    // while the hand-held photo is stored as a file: URL.
    assertTrue(str(row, "card_face_img").contains("card/" + user.getUserId() + "_"));
    assertTrue(str(row, "card_user_img").startsWith("file:"));
    assertEquals(1, row.get("verifiedStatus").getAsInt());
  }

  @Test
  public void everyPartIsRequiredAndVerifiedUsersAreTurnedAway() throws Exception {
    UserEntity user = loggedIn();
    VerifiedActivity verified = open(VerifiedActivity.class);
    // With nothing picked, the first rule reported is the missing front photo.
    click(verified, R.id.btn_commit);
    waitForToast("请选择身份证正面照");
    pick(verified, R.id.card_face, photo("face2"));
    pick(verified, R.id.card_back, photo("back2"));
    // Submit is retried here for the same upload timing as in the first test. With the front and
    // back photos set, the expected message is about the hand-held photo.
    waitFor(() -> {
      click(verified, R.id.btn_commit);
      return "请选择身份证手持照".equals(lastToast());
    });
    pick(verified, R.id.user_card, photo("hand2"));
    waitFor(() -> {
      click(verified, R.id.btn_commit);
      return "请输入真实姓名".equals(lastToast());
    });
    type(verified, R.id.real_name, "张三");
    // This ten-digit number fails the format check, so the screen stays open and no card_number
    // reaches the row.
    type(verified, R.id.card_number, "1101051949");
    click(verified, R.id.btn_commit);
    waitForToast("请输入正确的身份证号");
    assertFalse(verified.isFinishing());
    assertFalse(row(user).has("card_number"));

    // The user is marked verified directly on the backend and logs in again, so the next open sees
    // the new status.
    call("user/verified?real_name=x", user.getToken());
    relogin(user);
    VerifiedActivity again = open(VerifiedActivity.class);
    // For a verified user the activity finishes itself while opening and shows the matching toast.
    assertTrue(again.isFinishing());
    assertEquals("您的认证已通过", lastToast());
  }
}
