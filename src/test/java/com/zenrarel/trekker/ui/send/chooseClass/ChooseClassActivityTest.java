/*
 * Tests the category picker. ChooseClassActivity lists top-level classes as radio buttons and the
 * selected class's services in a RecyclerView. Clicking a service sets RESULT_OK with a
 * ServiceModel under "SERVICE_MODEL" and finishes. The second test starts the picker from
 * SendHelpActivity, backs out, and feeds the picker's own result back to the editor.
 */
package com.zenrarel.trekker.ui.send.chooseClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.ServiceModel;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChooseClassActivityTest extends SendAreaTest {

  @Test
  public void eachClassShowsItsOwnServicesAndAPickComesBackAsServiceModel() throws Exception {
    Login.newUser();
    ChooseClassActivity chooser = Robolectric.buildActivity(ChooseClassActivity.class).setup().get();
    RadioGroup classes = chooser.findViewById(R.id.job_big_class);
    RecyclerView services = chooser.findViewById(R.id.service_list);
    // Expects five classes and two service rows for the class selected at start, per the backend's
    // data.
    waitFor(() -> classes.getChildCount() == 5 && services.getChildCount() == 2);
    assertTrue(shows(services, "日常保洁"));

    // The second class (index 1) must be the repair/installation one.
    RadioButton second = (RadioButton) classes.getChildAt(1);
    assertEquals("维修安装", second.getText().toString());
    second.performClick();
    waitFor(() -> shows(services, "家电维修"));
    assertFalse(shows(services, "日常保洁"));
    // Counts adapter items, not attached views, so no service of the first class lingers in the
    // data.
    assertEquals(2, services.getAdapter().getItemCount());

    // Row 1 is the second service of the selected class.
    services.getChildAt(1).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
    ServiceModel picked = shadowOf(chooser).getResultIntent().getParcelableExtra("SERVICE_MODEL");
    assertEquals("水电安装", picked.getIndustryName());
    assertTrue(chooser.isFinishing());
  }

  @Test
  public void leavingWithoutAPickKeepsTheEditorsClass() throws Exception {
    Login.newUser();
    SendHelpActivity help = Robolectric.buildActivity(SendHelpActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SendHelpActivity.class)).setup().get();
    help.findViewById(R.id.tv_choose_class).performClick();
    // Started for result, so the same intent can carry the picker's result back.
    Intent chooserIntent = shadowOf(help).getNextStartedActivityForResult().intent;
    ChooseClassActivity chooser = Robolectric.buildActivity(ChooseClassActivity.class, chooserIntent).setup().get();
    // Leaves without a pick, so the picker's result code keeps Activity's default,
    // RESULT_CANCELED.
    chooser.onBackPressed();
    assertTrue(chooser.isFinishing());
    // Passes on whatever code and intent the picker ended with, exactly as the framework would.
    shadowOf(help).receiveResult(chooserIntent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    // The label must still show its default text.
    assertEquals("选择分类", ((TextView) help.findViewById(R.id.tv_choose_class)).getText().toString());
  }
}
