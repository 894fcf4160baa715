/*
 * Steps through the intro pager one page at a time and checks that the enter button stays hidden
 * until the final page, then that it starts the main tabs and closes the guide.
 */
package com.zenrarel.trekker.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.GuideActivity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class GuideActivityTest extends MsgTest {

  /** The five intro pages: the way into the app shows on the last one, and the guide is not shown again. */
  @Test
  public void lastPageLeadsIntoTheApp() throws Exception {
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
    assertEquals("1.3.4", SpUtils.INSTANCE.getVersionName());
    View enter = guide.findViewById(R.id.enter_app);
    // The ViewPager is reached as the first child of the banner_guide container rather than by an
    // id of its own.
    ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(R.id.banner_guide)).getChildAt(0);
    assertEquals(5, pages.getAdapter().getCount());
    // For i from 1 to 4, the button is checked while still on page i-1 and the pager then moves to
    // page i; idling the main looper lets the page-change callback run before the next check.
    for (int i = 1; i < 5; i++) {
      assertEquals(View.GONE, enter.getVisibility());
      pages.setCurrentItem(i);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(View.VISIBLE, enter.getVisibility());
    ViewGroup last = (ViewGroup) pages.getChildAt(pages.getChildCount() - 1);
    waitFor(() -> ((ImageView) last.findViewById(R.id.banner_img)).getDrawable() != null);
    png(guide, "GuideActivity_last");
    enter.performClick();
    assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    assertTrue(guide.isFinishing());
  }
}
