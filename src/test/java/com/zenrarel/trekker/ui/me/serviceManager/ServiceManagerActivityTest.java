/*
 * Tests ServiceManagerActivity, which lists the user's services in an on-shelf tab and an
 * off-shelf tab picked by radio buttons. A newly published service starts on the shelf. Toggling
 * it writes state 2 to the stored service and removes it from the first tab, and toggling it on
 * the second tab writes state 1 back. Each row's preview and edit buttons open
 * ServiceDetailActivity and SendServiceActivity with its serviceId. With no services, the empty
 * page shows and both add buttons open the editor.
 */
package com.zenrarel.trekker.ui.me.serviceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.MeTest;
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity;
import org.junit.Test;

/** My services in two tabs (on / off the shelf): shelve, unshelve, preview, edit, add. */
public class ServiceManagerActivityTest extends MeTest {

  /**
   * Finds a view inside the first child of serving_list; callers must wait until the list shows a
   * row, or getChildAt(0) returns null.
   */
  private static TextView firstRow(ServiceManagerActivity a, int id) {
    return ((RecyclerView) a.findViewById(R.id.serving_list)).getChildAt(0).findViewById(id);
  }

  @Test
  public void serviceIsTakenOffAndPutBackOnTheShelf() throws Exception {
    UserEntity me = login("开店的人");
    call("ServiceApi/sendService", me.getToken(), "serviceName", "上门理发", "price", "30");
    String serviceId = row("service", "serviceName", "上门理发").get("serviceId").getAsString();

    ServiceManagerActivity manager = open(ServiceManagerActivity.class, intent(ServiceManagerActivity.class));
    waitFor(() -> showsText(manager, "上门理发"));
    // On the shelf the toggle reads 下架, so a tap takes the service off.
    assertEquals("下架", firstRow(manager, R.id.shang_xia_jia).getText().toString());
    png(manager, "me_ServiceManager_on");

    firstRow(manager, R.id.preview).performClick();
    Intent preview = nextFromApp();
    assertEquals(ServiceDetailActivity.class.getName(), preview.getComponent().getClassName());
    assertEquals(serviceId, preview.getStringExtra("serviceId"));
    firstRow(manager, R.id.bj).performClick();
    Intent edit = nextFromApp();
    assertEquals(SendServiceActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(serviceId, edit.getStringExtra("serviceId"));

    firstRow(manager, R.id.shang_xia_jia).performClick();
    // The only service left this tab, so the empty layout appears.
    waitFor(() -> manager.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    assertTrue(toastShown("修改成功"));
    // State is read straight from the stored row: 2 after taking the service off, and 1 after
    // putting it back.
    assertEquals("2", row("service", "serviceId", serviceId).get("state").getAsString());

    ((RadioButton) manager.findViewById(R.id.rb2)).setChecked(true);
    // Switching to rb2 lists the off-shelf services, where the same row now reads 上架.
    waitFor(() -> showsText(manager, "上门理发"));
    assertEquals("上架", firstRow(manager, R.id.shang_xia_jia).getText().toString());
    png(manager, "me_ServiceManager_off");
    firstRow(manager, R.id.shang_xia_jia).performClick();
    waitFor(() -> "1".equals(row("service", "serviceId", serviceId).get("state").getAsString()));
    // Putting the service back empties the off-shelf tab in turn.
    waitFor(() -> manager.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
  }

  @Test
  public void aRowTappedRightAfterSwitchingTabsTogglesAsItsLabelSays() throws Exception {
    UserEntity me = login("开店的人");
    call("ServiceApi/sendService", me.getToken(), "serviceName", "上门理发", "price", "30");
    String serviceId = row("service", "serviceName", "上门理发").get("serviceId").getAsString();
    ServiceManagerActivity manager = open(ServiceManagerActivity.class, intent(ServiceManagerActivity.class));
    waitFor(() -> showsText(manager, "上门理发"));
    ((RadioButton) manager.findViewById(R.id.rb2)).setChecked(true);
    firstRow(manager, R.id.shang_xia_jia).performClick(); // the on-shelf row, still labelled 下架
    // The toggle follows the tapped row's label, so the still-on-shelf service is taken off (state
    // 2) rather than put back.
    waitFor(() -> toastShown("修改成功"));
    assertEquals("2", row("service", "serviceId", serviceId).get("state").getAsString());
  }

  @Test
  public void noServiceShowsTheEmptyPageAndAddOpensTheEditor() {
    login("还没开店");
    ServiceManagerActivity manager = open(ServiceManagerActivity.class, intent(ServiceManagerActivity.class));
    // With no service the empty layout shows, and both send_service and add_new_service open the
    // editor.
    waitFor(() -> manager.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    manager.findViewById(R.id.send_service).performClick();
    Intent add = nextFromApp();
    assertEquals(SendServiceActivity.class.getName(), add.getComponent().getClassName());
    manager.findViewById(R.id.add_new_service).performClick();
    assertEquals(SendServiceActivity.class.getName(), nextFromApp().getComponent().getClassName());
  }
}
