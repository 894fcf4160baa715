package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of activity_my_send. Alongside the list and toolbar, an empty-state layout and
 * image are also required; all five must exist.
 */
public final class ActivityMySendBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final RelativeLayout emptyLayout;

  @a0_2
  public final ImageView imgEmpty;

  @a0_2
  public final RecyclerView mySendList;

  @a0_2
  public final TextView sendHelp;

  @a0_2
  public final Toolbar toolbar;

  private ActivityMySendBinding(@a0_2 LinearLayout rootView,
      @a0_2 RelativeLayout emptyLayout, @a0_2 ImageView imgEmpty,
      @a0_2 RecyclerView mySendList, @a0_2 TextView sendHelp, @a0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.mySendList = mySendList;
    this.sendHelp = sendHelp;
    this.toolbar = toolbar;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ActivityMySendBinding inflate(@a0_2 LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() somewhere, and its root layout_*
    // attributes get no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ActivityMySendBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ActivityMySendBinding bind(@a0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run empty_layout, img_empty, my_send_list, send_help, toolbar. The first missing
      // one is reported.
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = (RelativeLayout) d_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) d_2.a(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.my_send_list;
      RecyclerView mySendList = (RecyclerView) d_2.a(rootView, id);
      if (mySendList == null) {
        break missingId;
      }

      id = R.id.send_help;
      TextView sendHelp = (TextView) d_2.a(rootView, id);
      if (sendHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // checks succeeded.
      return new ActivityMySendBinding((LinearLayout) rootView, emptyLayout, imgEmpty, mySendList,
          sendHelp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
