/*
 * Wraps activity_choose_industry: a LinearLayout root with a TextView, a RadioGroup, a
 * RecyclerView and a Toolbar found by id. Both inflate overloads feed the new tree into bind. bind
 * checks the children in order and builds the holder only if all four exist; otherwise it throws,
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final RadioGroup jobBigClass;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final Toolbar toolbar;

  private ChooseIndustryBinding(@NonNull LinearLayout rootView, @NonNull TextView contactUs,
      @NonNull RadioGroup jobBigClass, @NonNull RecyclerView serviceList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.jobBigClass = jobBigClass;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params, because attachToRoot is false.
    // Attaching, when requested, is done by addView, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_choose_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIndustryBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The label marks the failure exit, and each break leaves id at the child just searched. For
    // example, a layout holding contact_us and job_big_class but lacking service_list ends here
    // with id equal to R.id.service_list, and toolbar is never looked up.
    missingId: {
      id = R.id.contact_us;
      TextView contactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.job_big_class;
      RadioGroup jobBigClass = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (jobBigClass == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, but only after
      // all four lookups succeed.
      return new ChooseIndustryBinding((LinearLayout) rootView, contactUs, jobBigClass, serviceList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
