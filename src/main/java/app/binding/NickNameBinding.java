/*
 * Binds the activity_nick_name layout. inflate creates the tree from the layout and calls bind,
 * which looks up a Button, an EditText and a Toolbar by id and stores them with the LinearLayout
 * root in final fields. Callers read the input and button fields directly, and getRoot() gives the
 * view to show. If any of the three is missing, bind throws a NullPointerException with that
 * view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zenrarel.trekker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button nickNameButton;

  @NonNull
  public final EditText nickNameInput;

  /**
   * This is the androidx appcompat Toolbar, so the cast in bind needs the layout to declare that
   * class under R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private NickNameBinding(@NonNull LinearLayout root, @NonNull Button nickNameButton,
      @NonNull EditText nickNameInput, @NonNull Toolbar toolbar) {
    this.root = root;
    this.nickNameButton = nickNameButton;
    this.nickNameInput = nickNameInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the new root is what inflate returns; a true attachToParent
    // then attaches it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NickNameBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error names the missing view.
    int id;
    // Lookups run button, then input, then toolbar. If only the toolbar is absent, the first two
    // succeed and id ends as R.id.toolbar.
    missingId: {
      id = R.id.btn_new_nick_name;
      Button nickNameButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nickNameButton == null) {
        break missingId;
      }

      id = R.id.input_new_nick_name;
      EditText nickNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NickNameBinding((LinearLayout) rootView, nickNameButton, nickNameInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
