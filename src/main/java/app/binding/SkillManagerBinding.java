/*
 * Binds the activity_skill_manger layout, exposing a toolbar, a RecyclerView, add controls, and an
 * empty_layout RelativeLayout with an img_empty image. inflate builds the tree and delegates to
 * bind, which resolves all six children by id before constructing. A missing child makes bind
 * throw instead of returning a partial binding. The list and the empty_layout views are all held
 * at once, so which of them is shown is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkillManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSkill;

  @NonNull
  public final Button btnAddSkill;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Resolved from R.id.empty_layout, not from an id matching the field name.
   */
  @NonNull
  public final RelativeLayout relyEmpty;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final Toolbar toolbar;

  private SkillManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView addSkill,
      @NonNull Button btnAddSkill, @NonNull ImageView imgEmpty,
      @NonNull RelativeLayout relyEmpty, @NonNull RecyclerView skillList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addSkill = addSkill;
    this.btnAddSkill = btnAddSkill;
    this.imgEmpty = imgEmpty;
    this.relyEmpty = relyEmpty;
    this.skillList = skillList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root by hand after inflating it unattached keeps the return value the new root; a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SkillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skill_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order that differs from field order. empty_layout is searched before
    // img_empty, so if both are absent the exception names empty_layout.
    missingId: {
      id = R.id.add_skill;
      TextView addSkill = ViewBindings.findChildViewById(rootView, id);
      if (addSkill == null) {
        break missingId;
      }

      id = R.id.btn_add_skill;
      Button btnAddSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSkill == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout relyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relyEmpty == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.skill_list;
      RecyclerView skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are reordered from lookup order into constructor order, with imgEmpty before
      // relyEmpty.
      return new SkillManagerBinding((LinearLayout) rootView, addSkill, btnAddSkill, imgEmpty,
          relyEmpty, skillList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
