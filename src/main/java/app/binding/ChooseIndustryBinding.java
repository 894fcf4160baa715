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

import b.a0_2;
import b.b0_2;
import i2.c_2;
import i2.d_2;

/**
 * Holds the views of R.layout.activity_choose_industry. All four children are required.
 */
public final class ChooseIndustryBinding implements c_2 {
  @a0_2
  private final LinearLayout rootView;

  @a0_2
  public final TextView contactUs;

  @a0_2
  public final RadioGroup jobBigClass;

  @a0_2
  public final RecyclerView serviceList;

  @a0_2
  public final Toolbar toolbar;

  private ChooseIndustryBinding(@a0_2 LinearLayout rootView, @a0_2 TextView contactUs,
      @a0_2 RadioGroup jobBigClass, @a0_2 RecyclerView serviceList,
      @a0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.jobBigClass = jobBigClass;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
  }

  @Override
  @a0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @a0_2
  public static ChooseIndustryBinding inflate(@a0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a0_2
  public static ChooseIndustryBinding inflate(@a0_2 LayoutInflater inflater,
      @b0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a0_2
  public static ChooseIndustryBinding bind(@a0_2 View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Children are checked in field order. The first missing one ends the block, and the message
    // names only that id.
    missingId: {
      // id is updated before each lookup so the exception after the block reports the view that
      // failed.
      id = R.id.contact_us;
      TextView contactUs = (TextView) d_2.a(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      // jobBigClass must be a RadioGroup in the layout, or this cast throws instead of reporting a
      // missing id.
      id = R.id.job_big_class;
      RadioGroup jobBigClass = (RadioGroup) d_2.a(rootView, id);
      if (jobBigClass == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = (RecyclerView) d_2.a(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChooseIndustryBinding((LinearLayout) rootView, contactUs, jobBigClass, serviceList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
