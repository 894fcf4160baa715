/*
 * Binds the activity_dongtai layout: inflate loads it, optionally adds it to a parent and passes
 * the root to bind, which finds the dongtaiMsgList RecyclerView and the Toolbar by id. A missing
 * view makes bind throw a NullPointerException with that id's name, so each returned binding holds
 * both views.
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

public final class ActivityDongtaiBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dongtaiMsgList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dongtaiMsgList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dongtaiMsgList = dongtaiMsgList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and is reported by its id.
    int id;
    // dongtai_msg_list is searched first, so if both views are absent the message names it rather
    // than toolbar.
    missingId: {
      id = R.id.dongtai_msg_list;
      RecyclerView dongtaiMsgList = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiMsgList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDongtaiBinding((LinearLayout) rootView, dongtaiMsgList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
