package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of activity_my_collect: the list and the toolbar, under a LinearLayout root.
 */
public final class ActivityMyCollectBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final RecyclerView myTrekkerCollectList;

  @a0_2
  public final Toolbar toolbar;

  private ActivityMyCollectBinding(@a0_2 LinearLayout rootView,
      @a0_2 RecyclerView myTrekkerCollectList, @a0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.myTrekkerCollectList = myTrekkerCollectList;
    this.toolbar = toolbar;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ActivityMyCollectBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ActivityMyCollectBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root. The manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ActivityMyCollectBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the toolbar, so a layout missing both reports
      // my_trekker_collect_list.
      id = R.id.my_trekker_collect_list;
      RecyclerView myTrekkerCollectList = (RecyclerView) d_2.a(rootView, id);
      if (myTrekkerCollectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyCollectBinding((LinearLayout) rootView, myTrekkerCollectList, toolbar);
    }
    // Reached only through a break. id still holds the id of the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
