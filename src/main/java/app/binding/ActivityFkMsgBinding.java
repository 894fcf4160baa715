/*
 * Binds the activity_fk_msg layout to its fkMsgList RecyclerView and Toolbar. The inflate
 * overloads load the layout, add it to a parent only on request, and delegate to bind, which
 * resolves both views by id before building the binding, or throws a NullPointerException naming
 * the first id not found.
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

public final class ActivityFkMsgBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fkMsgList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFkMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fkMsgList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fkMsgList = fkMsgList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fk_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFkMsgBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // On break, id still holds the failed lookup: a missing fk_msg_list is reported even if
    // toolbar is missing too.
    missingId: {
      id = R.id.fk_msg_list;
      RecyclerView fkMsgList = ViewBindings.findChildViewById(rootView, id);
      if (fkMsgList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFkMsgBinding((LinearLayout) rootView, fkMsgList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
