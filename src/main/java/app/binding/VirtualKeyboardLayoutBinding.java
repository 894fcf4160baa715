/*
 * Binds the layout_virtual_keyboard view: a RelativeLayout root with a GridView, a RelativeLayout
 * and an ImageView found under the back ids, and a plain View under line. inflate creates the
 * tree, and bind resolves the four children by id in a fixed order. A binding is returned only
 * when all four are present; otherwise bind throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VirtualKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.imgBack.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Resolved from R.id.layoutBack.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final View line;

  private VirtualKeyboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout backLayout, @NonNull GridView gvKeybord,
      @NonNull View line) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.gvKeybord = gvKeybord;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached and then calling addView returns the new root in both cases; attaching
   * needs a non-null parent.
   */
  @NonNull
  public static VirtualKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // gv_keybord is looked up first, so a layout missing both the grid and the line reports
      // gv_keybord.
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Locals are passed in constructor order, not lookup order.
      return new VirtualKeyboardLayoutBinding((RelativeLayout) rootView, backImage, backLayout,
          gvKeybord, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
