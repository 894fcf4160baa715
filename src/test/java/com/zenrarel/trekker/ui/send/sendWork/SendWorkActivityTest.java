/*
 * Tests the work editor. Flows log in, fill SendWorkActivity through publish or by hand, upload
 * cover and detail photos under the "work/" prefix, commit, and check the backend's "work" table
 * and the owner's home page. Edit mode opens with a "worksId" extra and must prefill. The last
 * test walks the validation toasts in order and checks that no row was stored.
 */
package com.zenrarel.trekker.ui.send.sendWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SendWorkActivityTest extends SendAreaTest {

  private static SendWorkActivity open(Intent intent) {
    return Robolectric.buildActivity(SendWorkActivity.class, intent).setup().get();
  }

  private static Intent newWork() {
    return new Intent(RuntimeEnvironment.getApplication(), SendWorkActivity.class);
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Counts objects under "work/" before picking, so the wait needs one new upload; settle then
   * lets its callback reach the main thread.
   */
  private static void pickAndUpload(Activity a, int gridId, String photo) throws Exception {
    int before = uploads("work/");
    pickPhotos(a, a.findViewById(gridId), photo(photo));
    waitFor(() -> uploads("work/") > before);
    settle();
  }

  /**
   * Returns the first "work" row whose worksDesc matches, or null.
   */
  private static JsonObject workDescribed(String desc) {
    for (JsonObject w : backend.table("work")) {
      if (desc.equals(w.get("worksDesc").getAsString())) return w;
    }
    return null;
  }

  /**
   * Fills every field in the order the form checks them and returns only once the editor has
   * finished, i.e. the commit succeeded.
   */
  private static SendWorkActivity publish(String desc, String price, String unit) throws Exception {
    SendWorkActivity send = open(newWork());
    type(send, R.id.work_desc, desc);
    pickAndUpload(send, R.id.add_works_thumb, "work_cover");
    type(send, R.id.work_price, price);
    type(send, R.id.work_dw, unit);
    pickAndUpload(send, R.id.add_works_img, "work_detail");
    send.findViewById(R.id.btn_commit_info).performClick();
    waitFor(send::isFinishing);
    return send;
  }

  @Test
  public void publishWorkShowsOnHomePage() throws Exception {
    UserEntity me = Login.newUser();
    SendWorkActivity send = publish("手绘插画一幅", "200", "幅");
    assertEquals("提交成功", lastToast());
    JsonObject stored = workDescribed("手绘插画一幅");
    assertNotNull(stored);
    assertEquals("200", stored.get("worksPrice").getAsString());
    assertEquals("幅", stored.get("worksUnit").getAsString());
    assertTrue(stored.get("worksThumb").getAsString().startsWith("file:"));
    // One detail photo was picked, so imgList holds exactly one entry.
    assertEquals(1, stored.getAsJsonArray("imgList").size());

    UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class).putExtra("userId", me.getUserId()))
        .setup().get();
    ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select(); // the works tab
    waitFor(() -> shows(home.getWindow().getDecorView(), "手绘插画一幅"));
    png(home, "UserHomePage_with_work");
  }

  @Test
  public void editWorkLoadsItAndSavesTheChange() throws Exception {
    Login.newUser();
    publish("木雕摆件", "300", "件");
    // The new row's id, used below to open the editor in edit mode.
    String worksId = workDescribed("木雕摆件").get("worksId").getAsString();

    // the works manager opens /work/edit with worksId
    SendWorkActivity edit = open(newWork().putExtra("worksId", worksId));
    // A filled unit field shows the stored work has loaded.
    waitFor(() -> "件".equals(((EditText) edit.findViewById(R.id.work_dw)).getText().toString()));
    assertEquals("木雕摆件", ((EditText) edit.findViewById(R.id.work_desc)).getText().toString());
    // The detail grid must be prefilled with the one stored image.
    assertEquals(1, ((BGASortableNinePhotoLayout) edit.findViewById(R.id.add_works_img)).getItemCount());
    png(edit, "SendWorkActivity_edit");
    type(edit, R.id.work_price, "350");
    edit.findViewById(R.id.btn_commit_info).performClick();
    waitFor(edit::isFinishing);
    assertEquals("修改成功", lastToast());
    JsonObject stored = workDescribed("木雕摆件");
    assertEquals("350", stored.get("worksPrice").getAsString());
    // Saving a new price must not duplicate or drop the detail image.
    assertEquals(1, stored.getAsJsonArray("imgList").size());
  }

  @Test
  public void commitChecksTheFormInOrder() throws Exception {
    Login.newUser();
    SendWorkActivity send = open(newWork());
    // Row count before, compared at the end.
    int before = backend.table("work").size();
    send.findViewById(R.id.btn_commit_info).performClick();
    // Order here is description, cover, detail photos, price, unit, unlike the service form, which
    // checks photos after the text fields.
    waitFor(() -> "请输入作品描述".equals(lastToast()));
    type(send, R.id.work_desc, "d");
    send.findViewById(R.id.btn_commit_info).performClick();
    waitFor(() -> "请选择作品封面".equals(lastToast()));
    pickAndUpload(send, R.id.add_works_thumb, "c");
    send.findViewById(R.id.btn_commit_info).performClick();
    waitFor(() -> "请选择作品详情图".equals(lastToast()));
    pickAndUpload(send, R.id.add_works_img, "i");
    send.findViewById(R.id.btn_commit_info).performClick();
    waitFor(() -> "请输入作品价格".equals(lastToast()));
    type(send, R.id.work_price, "1");
    send.findViewById(R.id.btn_commit_info).performClick();
    waitFor(() -> "请输入作品单位".equals(lastToast()));
    type(send, R.id.work_dw, "件");
    // a deleted detail image is not published
    ((ViewGroup) ((ViewGroup) send.findViewById(R.id.add_works_img)).getChildAt(0)).getChildAt(1).performClick();
    send.findViewById(R.id.btn_commit_info).performClick();
    // With the detail image gone, the commit is refused again.
    waitFor(() -> "请选择作品详情图".equals(lastToast()));
    assertFalse(send.isFinishing());
    // No row was added by any refused commit.
    assertEquals(before, backend.table("work").size());
  }
}
