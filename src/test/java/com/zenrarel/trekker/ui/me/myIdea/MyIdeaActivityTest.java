/*
 * Tests the my-ideas list. One idea is posted by the signed-in user and one by another account,
 * and only the first may appear. Its row opens the idea detail with ideaId, its edit button starts
 * EditIdeaActivity, which the test opens with that intent to see the title load, and its delete
 * button removes the idea from the server and empties the list.
 */
package com.zenrarel.trekker.ui.me.myIdea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.makeSpace.detailIdea.IdeaDetailActivity;
import com.zenrarel.trekker.ui.makeSpace.editIdea.EditIdeaActivity;
import com.zenrarel.trekker.ui.me.MeTest;
import org.junit.Test;

/** /idea/mySend: the ideas I posted; opening, editing and deleting one. */
public class MyIdeaActivityTest extends MeTest {

  @Test
  public void myIdeasAreListedOpenedAndDeleted() throws Exception {
    UserEntity me = login("创意人");
    call("idea/sendIdea", me.getToken(), "title", "社区共享工具箱", "desc", "把闲置工具放到一起借用");
    // The second account's idea checks that the list holds only the signed-in user's ideas.
    call("idea/sendIdea", register("别人").get("token").getAsString(), "title", "别人的创意", "desc", "不该出现");

    MyIdeaActivity ideas = open(MyIdeaActivity.class, intent(MyIdeaActivity.class));
    waitFor(() -> showsText(ideas, "社区共享工具箱"));
    assertEquals(false, showsText(ideas, "别人的创意"));
    png(ideas, "me_MyIdea_list");
    RecyclerView list = ideas.findViewById(R.id.my_idea_list);
    // ideaId comes from the server row so the extras the list sends can be compared with it.
    String ideaId = row("idea", "title", "社区共享工具箱").get("id").getAsString();

    list.getChildAt(0).performClick();
    Intent detail = nextFromApp();
    assertEquals(IdeaDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(ideaId, detail.getStringExtra("ideaId"));

    list.getChildAt(0).findViewById(R.id.edit_idea).performClick();
    Intent edit = nextFromApp();
    assertEquals(EditIdeaActivity.class.getName(), edit.getComponent().getClassName());
    // Robolectric records a started activity without launching it, so the editor is opened here
    // with the same intent.
    EditIdeaActivity editor = open(EditIdeaActivity.class, edit);
    waitFor(() -> "社区共享工具箱".equals(((TextView) editor.findViewById(R.id.input_title)).getText().toString()));

    // Row 0 is still the same idea, since opening other screens did not change the list.
    list.getChildAt(0).findViewById(R.id.del_idea).performClick();
    waitForToast("删除成功");
    assertNull(row("idea", "id", ideaId));
    waitFor(() -> !showsText(ideas, "社区共享工具箱"));
    assertEquals(0, list.getAdapter().getItemCount());
  }
}
