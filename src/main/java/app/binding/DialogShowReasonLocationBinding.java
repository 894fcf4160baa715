/*
 * Binds the dialog_show_reason_location layout, a LinearLayout root containing a single TextView,
 * to a small object exposing that TextView as iKnow. inflate creates the views, attaching them to
 * a parent only on request, and passes the root to bind, which is the one place that checks the
 * child exists.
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

public final class DialogShowReasonLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iKnow;

  private DialogShowReasonLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iKnow) {
    this.rootView = rootView;
    this.iKnow = iKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowReasonLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowReasonLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_reason_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowReasonLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i_know;
      // findChildViewById searches beneath the root and returns null if no view has this id, which
      // leads to the exception below rather than to a field holding null.
      TextView iKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      return new DialogShowReasonLocationBinding((LinearLayout) rootView, iKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
