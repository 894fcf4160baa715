/*
 * Binds the activity_help_center layout: its LinearLayout root plus the connect_server TextView,
 * the faq_list RecyclerView and the toolbar Toolbar. The one-argument inflate passes no parent to
 * the three-argument one. That overload inflates without attaching, adds the root to parent only
 * if asked, then hands it to bind. bind checks the three ids in a fixed order and either returns
 * the holder or throws a NullPointerException naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectServer;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectServer, @NonNull RecyclerView faqList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectServer = connectServer;
    this.faqList = faqList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() wherever it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Checks run connect_server, then faq_list, then toolbar; if both connect_server and toolbar
    // were absent, only connect_server would be named, since the block is left at the first
    // failure.
    missingId: {
      id = R.id.connect_server;
      TextView connectServer = ViewBindings.findChildViewById(rootView, id);
      if (connectServer == null) {
        break missingId;
      }

      id = R.id.faq_list;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHelpCenterBinding((LinearLayout) rootView, connectServer, faqList,
          toolbar);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
