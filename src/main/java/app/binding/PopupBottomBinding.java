/*
 * Binds the bottom password popup layout, exposing its nineteen required child views as typed
 * final fields, including six numbered imgPass slots and six numbered tvPass slots. inflate
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * checks each ID in a fixed order and builds the binding only once every view is found. Otherwise
 * it throws with the resource name of the first view that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.virtualKeyboard.VirtualKeyboardView;

/**
 * 底部弹出的密码输入布局
 */
public final class PopupBottomBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so the layout's root element must be a RelativeLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * imgPass1 to imgPass6 map one-to-one onto IDs img_pass1 to img_pass6. A caller that wants to
   * index them by position has to gather these six fields into its own array or list.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textShouxuFei;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 to tvPass6 map one-to-one onto IDs tv_pass1 to tv_pass6, separately from the imgPass
   * fields. Any pairing between the two sets is made by callers, not by this binding.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * findChildViewById returns an unchecked generic type, so the element with this ID must be a
   * VirtualKeyboardView or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * Takes twenty arguments in field order, eight of them ImageView and nine TextView. A reordered
   * argument would still compile but would bind the wrong view to a field.
   */
  private PopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView imgPass1, @NonNull ImageView imgPass2, @NonNull ImageView imgPass3,
      @NonNull ImageView imgPass4, @NonNull ImageView imgPass5, @NonNull ImageView imgPass6,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout linearPass,
      @NonNull TextView textAmount, @NonNull TextView textShouxuFei, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.imgUserHead = imgUserHead;
    this.linearPass = linearPass;
    this.textAmount = textAmount;
    this.textShouxuFei = textShouxuFei;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    // Attaching is manual, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps out of this block to the throw at its end. The constructor call is reached
    // only if all nineteen lookups returned non-null.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_pass1;
      ImageView imgPass1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass6 == null) {
        break missingId;
      }

      // IDs here mix naming styles, such as img_pass1 beside imgUserHead. Each lookup uses the
      // exact R.id name, so renaming an ID in the layout also has to be done here.
      id = R.id.imgUserHead;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textShouxuFei;
      TextView textShouxuFei = ViewBindings.findChildViewById(rootView, id);
      if (textShouxuFei == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The cast needs the passed root itself to be a RelativeLayout. A different root type fails
      // here even after all children were found.
      return new PopupBottomBinding((RelativeLayout) rootView, imgCancel, imgPass1, imgPass2,
          imgPass3, imgPass4, imgPass5, imgPass6, imgUserHead, linearPass, textAmount, textShouxuFei,
          tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, virtualKeyboardView);
    }
    // Example: if every lookup through tv_pass2 succeeds and tv_pass3 is null, the message ends in
    // ':id/tv_pass3'. tv_pass4 through virtualKeyboardView are never checked, so further missing
    // views only show up once this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
