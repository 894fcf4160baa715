/*
 * Binds the works list fragment layout to four typed fields: an empty-state container, its image,
 * a text view and a RecyclerView. inflate inflates the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind requires every child and throws with the resource name
 * of the first one that is absent. Otherwise it returns a binding with the root cast to
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.trekker.R;

/**
 * 作品展示列表布局
 */
public final class WorksShowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * emptyLayout and worksList are both bound unconditionally. bind sets no visibility or adapter,
   * so switching between the empty state and the list is left to the caller.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView sendWork;

  @NonNull
  public final RecyclerView worksList;

  private WorksShowListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView imgEmpty,
      @NonNull TextView sendWork, @NonNull RecyclerView worksList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.sendWork = sendWork;
    this.worksList = worksList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_works_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksShowListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is empty_layout, img_empty, send_work, works_list. The first null ends the
    // search and decides which ID is reported.
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.send_work;
      TextView sendWork = ViewBindings.findChildViewById(rootView, id);
      if (sendWork == null) {
        break missingId;
      }

      id = R.id.works_list;
      RecyclerView worksList = ViewBindings.findChildViewById(rootView, id);
      if (worksList == null) {
        break missingId;
      }

      return new WorksShowListBinding((LinearLayout) rootView, emptyLayout, imgEmpty, sendWork,
          worksList);
    }
    // Example: if empty_layout and img_empty are found but send_work is not, id is R.id.send_work
    // and the message ends in ':id/send_work'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
