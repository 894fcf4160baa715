/*
 * Binds the fragment_industry layout to typed fields: inflate creates the view tree and hands its
 * root to bind, which looks up each required child by id and only then builds the immutable
 * binding. Callers run inflate, or bind on an existing view, once and then reach the views through
 * the public final fields; getRoot returns the LinearLayout to use as the fragment's view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldedex.tablayout.EasyTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for fragment_industry, the service tab: status bar spacer, search / all
 * classes / publish buttons, and the industry tabs with their pager inside the refresh layout.
 */
public final class FragmentIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView classButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentIndustryBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull TextView searchButton, @NonNull TextView classButton,
      @NonNull TextView sendButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EasyTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.searchButton = searchButton;
    this.classButton = classButton;
    this.sendButton = sendButton;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so inflate returns the layout root rather
    // than the parent and bind receives the view it expects; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup stores its id before the null check, so a break carries the id of the first
    // missing view out of the block to the error below; the return inside runs only when all seven
    // views are found.
    missingId: {
      id = R.id.status_bar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // has it.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.class_button;
      TextView classButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      EasyTabLayout tabLayout = (EasyTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same type as the rootView field.
      return new FragmentIndustryBinding((LinearLayout) rootView, statusBar, searchButton,
          classButton, sendButton, refreshLayout, tabLayout, viewPager);
    }
    // Turns the numeric id into its resource name, e.g. com.zenrarel.trekker:id/tab_layout when
    // the tab layout is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
