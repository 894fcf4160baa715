/*
 * Drives the trekker-recommendation application screen. The life-photo grid's last cell starts the
 * photo picker, the test hands back a generated JPEG as the picker's result, then waits for the
 * grid to hold it and for one uploaded file to appear in a local directory. A second test checks
 * that the service, works and skill entries each start their manager screen. photo() supplies the
 * picked file and uploadedLifePhotos() reads the upload result that the first test polls.
 */
package com.zenrarel.trekker.ui.me.applyTrekkerRecommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.me.serviceManager.ServiceManagerActivity;
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity;
import com.zenrarel.trekker.ui.me.worksManager.WorksManagerActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** /applyTrekkerRecommend/edit: life photos (picked, compressed, uploaded) and links to what a trekker offers. */
public class ApplyTrekkerRecommendActivityTest extends MeTest {

  /**
   * Writes a solid-colour 64x48 JPEG at quality 90 to the same life.jpg on every call, so the
   * picker result points at a real image that can be decoded and compressed.
   */
  private static File photo() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "life.jpg");
    Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF4CAF50);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }

  /**
   * Lists the directory the test polls for uploaded life photos; listFiles gives null while the
   * directory does not exist, which becomes an empty array so polling can compare lengths without
   * a null check.
   */
  private static File[] uploadedLifePhotos() {
    File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/tac-trekker-ho-YOUR_APPID/lifePhoto");
    File[] files = dir.listFiles();
    return files == null ? new File[0] : files;
  }

  @Test
  public void lifePhotoIsPickedShownAndUploaded() throws Exception {
    UserEntity me = login("申请认证");
    ApplyTrekkerRecommendActivity apply = open(ApplyTrekkerRecommendActivity.class, intent(ApplyTrekkerRecommendActivity.class));
    BGASortableNinePhotoLayout photos = apply.findViewById(R.id.add_life_photo);
    photos.getChildAt(photos.getChildCount() - 1).performClick(); // the "+" cell

    // The picker is started for a result, so its intent is taken from that queue and reused below
    // to answer the same request.
    Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
    assertEquals(BGAPhotoPickerActivity.class.getName(), pick.getComponent().getClassName());
    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(photo().getAbsolutePath());
    // The chosen paths go back under EXTRA_SELECTED_PHOTOS with RESULT_OK, as the picker would
    // return them.
    shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));

    assertEquals(1, photos.getItemCount());
    // The upload finishes asynchronously, so the test polls until exactly one file exists instead
    // of asserting at once.
    waitFor(() -> uploadedLifePhotos().length == 1);
    // The stored name must begin with the user's id and an underscore, e.g. id 42 gives a name
    // such as 42_ followed by the rest.
    assertEquals(true, uploadedLifePhotos()[0].getName().startsWith(me.getUserId() + "_"));
    assertFalse(toastShown("生活照上传失败"));
    png(apply, "me_ApplyTrekkerRecommend_photo");
  }

  @Test
  public void linksOpenServicesWorksAndSkills() {
    login("申请认证");
    ApplyTrekkerRecommendActivity apply = open(ApplyTrekkerRecommendActivity.class, intent(ApplyTrekkerRecommendActivity.class));
    apply.findViewById(R.id.add_service).performClick();
    assertEquals(ServiceManagerActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    apply.findViewById(R.id.add_works).performClick();
    assertEquals(WorksManagerActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    apply.findViewById(R.id.add_skills).performClick();
    assertEquals(SkillMangerActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
  }
}
