/*
 * Binds the dialog_xy layout: a LinearLayout root with four TextViews found by the ids fwxy,
 * tv_jj, tv_ty and yszc, in that order. inflate produces the tree and passes it to bind, which
 * casts each child. The private constructor stores them in final fields that callers read. The
 * first id with no view makes bind throw a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView fwxyText;

  @NonNull
  public final TextView jjText;

  @NonNull
  public final TextView tyText;

  @NonNull
  public final TextView yszcText;

  private XyDialogBinding(@NonNull LinearLayout root, @NonNull TextView fwxyText,
      @NonNull TextView jjText, @NonNull TextView tyText, @NonNull TextView yszcText) {
    this.root = root;
    this.fwxyText = fwxyText;
    this.jjText = jjText;
    this.tyText = tyText;
    this.yszcText = yszcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    // If fwxy and tv_jj resolve but tv_ty does not, id is left at R.id.tv_ty and yszc is never
    // looked up.
    missingId: {
      id = R.id.fwxy;
      TextView fwxyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fwxyText == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView jjText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jjText == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tyText == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszcText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yszcText == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found; the LinearLayout cast fails with
      // ClassCastException for another root type.
      return new XyDialogBinding((LinearLayout) rootView, fwxyText, jjText, tyText, yszcText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
