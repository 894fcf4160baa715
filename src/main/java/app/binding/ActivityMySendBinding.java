/*
 * Gives typed access to the views of the activity_my_send layout under a LinearLayout root: an
 * empty-state RelativeLayout with its ImageView, a RecyclerView, a help TextView and a Toolbar.
 * inflate builds the tree and delegates to bind, which resolves the five children in a fixed order
 * and stops at the first one that is absent. The fields are final and set once in the private
 * constructor, so a binding can only be created through bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView mySendList;

  @NonNull
  public final TextView sendHelp;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMySendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView mySendList, @NonNull TextView sendHelp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.mySendList = mySendList;
    this.sendHelp = sendHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the one that
    // failed. For example, if emptyLayout and imgEmpty are found but my_send_list is not, the
    // exception names my_send_list and the later views are never searched.
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.my_send_list;
      RecyclerView mySendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mySendList == null) {
        break missingId;
      }

      id = R.id.send_help;
      TextView sendHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMySendBinding((LinearLayout) rootView, emptyLayout, imgEmpty, mySendList,
          sendHelp, toolbar);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
