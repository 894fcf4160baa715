/*
 * Binds the activity_normal_key_board layout, a RelativeLayout that holds an EditText and a
 * VirtualKeyboardView. inflate builds the tree and passes it to bind, which finds textAmount and
 * then virtualKeyboardView and keeps them with the root in final fields. If either one is absent,
 * bind throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenrarel.trekker.R;
import com.zenrarel.trekker.weights.virtualKeyboard.VirtualKeyboardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NormalKeyBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText amountInput;

  /**
   * Found under R.id.virtualKeyboardView; the cast fails with ClassCastException if the layout
   * declares a different class for that id.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboard;

  private NormalKeyBoardBinding(@NonNull RelativeLayout root, @NonNull EditText amountInput,
      @NonNull VirtualKeyboardView virtualKeyboard) {
    this.root = root;
    this.amountInput = amountInput;
    this.virtualKeyboard = virtualKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NormalKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when asked, attaching is done by addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_normal_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalKeyBoardBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.textAmount;
      EditText amountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboard =
          (VirtualKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboard == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new NormalKeyBoardBinding((RelativeLayout) rootView, amountInput, virtualKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
