/*
 * Drives the idea editor through publishing, editing, logged-out and refused-send paths, checking
 * both the screen and the backend idea table. A new idea starts from the send button on
 * MainActivity's maker tab, and the intent that button starts is replayed into a separately built
 * EditIdeaActivity. An edit starts from an intent carrying ideaId. Before sending, the tests wait
 * for the upload count under ideaImg/ to rise, because the stored image string is read from the
 * backend only after the editor finishes.
 */
package com.zenrarel.trekker.ui.makeSpace.editIdea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EditIdeaActivityTest extends SendAreaTest {

  /**
   * Sets the text directly on the EditText without key events, which is enough for the editor to
   * read it on send.
   */
  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Scans the backend idea table in order and returns the first row with this title, or null when
   * none matches.
   */
  private static JsonObject ideaTitled(String title) {
    for (JsonObject i : backend.table("idea")) {
      if (title.equals(i.get("title").getAsString())) return i;
    }
    return null;
  }

  /**
   * Builds a fresh MainActivity and switches its bottom navigation to the maker tab. settle lets
   * the tab's fragment and any load it starts finish before callers look up its views.
   */
  private static MainActivity makerTab() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.nav_view)
        .setSelectedItemId(R.id.navigation_maker);
    settle();
    return main;
  }

  @Test
  public void publishIdeaFromTheMakerTabShowsInTheFeed() throws Exception {
    UserEntity me = Login.newUser();
    MainActivity main = makerTab();
    main.findViewById(R.id.send_idea).performClick();
    Intent intent = started(EditIdeaActivity.class);
    EditIdeaActivity edit = Robolectric.buildActivity(EditIdeaActivity.class, intent).setup().get();
    type(edit, R.id.input_title, "社区旧物改造");
    type(edit, R.id.input_desc, "把旧家具改成书架，周末一起动手");
    // The count is read before picking, so the wait below detects this upload rather than an
    // earlier one.
    int before = uploads("ideaImg/");
    pickPhotos(edit, edit.findViewById(R.id.add_img), photo("idea1"));
    waitFor(() -> uploads("ideaImg/") > before);
    settle();
    png(edit, "EditIdeaActivity_filled");
    edit.findViewById(R.id.btn_send).performClick();
    // Sending is asynchronous, and the editor finishing marks a successful publish, after which
    // the toast and the backend row are checked.
    waitFor(edit::isFinishing);
    assertEquals("发布成功", lastToast());

    JsonObject stored = ideaTitled("社区旧物改造");
    assertNotNull(stored);
    assertEquals("把旧家具改成书架，周末一起动手", stored.get("desc").getAsString());
    assertEquals(me.getUserId(), stored.get("authorId").getAsString());
    // Only the scheme prefix of the stored image list is checked, not its exact URL.
    assertTrue(stored.get("ideaImages").getAsString().startsWith("file:"));

    // back on the maker tab a pull-to-refresh shows it
    MainActivity again = makerTab();
    waitFor(() -> shows(again.findViewById(R.id.idea_list), "社区旧物改造"));
    png(again, "MakerSpace_with_idea");
  }

  @Test
  public void editIdeaLoadsItAndSavesTheChange() throws Exception {
    UserEntity me = Login.newUser();
    // The exact file: URL is kept so the final check can compare the stored image string with what
    // was posted.
    String img = "file:" + photo("night_run");
    Login.post("idea/sendIdea?title=" + Login.enc("夜跑小组") + "&desc=" + Login.enc("每周三晚") + "&idea_images=" + Login.enc(img),
        me.getToken());
    String ideaId = ideaTitled("夜跑小组").get("id").getAsString();

    // My ideas opens /idea/edit with ideaId
    EditIdeaActivity edit = Robolectric.buildActivity(EditIdeaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), EditIdeaActivity.class).putExtra("ideaId", ideaId)).setup().get();
    // The editor fetches the idea by ideaId asynchronously, so the test waits for the title before
    // it reads the description.
    waitFor(() -> "夜跑小组".equals(((EditText) edit.findViewById(R.id.input_title)).getText().toString()));
    assertEquals("每周三晚", ((EditText) edit.findViewById(R.id.input_desc)).getText().toString());
    type(edit, R.id.input_desc, "每周三、周五晚");
    edit.findViewById(R.id.btn_send).performClick();
    waitFor(edit::isFinishing);
    assertEquals("每周三、周五晚", ideaTitled("夜跑小组").get("desc").getAsString());
    assertEquals(img, ideaTitled("夜跑小组").get("ideaImages").getAsString()); // its photos stay
  }

  @Test
  public void withoutLoginTheAddButtonLeadsToLogin() throws Exception {
    // With no stored user, the app treats the device as logged out.
    SpUtils.INSTANCE.clearUserInfo();
    MainActivity main = makerTab();
    main.findViewById(R.id.send_idea).performClick();
    settle();
    // the newest screen is the login, not an editor opened as well
    assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    // an editor opened anyhow sends the user to log in and closes
    EditIdeaActivity edit = Robolectric.buildActivity(EditIdeaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), EditIdeaActivity.class)).setup().get();
    // This is checked right after setup, so the editor must finish itself during creation when no
    // user is stored.
    assertTrue(edit.isFinishing());
    assertEquals(LoginActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
  }

  @Test
  public void serverRefusalKeepsTheEditorOpen() throws Exception {
    Login.newUser();
    EditIdeaActivity edit = Robolectric.buildActivity(EditIdeaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), EditIdeaActivity.class)).setup().get();
    type(edit, R.id.input_title, "t");
    SpUtils.INSTANCE.clearUserInfo(); // logged out meanwhile: the backend refuses
    edit.findViewById(R.id.btn_send).performClick();
    // The refusal shows only as this toast, and the editor must still be open afterwards.
    waitFor(() -> "请先登录".equals(lastToast()));
    assertFalse(edit.isFinishing());
  }

  @Test
  public void deletingAPhotoThatFailedKeepsTheOtherPhotosUrl() throws Exception {
    Login.newUser();
    EditIdeaActivity edit = Robolectric.buildActivity(EditIdeaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), EditIdeaActivity.class)).setup().get();
    type(edit, R.id.input_title, "删掉坏图的创意");
    type(edit, R.id.input_desc, "只留好图");
    android.view.ViewGroup photos = edit.findViewById(R.id.add_img);
    int before = uploads("ideaImg/");
    // The first path names a cache file that is never written, so its upload cannot succeed, while
    // the second is a real photo.
    pickPhotos(edit, photos, new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath(), photo("good"));
    waitFor(() -> uploads("ideaImg/") > before);
    settle();
    ((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(1).performClick(); // x on the photo that failed
    edit.findViewById(R.id.btn_send).performClick();
    waitFor(edit::isFinishing);
    // An ideaImg/ URL must still be stored, showing that removing the failed first photo kept the
    // good photo's uploaded address.
    assertTrue(ideaTitled("删掉坏图的创意").get("ideaImages").getAsString().contains("ideaImg/"));
  }
}
