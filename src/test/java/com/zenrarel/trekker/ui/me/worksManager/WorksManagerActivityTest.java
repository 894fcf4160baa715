/*
 * Drives the screen that lists the logged-in user's own works against the test backend. A work
 * added through the user/addUserWorks call shows as a row. A tap on the row opens that work's
 * detail, its edit button opens the publish screen for the same work, and its delete button asks
 * for confirmation first. The first test deletes the work and then follows the empty page's
 * publish button. The second test answers the dialog the other way and checks that the work stays
 * in the work table.
 */
package com.zenrarel.trekker.ui.me.worksManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.home.workDetail.WorkDetailActivity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My works: the list, a work's detail and edit page, deleting one after confirming. */
public class WorksManagerActivityTest extends MeTest {

  @Test
  public void myWorksAreListedOpenedAndDeleted() throws Exception {
    UserEntity me = login("作者");
    call("user/addUserWorks", me.getToken(), "worksDesc", "手绘明信片", "worksPrice", "15", "worksUnit", "张");
    // The id is read back from the backend's work table so the detail and edit intents can be
    // matched against it.
    String worksId = row("work", "worksDesc", "手绘明信片").get("worksId").getAsString();

    WorksManagerActivity works = open(WorksManagerActivity.class, intent(WorksManagerActivity.class));
    waitFor(() -> showsText(works, "手绘明信片"));
    png(works, "me_WorksManager_list");
    RecyclerView list = works.findViewById(R.id.works_list);

    list.getChildAt(0).performClick();
    Intent detail = nextFromApp();
    assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(worksId, detail.getStringExtra("workId"));

    list.getChildAt(0).findViewById(R.id.edit).performClick();
    Intent edit = nextFromApp();
    assertEquals(SendWorkActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(worksId, edit.getStringExtra("worksId"));

    list.getChildAt(0).findViewById(R.id.del).performClick();
    // In this dialog the negative button is the one labeled 删除, and it deletes; the positive
    // button cancels, which the second test relies on.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("删除", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // Deleting the only work leaves the list empty, so the empty layout turning visible marks that
    // the delete reply has been handled.
    waitFor(() -> works.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    assertEquals(true, toastShown("删除作品成功"));
    assertNull(row("work", "worksId", worksId));

    // the empty page offers to publish a work
    works.findViewById(R.id.send_work).performClick();
    assertEquals(SendWorkActivity.class.getName(), shadowOf(works).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void cancelKeepsTheWork() {
    UserEntity me = login("谨慎的作者");
    call("user/addUserWorks", me.getToken(), "worksDesc", "木雕摆件", "worksPrice", "99", "worksUnit", "个");
    WorksManagerActivity works = open(WorksManagerActivity.class, intent(WorksManagerActivity.class));
    waitFor(() -> showsText(works, "木雕摆件"));
    ((RecyclerView) works.findViewById(R.id.works_list)).getChildAt(0).findViewById(R.id.del).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertNotNull(row("work", "worksDesc", "木雕摆件"));
  }
}
