/*
 * Tests ChangeUserInfoActivity and the editors it leads to for nickname, sex, signature, personal
 * profile and avatar, and checks each change in the backend's user row. The nickname test follows
 * the change into the stored user and into the Me tab of MainActivity. That screen and the profile
 * screen stay alive behind the editor as stopped controllers and are resumed afterwards. The
 * profile screen fills its rows from the stored user after a delay, so the tests wait on the
 * nickname row before reading or clicking. Empty input is refused with a toast. When opened with
 * NEED_SEND, the screen starts SendActivity once destroyed, but not on recreate.
 */
package com.zenrarel.trekker.ui.me.setting.changeUserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.setting.changePersonalProfile.ChangeUserProfileActivity;
import com.zenrarel.trekker.ui.send.SendActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class ChangeUserInfoTest extends AccountTest {

  /** The value shown in a row of the profile screen (its second view). */
  private static String rowValue(Activity activity, int rowId) {
    // Assumes the row is a ViewGroup whose second child is a TextView; any other layout fails with
    // a ClassCastException or NullPointerException.
    return ((TextView) ((ViewGroup) activity.findViewById(rowId)).getChildAt(1)).getText().toString();
  }

  /** Opens the profile screen and waits for its delayed fill from the stored user (a second after it shows). */
  private static ChangeUserInfoActivity openInfo(Intent intent, UserEntity user) {
    ChangeUserInfoActivity info = open(ChangeUserInfoActivity.class, intent);
    // The nickname row matching the user's nickname marks that the delayed fill has run.
    waitFor(() -> user.getNickName().equals(rowValue(info, R.id.change_nick_name)));
    return info;
  }

  @Test
  public void newNicknameReachesTheServerTheMeTabAndTheProfile() throws Exception {
    UserEntity user = loggedIn();
    // MainActivity is built through a controller so it can be stopped and brought back later in
    // the same test.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_me);
    ShadowLooper.idleMainLooper();
    // Tapping the avatar on the Me tab opens the profile screen.
    click(main.get(), R.id.user_profit);
    assertEquals(ChangeUserInfoActivity.class.getName(), next(main.get()));
    // Stopping rather than destroying keeps the Me tab alive to hear of the nickname change.
    main.pause().stop();

    // The profile screen is also kept as a controller, so it can be restarted later to check that
    // it shows the new nickname.
    ActivityController<ChangeUserInfoActivity> info = Robolectric.buildActivity(ChangeUserInfoActivity.class).setup();
    waitFor(() -> user.getNickName().equals(rowValue(info.get(), R.id.change_nick_name)));
    png(info.get(), "ChangeUserInfoActivity_user");
    click(info.get(), R.id.change_nick_name);
    assertEquals(ChangeNickNameActivity.class.getName(), next(info.get()));
    info.pause().stop();

    // Only the intent aimed at the editor was checked above; the editor itself is opened directly
    // here.
    ChangeNickNameActivity nick = open(ChangeNickNameActivity.class);
    type(nick, R.id.input_new_nick_name, "山里的向导");
    click(nick, R.id.btn_new_nick_name);
    waitForToast("成功");
    // The new nickname must be stored in the user's backend row.
    assertEquals("山里的向导", str(row(user), "nickName"));
    // the Me tab, still alive behind, hears of the change and stores the fresh user
    waitFor(() -> "山里的向导".equals(SpUtils.INSTANCE.getUserInfo().getNickName()));
    nick.finish();

    // Restarting and resuming brings the stopped profile screen back, and it must then show the
    // new nickname.
    info.restart().resume();
    waitFor(() -> "山里的向导".equals(rowValue(info.get(), R.id.change_nick_name)));
    info.pause().stop().destroy();
    // The Me tab, resumed after the profile screen is destroyed, must show the new nickname.
    main.restart().resume();
    ShadowLooper.idleMainLooper();
    assertEquals("山里的向导", ((TextView) main.get().findViewById(R.id.nick_name)).getText().toString());
  }

  @Test
  public void sexSignatureAndPersonalProfileAreSaved() throws Exception {
    UserEntity user = loggedIn();
    ChangeUserInfoActivity info = openInfo(intentTo(ChangeUserInfoActivity.class), user);
    click(info, R.id.change_sex);
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    png(picker.getWindow().getDecorView(), "ChangeUserInfoActivity_sex");
    // Item 1 of the sex picker shows as 女 and is saved as "1" in the user row.
    shadowOf(picker).clickOnItem(1);
    waitForToast("修改成功");
    assertEquals("女", rowValue(info, R.id.change_sex));
    assertEquals("1", str(row(user), "sex"));

    ChangeSignatureActivity signature = open(ChangeSignatureActivity.class);
    type(signature, R.id.input_new_signature, "有求必应");
    click(signature, R.id.btn_new_signature);
    // The signature editor finishes after a successful save.
    waitFor(signature::isFinishing);
    assertEquals("有求必应", str(row(user), "signature"));

    ChangeUserProfileActivity profile = open(ChangeUserProfileActivity.class);
    // The profile editor is filled through its binding rather than through type.
    profile.getBinding().profileEdit.setText("十年户外领队经验");
    click(profile, R.id.btn_save);
    waitFor(profile::isFinishing);
    assertEquals("修改成功", lastToast());
    assertEquals("十年户外领队经验", str(row(user), "personalProfile"));
  }

  @Test
  public void pickedAvatarIsUploadedAndSaved() throws Exception {
    UserEntity user = loggedIn();
    // A 640 by 640 solid-colour PNG is written to the cache directory to act as the picked photo.
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
    Bitmap bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(30, 136, 229));
    try (FileOutputStream out = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Camera and storage permissions are granted before the avatar is tapped, and the tap must
    // then start the photo picker.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ChangeUserInfoActivity info = openInfo(intentTo(ChangeUserInfoActivity.class), user);
    click(info, R.id.change_user_profit);
    ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
    assertNotNull("the photo picker opened", picker);

    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(photo.getPath());
    // The picker's result is delivered with the photo path in the select_result string list extra.
    shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
    // The uploaded avatar is stored as a file: URI, which must point to an existing file.
    waitFor(() -> str(row(user), "profit").startsWith("file:"));
    waitForToast("修改成功");
    assertTrue(new File(android.net.Uri.parse(str(row(user), "profit")).getPath()).isFile());
  }

  @Test
  public void emptyEntriesAreRefusedAndClearEmptiesTheField() throws Exception {
    UserEntity user = loggedIn();
    ChangeNickNameActivity nick = open(ChangeNickNameActivity.class);
    click(nick, R.id.btn_new_nick_name);
    waitForToast("您还没有输入新的昵称哦！");

    ChangeSignatureActivity signature = open(ChangeSignatureActivity.class);
    // Clearing and then saving checks that an empty signature is refused and that the screen stays
    // open.
    click(signature, R.id.clear);
    assertEquals("", ((TextView) signature.findViewById(R.id.input_new_signature)).getText().toString());
    click(signature, R.id.btn_new_signature);
    waitForToast("您还没有输入新的简介哦！");
    assertFalse(signature.isFinishing());

    ChangeUserProfileActivity profile = open(ChangeUserProfileActivity.class);
    // "x" is entered and then cleared, so the refusal is for an emptied field, not an untouched
    // one.
    profile.getBinding().profileEdit.setText("x");
    click(profile, R.id.clear);
    click(profile, R.id.btn_save);
    waitForToast("请输入个人简介信息");
    assertFalse(profile.isFinishing());
    // None of the refused entries reached the server, so the nickname is unchanged.
    assertEquals(user.getNickName(), str(row(user), "nickName"));
  }

  @Test
  public void openedAfterPickingSkillsItLeadsOnToPublishing() throws Exception {
    UserEntity user = loggedIn();
    ActivityController<ChangeUserInfoActivity> info =
        Robolectric.buildActivity(ChangeUserInfoActivity.class, intentTo(ChangeUserInfoActivity.class).putExtra("NEED_SEND", true)).setup();
    waitFor(() -> user.getNickName().equals(rowValue(info.get(), R.id.change_nick_name)));
    info.recreate(); // rotating does not lead on yet
    // t is the start time; the wait below lasts just over 1300 ms, past the one-second rebind.
    long t = System.currentTimeMillis();
    waitFor(() -> System.currentTimeMillis() - t > 1300); // onResume's 1 s rebind threads finish
    // Before the screen is destroyed, nothing has been started, even after the recreate.
    assertNull(next(info.get()));
    info.pause().stop().destroy();
    // Destroying the screen is what starts SendActivity.
    assertEquals(SendActivity.class.getName(), next(info.get()));
  }
}
