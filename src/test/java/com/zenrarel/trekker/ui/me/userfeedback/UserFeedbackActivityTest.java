/*
 * Tests the feedback screen. A typed message, with a type chosen in the spinner and one photo, is
 * uploaded and stored by the backend. Deleting a photo whose upload failed still keeps the other
 * photo's address in what is sent. Blank text is refused. Photos reach the screen as a faked
 * picker result, and uploads are counted as files under the app's files directory.
 */
package com.zenrarel.trekker.ui.me.userfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class UserFeedbackActivityTest extends AccountTest {

  /**
   * Scans the backend's feedback table for the row whose content matches exactly, and returns null
   * when none does.
   */
  private static JsonObject feedbackOf(String content) {
    for (JsonObject f : backend.table("feedback")) if (content.equals(str(f, "feedBackContent"))) return f;
    return null;
  }

  /**
   * Counts the files written to the feedback image folder. A folder that does not exist yet gives
   * 0, because File.list returns null for it.
   */
  private static int uploaded() {
    String[] names = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/YOUR_BUCKET-YOUR_APPID/feedbackImg").list();
    return names == null ? 0 : names.length;
  }

  @Test
  public void feedbackWithAPhotoIsSent() throws Exception {
    loggedIn();
    UserFeedbackActivity feedback = open(UserFeedbackActivity.class);
    ((Spinner) feedback.findViewById(R.id.sp_feed_type)).setSelection(1);
    type(feedback, R.id.input_content, "地图页偶尔加载很慢");
    ViewGroup photos = feedback.findViewById(R.id.add_img);
    photos.getChildAt(photos.getChildCount() - 1).performClick(); // the "+" cell
    ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(photo("feedback"));
    // The selected paths travel under EXTRA_SELECTED_PHOTOS, a different key from the
    // select_result that the verification screen reads.
    shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
    waitFor(() -> uploaded() == 1);
    png(feedback, "UserFeedbackActivity_filled");
    // Polling on elapsed wall time makes a pause of just over 300 ms, because no view change marks
    // the moment the upload's answer arrives.
    long stored = System.currentTimeMillis();
    waitFor(() -> System.currentTimeMillis() - stored > 300); // the upload's answer reaches the screen
    click(feedback, R.id.btn_commit);
    waitFor(feedback::isFinishing);

    JsonObject sent = feedbackOf("地图页偶尔加载很慢");
    // The spinner position 1 chosen above is sent as the type "1".
    assertEquals("1", str(sent, "type"));
    assertTrue(str(sent, "feedBackImg").startsWith("file:") && str(sent, "feedBackImg").contains("feedbackImg/"));
    assertEquals("成功", lastToast());
  }

  @Test
  public void deletingAPhotoThatFailedKeepsTheOtherPhotosUrl() throws Exception {
    loggedIn();
    UserFeedbackActivity feedback = open(UserFeedbackActivity.class);
    type(feedback, R.id.input_content, "删掉坏图");
    ViewGroup photos = feedback.findViewById(R.id.add_img);
    // gone.png is a cache path that is never written here, so its upload cannot succeed while the
    // second photo's does, and only one file is expected.
    String gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath();
    SendAreaTest.pickPhotos(feedback, photos, gone, photo("good"));
    waitFor(() -> uploaded() == 1);
    long stored = System.currentTimeMillis();
    waitFor(() -> System.currentTimeMillis() - stored > 300);
    ((ViewGroup) photos.getChildAt(0)).getChildAt(1).performClick(); // x on the photo that failed
    click(feedback, R.id.btn_commit);
    waitFor(feedback::isFinishing);
    assertTrue(str(feedbackOf("删掉坏图"), "feedBackImg").contains("feedbackImg/"));
  }

  @Test
  public void blankFeedbackIsNotSent() throws Exception {
    UserEntity user = loggedIn();
    UserFeedbackActivity feedback = open(UserFeedbackActivity.class);
    // Text made only of spaces counts as blank, so the content check rejects it and the screen
    // stays open.
    type(feedback, R.id.input_content, "   ");
    click(feedback, R.id.btn_commit);
    waitForToast("请输入要反馈的内容");
    assertFalse(feedback.isFinishing());
  }
}
