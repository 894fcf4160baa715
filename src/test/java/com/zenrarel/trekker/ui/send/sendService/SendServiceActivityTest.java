/*
 * Tests the service editor. Each flow logs in, opens SendServiceActivity, fills the cover and
 * detail grids through pickAndUpload, types the fields, picks a category through a real
 * ChooseClassActivity, commits, and then reads the backend's "service" table. Edit mode is opened
 * with a "serviceId" extra and must prefill the form. The third test walks the validation toasts
 * in order and checks that no row was stored.
 */
package com.zenrarel.trekker.ui.send.sendService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import com.zenrarel.trekker.ui.send.chooseClass.ChooseClassActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SendServiceActivityTest extends SendAreaTest {

  /**
   * setup drives the activity to resumed, so its views are ready.
   */
  private static SendServiceActivity open(Intent intent) {
    return Robolectric.buildActivity(SendServiceActivity.class, intent).setup().get();
  }

  private static Intent newService() {
    return new Intent(RuntimeEnvironment.getApplication(), SendServiceActivity.class);
  }

  /**
   * Sets text directly; no key events are sent.
   */
  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Linear scan of the backend's "service" rows; returns the first whose serviceName matches, or
   * null.
   */
  private static JsonObject serviceNamed(String name) {
    for (JsonObject s : backend.table("service")) {
      if (name.equals(s.get("serviceName").getAsString())) return s;
    }
    return null;
  }

  /** Picks a photo into a grid and waits until its upload to object storage reported back. */
  private static void pickAndUpload(Activity a, int gridId, String photo, String keyPrefix) throws Exception {
    // Counts before picking, so the wait below needs one more stored object even when files
    // already sit under the prefix.
    int before = uploads(keyPrefix);
    pickPhotos(a, a.findViewById(gridId), photo(photo));
    waitFor(() -> uploads(keyPrefix) > before);
    // Lets the upload's worker-thread callback reach the main thread before the form is used
    // further.
    settle();
  }

  private static String chooseClass(Activity a) throws Exception {
    // The category field opens the picker for a result.
    a.findViewById(R.id.choose_leimu).performClick();
    Intent chooserIntent = shadowOf(a).getNextStartedActivityForResult().intent;
    ChooseClassActivity chooser = Robolectric.buildActivity(ChooseClassActivity.class, chooserIntent).setup().get();
    RecyclerView services = chooser.findViewById(R.id.service_list);
    // Waits for at least two rows because row 1 is used.
    waitFor(() -> services.getAdapter() != null && services.getChildCount() > 1);
    // Read before the click, since the click finishes the picker.
    String name = ((TextView) services.getChildAt(1).findViewById(R.id.service_name)).getText().toString();
    services.getChildAt(1).performClick();
    // Feeds the picker's result to the editor as the framework would on return.
    shadowOf(a).receiveResult(chooserIntent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    return name;
  }

  @Test
  public void publishServiceWithCoverAndDetailPhotosShowsOnHomePage() throws Exception {
    UserEntity me = Login.newUser();
    SendServiceActivity send = open(newService());
    pickAndUpload(send, R.id.add_service_thumb, "cover", "service/");
    type(send, R.id.service_name, "上门保洁两小时");
    String className = chooseClass(send);
    // The category field must show the name of the picked service.
    assertEquals(className, ((TextView) send.findViewById(R.id.choose_leimu)).getText().toString());
    type(send, R.id.price, "99");
    type(send, R.id.service_desc, "自带工具，深度清洁");
    pickAndUpload(send, R.id.add_service_img, "detail1", "service/");
    png(send, "SendServiceActivity_filled");
    send.findViewById(R.id.btn_commit).performClick();
    // On success the editor finishes itself.
    waitFor(send::isFinishing);
    assertEquals("发布成功", lastToast());

    JsonObject stored = serviceNamed("上门保洁两小时");
    assertNotNull(stored);
    assertEquals(className, stored.get("className").getAsString());
    assertEquals("99", stored.get("price").getAsString());
    assertEquals("自带工具，深度清洁", stored.get("serviceDesc").getAsString());
    // Both image fields must hold the "file:" URLs that the uploads produced.
    assertTrue(stored.get("thumb").getAsString().startsWith("file:"));
    assertTrue(stored.get("xqtImg").getAsString().startsWith("file:"));

    // the provider's home page lists their services
    UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class).putExtra("userId", me.getUserId()))
        .setup().get();
    // The provider's home page, opened with their userId, must list the new service.
    waitFor(() -> shows(home.getWindow().getDecorView(), "上门保洁两小时"));
    png(home, "UserHomePage_with_service");
  }

  @Test
  public void editServiceLoadsItAndSavesTheChange() throws Exception {
    Login.newUser();
    SendServiceActivity send = open(newService());
    pickAndUpload(send, R.id.add_service_thumb, "cover2", "service/");
    type(send, R.id.service_name, "家电维修");
    chooseClass(send);
    type(send, R.id.price, "50");
    type(send, R.id.service_desc, "空调洗衣机");
    pickAndUpload(send, R.id.add_service_img, "detail2", "service/");
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(send::isFinishing);
    JsonObject stored = serviceNamed("家电维修");

    // the service manager opens /service/edit with serviceId
    SendServiceActivity edit = open(newService().putExtra("serviceId", stored.get("serviceId").getAsString()));
    // A filled name field shows the stored service has loaded.
    waitFor(() -> "家电维修".equals(((EditText) edit.findViewById(R.id.service_name)).getText().toString()));
    assertEquals(stored.get("className").getAsString(), ((TextView) edit.findViewById(R.id.choose_leimu)).getText().toString());
    // The cover grid must hold exactly the one stored photo.
    assertEquals(1, ((BGASortableNinePhotoLayout) edit.findViewById(R.id.add_service_thumb)).getItemCount());
    png(edit, "SendServiceActivity_edit");
    type(edit, R.id.price, "60");
    edit.findViewById(R.id.btn_commit).performClick();
    waitFor(edit::isFinishing);
    assertEquals("修改成功", lastToast());
    // The new price is saved.
    assertEquals("60", serviceNamed("家电维修").get("price").getAsString());
    // No new cover was picked, so the stored thumb must be unchanged.
    assertEquals(stored.get("thumb").getAsString(), serviceNamed("家电维修").get("thumb").getAsString());
  }

  @Test
  public void publishChecksTheFormInOrder() throws Exception {
    Login.newUser();
    SendServiceActivity send = open(newService());
    // Row count before, compared at the end to prove no commit got through.
    int before = backend.table("service").size();
    send.findViewById(R.id.btn_commit).performClick();
    // Checks run in this order: cover, name, category, price, description, detail photos; each
    // commit reports only the first missing item.
    waitFor(() -> "请上传封面".equals(lastToast()));
    pickAndUpload(send, R.id.add_service_thumb, "cover3", "service/");
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请填写服务名称".equals(lastToast()));
    type(send, R.id.service_name, "n");
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请选择类目".equals(lastToast()));
    chooseClass(send);
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请输入价格".equals(lastToast()));
    type(send, R.id.price, "1");
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请输入服务描述".equals(lastToast()));
    type(send, R.id.service_desc, "d");
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请上传详情图".equals(lastToast()));

    // a detail photo that failed to compress can be deleted; with the cover deleted it is refused again
    BGASortableNinePhotoLayout details = send.findViewById(R.id.add_service_img);
    // A path with no file fails compression and raises its own toast.
    pickPhotos(send, details, "/nope/missing.png");
    waitFor(() -> "图片压缩失败!".equals(lastToast()));
    ((ViewGroup) details.getChildAt(0)).getChildAt(1).performClick();
    assertEquals(0, details.getItemCount());
    // A real detail photo is added after the failed one was removed.
    pickAndUpload(send, R.id.add_service_img, "detail3", "service/");
    ((ViewGroup) ((ViewGroup) send.findViewById(R.id.add_service_thumb)).getChildAt(0)).getChildAt(1).performClick();
    send.findViewById(R.id.btn_commit).performClick();
    waitFor(() -> "请上传封面".equals(lastToast()));
    assertFalse(send.isFinishing());
    // No row was added by any refused commit.
    assertEquals(before, backend.table("service").size());
  }
}
