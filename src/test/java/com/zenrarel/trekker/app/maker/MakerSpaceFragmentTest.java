package com.zenrarel.trekker.app.maker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.main.MainActivity;
import com.zenrarel.trekker.ui.makeSpace.detailIdea.IdeaDetailActivity;
import com.zenrarel.trekker.ui.send.Login;
import com.zenrarel.trekker.ui.send.SendAreaTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MakerSpaceFragmentTest extends SendAreaTest {

  /** A finger drag on the view from one height to another. */
  private static void drag(View v, float fromY, float toY) {
    long t = SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f;
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, toY, 0));
  }

  @Test
  public void feedPagesInWithLoadMoreAndStartsOverOnRefresh() throws Exception {
    UserEntity me = Login.newUser();
    for (int i = 1; i <= 12; i++) {
      Login.post("idea/sendIdea?title=" + Login.enc("创意" + i) + "&desc=d&idea_images=", me.getToken());
    }
    int all = backend.table("idea").size();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_maker);
    RecyclerView list = main.findViewById(R.id.idea_list);
    View refresh = (View) list.getParent(); // the maker tab's own (the home tab has a "refresh" too)
    waitFor(() -> list.getAdapter().getItemCount() == 10);
    // newest first
    waitFor(() -> shows(list, "创意12"));
    png(main, "MakerSpace_feed");

    // at the end of the list a pull up loads the next page
    list.scrollToPosition(9);
    waitFor(() -> !list.canScrollVertically(1));
    drag(refresh, refresh.getHeight() * 0.8f, refresh.getHeight() * 0.2f);
    waitFor(() -> list.getAdapter().getItemCount() == Math.min(20, all));

    // at the top a pull down starts over from the first page
    list.scrollToPosition(0);
    waitFor(() -> !list.canScrollVertically(-1));
    drag(refresh, refresh.getHeight() * 0.2f, refresh.getHeight() * 0.8f);
    waitFor(() -> list.getAdapter().getItemCount() == 10);

    // a tap on an idea opens its detail
    list.getChildAt(0).performClick();
    Intent detail = started(IdeaDetailActivity.class);
    assertEquals(backend.table("idea").get(0).get("id").getAsString(), detail.getStringExtra("ideaId"));
  }
}
