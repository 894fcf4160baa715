/*
 * Binds the skeleton_home layout, a ConstraintLayout root with thirty-two required children, all
 * exposed as plain View fields rather than any narrower widget type. inflate creates the tree and
 * passes its root to bind. bind looks the ids up one after another in a fixed order, then hands
 * all thirty-two to the private constructor. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming that id, so any instance it returns has every field
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenrarel.trekker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields, constructor parameters and lookups in bind follow one order. Keep all three in step when
 * adding a view, since the constructor takes its arguments by position and every one has the type
 * View.
 */
public final class SkeletonHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View like every other field here, so only View methods are available without a cast.
   */
  @NonNull
  public final View avatar;

  @NonNull
  public final View avatar1;

  @NonNull
  public final View avatar2;

  @NonNull
  public final View divider;

  /**
   * Bound to R.id.divider_1, not R.id.divider1; that one goes to divider11.
   */
  @NonNull
  public final View divider1;

  /**
   * Bound to R.id.divider1; the extra 1 in the field name keeps it apart from divider1, which
   * holds divider_1.
   */
  @NonNull
  public final View divider11;

  /**
   * Bound to R.id.divider_2, while divider21 holds R.id.divider2, the same pattern as divider1 and
   * divider11.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider21;

  @NonNull
  public final View img1;

  @NonNull
  public final View img2;

  @NonNull
  public final View img3;

  @NonNull
  public final View img4;

  @NonNull
  public final View imgBanner;

  @NonNull
  public final View imgKnowledge;

  @NonNull
  public final View imgService;

  @NonNull
  public final View imgStory;

  @NonNull
  public final View imgTopic;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvContent1;

  @NonNull
  public final View tvContent2;

  @NonNull
  public final View tvKnowledge;

  @NonNull
  public final View tvMore;

  @NonNull
  public final View tvService;

  @NonNull
  public final View tvStory;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitle1;

  @NonNull
  public final View tvTitle2;

  @NonNull
  public final View tvTopic;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the root and thirty-two views by position; swapping two View arguments still compiles
   * but stores views under the wrong fields, so the argument order must match the field order.
   */
  private SkeletonHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View avatar,
      @NonNull View avatar1, @NonNull View avatar2, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider11, @NonNull View divider2, @NonNull View divider21, @NonNull View img1,
      @NonNull View img2, @NonNull View img3, @NonNull View img4, @NonNull View imgBanner,
      @NonNull View imgKnowledge, @NonNull View imgService, @NonNull View imgStory,
      @NonNull View imgTopic, @NonNull View tvContent, @NonNull View tvContent1,
      @NonNull View tvContent2, @NonNull View tvKnowledge, @NonNull View tvMore,
      @NonNull View tvService, @NonNull View tvStory, @NonNull View tvTitle,
      @NonNull View tvTitle1, @NonNull View tvTitle2, @NonNull View tvTopic, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgBanner = imgBanner;
    this.imgKnowledge = imgKnowledge;
    this.imgService = imgService;
    this.imgStory = imgStory;
    this.imgTopic = imgTopic;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvKnowledge = tvKnowledge;
    this.tvMore = tvMore;
    this.tvService = tvService;
    this.tvStory = tvStory;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTopic = tvTopic;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrower ConstraintLayout return type overrides ViewBinding.getRoot, which is declared
    // to return View.
    return rootView;
  }

  @NonNull
  public static SkeletonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout params can come from parent;
    // attachToParent true with a null parent throws at the addView.
    View root = inflater.inflate(R.layout.skeleton_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups follow the constructor's argument order, from avatar through view4; the first one
    // that returns null decides which id the exception names.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      View avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      View avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // divider_1 feeds the divider1 field, while the next lookup, divider1 without the
      // underscore, feeds divider11.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // R.id.divider2 feeds divider21, as R.id.divider_2 above fed divider2.
      id = R.id.divider2;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.img1;
      View img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      View img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      View img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      View img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_banner;
      View imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_knowledge;
      View imgKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (imgKnowledge == null) {
        break missingId;
      }

      id = R.id.img_service;
      View imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_story;
      View imgStory = ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.img_topic;
      View imgTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      View tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      View tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      View tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      // For example, if tv_more is absent from the layout, the twenty-one lookups before it
      // succeed and id is left at R.id.tv_more. The exception then names tv_more, even if later
      // ids such as view4 are also missing.
      id = R.id.tv_more;
      View tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_service;
      View tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_story;
      View tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      View tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      View tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      View tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // view1 to view4 are the last four lookups; a missing one is reported only if every view
      // before it was found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed; the cast assumes the bound view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SkeletonHomeBinding((ConstraintLayout) rootView, avatar, avatar1, avatar2,
          divider, divider1, divider11, divider2, divider21, img1, img2, img3, img4, imgBanner,
          imgKnowledge, imgService, imgStory, imgTopic, tvContent, tvContent1, tvContent2,
          tvKnowledge, tvMore, tvService, tvStory, tvTitle, tvTitle1, tvTitle2, tvTopic, view1,
          view2, view3, view4);
    }
    // Reached only through a break from the block, with id set to the lookup that failed;
    // getResourceName produces the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
