/*
 * Binds the home_pop_add layout, a LinearLayout root whose five required children are also
 * LinearLayouts. inflate creates the tree and passes its root to bind, which looks each child up
 * by id in the same order the constructor takes them and stops at the first absent one. getRoot
 * returns the root for placing in a window or parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomePopAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five row fields is typed LinearLayout. A layout change that makes any of them
   * another view class fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout feedBack;

  @NonNull
  public final LinearLayout scanCode;

  @NonNull
  public final LinearLayout sendHelp;

  @NonNull
  public final LinearLayout sendService;

  @NonNull
  public final LinearLayout sendWork;

  private HomePopAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedBack,
      @NonNull LinearLayout scanCode, @NonNull LinearLayout sendHelp,
      @NonNull LinearLayout sendService, @NonNull LinearLayout sendWork) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.scanCode = scanCode;
    this.sendHelp = sendHelp;
    this.sendService = sendService;
    this.sendWork = sendWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView means the method returns a binding for
   * the new root either way; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HomePopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are searched among the views beneath rootView, so the five children need not be direct
    // children. If send_service is missing, the block is left after three successful lookups with
    // id set to send_service.
    missingId: {
      id = R.id.feed_back;
      LinearLayout feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.scan_code;
      LinearLayout scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.send_help;
      LinearLayout sendHelp = ViewBindings.findChildViewById(rootView, id);
      if (sendHelp == null) {
        break missingId;
      }

      id = R.id.send_service;
      LinearLayout sendService = ViewBindings.findChildViewById(rootView, id);
      if (sendService == null) {
        break missingId;
      }

      id = R.id.send_work;
      LinearLayout sendWork = ViewBindings.findChildViewById(rootView, id);
      if (sendWork == null) {
        break missingId;
      }

      return new HomePopAddBinding((LinearLayout) rootView, feedBack, scanCode, sendHelp,
          sendService, sendWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
