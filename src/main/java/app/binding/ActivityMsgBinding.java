/*
 * Binds R.layout.activity_activity_msg to typed references. inflate loads the layout and passes
 * its root to bind. bind requires a RecyclerView with id activity_msg_list and a Toolbar with id
 * toolbar and wraps them with the root. Any absent child makes bind throw, so msgList and toolbar
 * are never null on a returned instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMsgBinding(@NonNull LinearLayout root, @NonNull RecyclerView msgList,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.msgList = msgList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Field msgList is filled from id activity_msg_list; the two names differ, so search for the
      // id rather than the field when changing the layout.
      id = R.id.activity_msg_list;
      RecyclerView msgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMsgBinding((LinearLayout) rootView, msgList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
