/*
 * Binds the activity_notice_msg layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a Toolbar. inflate produces the tree and hands it to bind, which finds
 * the three children by id in that order and builds the binding. The first child not found ends
 * bind with a NullPointerException naming its id. The fields are final, so a new tree needs a new
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up under R.id.private_msg; the field name differs from the id.
   */
  @NonNull
  public final RecyclerView privateMsgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private NoticeMsgBinding(@NonNull LinearLayout root, @NonNull RecyclerView privateMsgList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.root = root;
    this.privateMsgList = privateMsgList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. If attachToParent is true, the root is added to parent
    // afterward, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_notice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeMsgBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.private_msg;
      RecyclerView privateMsgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (privateMsgList == null) {
        break missingId;
      }

      // Each lookup searches the tree under rootView, so the refresh id that HomeFragmentBinding
      // also uses resolves within this layout only.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NoticeMsgBinding((LinearLayout) rootView, privateMsgList, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
