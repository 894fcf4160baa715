/*
 * Checks the idea detail screen from start to finish. An author posts an idea with two image URLs
 * through the backend, then the test pins the idea's stored creation time and opens the detail
 * screen by its id while a second user is logged in. The test asserts the title, description,
 * formatted time and photo count. It then checks that the home-page and chat buttons each start a
 * screen that carries the author's user id.
 */
package com.zenrarel.trekker.ui.makeSpace.detailIdea;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IdeaDetailActivityTest extends SendAreaTest {

  @Test
  public void detailShowsTheIdeaAndLeadsToItsAuthor() throws Exception {
    UserEntity author = Login.newUser();
    // idea_images is posted as one comma-separated string, and its two URLs are what the later
    // photo count of 2 checks.
    Login.post("idea/sendIdea?title=" + Login.enc("共享工具箱") + "&desc=" + Login.enc("楼里共用一套工具")
        + "&idea_images=" + Login.enc("file:///a.png, file:///b.png"), author.getToken());
    Calendar afternoon = Calendar.getInstance();
    // Calendar months count from zero, so 4 here is the fifth month, which appears as 05 in the
    // expected time text.
    afternoon.set(2024, 4, 6, 15, 30, 0);
    SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    iso.setTimeZone(TimeZone.getTimeZone("UTC"));
    String ideaId = null;
    // The post reply is not used, so the id is found by scanning the idea table for the title, and
    // the same pass overwrites createTime so the shown time is fixed.
    for (JsonObject i : backend.table("idea")) {
      if ("共享工具箱".equals(i.get("title").getAsString())) {
        ideaId = i.get("id").getAsString();
        i.addProperty("createTime", iso.format(afternoon.getTime()));
      }
    }
    // A second login makes the screen open for a user who is not the author, yet both buttons must
    // still pass on the author's id.
    Login.newUser(); // a reader
    IdeaDetailActivity detail = Robolectric.buildActivity(IdeaDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), IdeaDetailActivity.class).putExtra("ideaId", ideaId)).setup().get();
    View root = detail.getWindow().getDecorView();
    // The idea loads asynchronously, so only the title is awaited; once it shows, the other fields
    // are checked at once.
    waitFor(() -> shows(root, "共享工具箱"));
    assertEquals(true, shows(root, "楼里共用一套工具"));
    assertEquals(true, shows(root, "2024.05.06 15:30"));
    assertEquals(2, ((BGASortableNinePhotoLayout) detail.findViewById(R.id.idea_images)).getItemCount());
    png(detail, "IdeaDetailActivity_idea");

    detail.findViewById(R.id.view_home_page).performClick();
    Intent home = started(UserHomePageActivity.class);
    assertEquals(author.getUserId(), home.getStringExtra("userId"));
    detail.findViewById(R.id.chat_with_user).performClick();
    Intent chat = started(ChatRoomActivity.class);
    assertEquals(author.getUserId(), chat.getStringExtra("userId"));
  }
}
