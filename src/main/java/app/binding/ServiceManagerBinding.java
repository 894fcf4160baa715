/*
 * Binds R.layout.activity_service_manager to typed references for nine required children. They
 * include a FloatingActionButton, a RadioGroup and two RadioButtons bound separately, a
 * RelativeLayout and an ImageView from empty_layout and img_empty, a TextView, a RecyclerView and
 * a Toolbar. Either inflate overload creates the root view and delegates to bind. bind resolves
 * each id in a fixed order and throws on the first one it cannot find; otherwise it passes all
 * children with the root to the private constructor. Every field is final and non-null on a
 * returned instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from id add_new_service; the element must be a Material Components FloatingActionButton
   * or the cast in bind throws.
   */
  @NonNull
  public final FloatingActionButton addServiceButton;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  /**
   * radioButton1 and radioButton2 come from ids rb1 and rb2 and are searched for from the root,
   * not inside classGroup, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Bound from id rg_class; only the reference is kept, and no checked-button state is read or set
   * here.
   */
  @NonNull
  public final RadioGroup classGroup;

  @NonNull
  public final TextView sendService;

  @NonNull
  public final RecyclerView servingList;

  @NonNull
  public final Toolbar toolbar;

  private ServiceManagerBinding(@NonNull LinearLayout root,
      @NonNull FloatingActionButton addServiceButton, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView emptyImage, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup classGroup,
      @NonNull TextView sendService, @NonNull RecyclerView servingList,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.addServiceButton = addServiceButton;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.classGroup = classGroup;
    this.sendService = sendService;
    this.servingList = servingList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; attaching is done
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add_new_service;
      // A view carrying id add_new_service that is not a FloatingActionButton throws
      // ClassCastException here, before the null check, so it is not reported through the
      // missing-id message.
      FloatingActionButton addServiceButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addServiceButton == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_class;
      RadioGroup classGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (classGroup == null) {
        break missingId;
      }

      id = R.id.send_service;
      TextView sendService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendService == null) {
        break missingId;
      }

      id = R.id.serving_list;
      RecyclerView servingList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servingList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; radioButton1 and radioButton2
      // share a type, so swapping them would compile and bind the wrong buttons.
      return new ServiceManagerBinding((LinearLayout) rootView, addServiceButton, emptyLayout,
          emptyImage, radioButton1, radioButton2, classGroup, sendService, servingList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
