/*
 * Creates a work through the backend API, then opens its detail page by the route the works lists
 * use. It checks the description, price, unit and the counts of images and thumbnails. An unknown
 * id must show the not-found toast and leave the fields empty.
 */
package com.zenrarel.trekker.ui.home.workDetail;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import org.junit.Test;

/** A work's detail, opened by its route as the works lists do. */
public class WorkDetailActivityTest extends AppTest {

  @Test
  public void showsTheWork() throws Exception {
    JsonObject author = HomeData.user("木匠");
    // worksImgs is a comma-separated list of two URLs and worksThumb a single URL, so the detail
    // page should hold 2 images and 1 thumbnail.
    call("user/addUserWorks", HomeData.token(author), "worksDesc", "实木书架", "worksPrice", "300",
        "worksUnit", "件", "worksThumb", "http://img/thumb.png", "worksImgs", "http://img/a.png,http://img/b.png");
    // The backend assigns the worksId; this work is the first row of the work table.
    String workId = backend.table("work").get(0).get("worksId").getAsString();

    WorkDetailActivity work = HomeData.open(HomeData.route("/work/detail", "workId", workId));
    // Waits until the description is bound, which shows that the detail reply has been applied
    // before the other fields are read.
    waitFor(() -> "实木书架".equals(work.binding.workDesc.getText().toString()));
    assertEquals("300", work.binding.workPrice.getText().toString());
    assertEquals("件", work.binding.workDw.getText().toString());
    assertEquals(2, work.binding.addWorksImg.getItemCount());
    assertEquals(1, work.binding.addWorksThumb.getItemCount());
    png(work, "home_work_detail");
  }

  @Test
  public void anUnknownWorkSaysItIsNotFound() throws Exception {
    WorkDetailActivity work = HomeData.open(HomeData.route("/work/detail", "workId", "no-such-work"));
    HomeData.settle();
    assertEquals("没有找到", lastToast());
    // For an unknown id nothing is bound, so the description stays empty.
    assertEquals("", work.binding.workDesc.getText().toString());
  }
}
