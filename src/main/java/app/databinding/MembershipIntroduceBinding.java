/*
 * Collects the views of layout ResourceIds2.activity_membership_introduce into final fields
 * through plain view binding, without the data-binding runtime. inflate(inflater) forwards to the
 * three-argument inflate, which inflates the layout detached and hands its root to bind. bind
 * looks up each id beneath that root in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id. The included caution section
 * gets its own MembershipIntroduceCautionBinding, created partway through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MembershipIntroduceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnMembershipExpirationDateButton;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final FrameLayout flLottie;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Nested binding built from the view with id ViewIds.layoutCaution; the caution section's views
   * are reached through it, not through this class.
   */
  @NonNull
  public final MembershipIntroduceCautionBinding layoutCaution;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llMembershipExpirationDateButton;

  @NonNull
  public final LottieAnimationView lottieFold;

  @NonNull
  public final LottieAnimationView lottieStandard;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the given references as they are, with no lookups or checks; bind is where each one is
   * proven non-null.
   */
  public MembershipIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMembershipExpirationDateButton, @NonNull ConstraintLayout clBenefits,
      @NonNull ConstraintLayout clMiddle, @NonNull FrameLayout flLottie,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull MembershipIntroduceCautionBinding layoutCaution,
      @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout llMembershipExpirationDateButton,
      @NonNull LottieAnimationView lottieFold, @NonNull LottieAnimationView lottieStandard,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView rvReview,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnMembershipExpirationDateButton = btnMembershipExpirationDateButton;
    this.clBenefits = clBenefits;
    this.clMiddle = clMiddle;
    this.flLottie = flLottie;
    this.frameLayout3 = frameLayout3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutCaution = layoutCaution;
    this.linearLayout3 = linearLayout3;
    this.llMembershipExpirationDateButton = llMembershipExpirationDateButton;
    this.lottieFold = lottieFold;
    this.lottieStandard = lottieStandard;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvReview = rvReview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout's own root rather than
    // parent; with true, bind would search from parent and cast parent itself. Attaching is done
    // by hand below.
    View root = inflater.inflate(ResourceIds2.activity_membership_introduce, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every expected view is looked up here, so a layout lacking one fails at inflation time
    // rather than at first use of the field.
    return bind(root);
  }

  @NonNull
  public static MembershipIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any null lookup jumps past this block to the error path and skips every later lookup. For
    // example, if clMiddle is absent, btnMembershipExpirationDateButton and clBenefits have
    // already been found, id equals ViewIds.clMiddle, and flLottie onward are never searched.
    missingId: {
      id = ViewIds.btnMembershipExpirationDateButton;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result takes the declared type at the assignment, so a view of another class with
      // this id fails with ClassCastException, not the missing-view error.
      Button btnMembershipExpirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipExpirationDateButton == null) {
        break missingId;
      }

      id = ViewIds.clBenefits;
      ConstraintLayout clBenefits = ViewBindings.findChildViewById(rootView, id);
      if (clBenefits == null) {
        break missingId;
      }

      id = ViewIds.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = ViewIds.flLottie;
      FrameLayout flLottie = ViewBindings.findChildViewById(rootView, id);
      if (flLottie == null) {
        break missingId;
      }

      id = ViewIds.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = ViewIds.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = ViewIds.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = ViewIds.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = ViewIds.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = ViewIds.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = ViewIds.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = ViewIds.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = ViewIds.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = ViewIds.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ViewIds.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = ViewIds.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = ViewIds.layoutCaution;
      // Looked up as a plain View because only the binding made from it is kept.
      View layoutCaution = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaution == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups run; the constructor
      // receives this binding, not the view.
      MembershipIntroduceCautionBinding binding_layoutCaution = MembershipIntroduceCautionBinding.bind(layoutCaution);

      id = ViewIds.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.llMembershipExpirationDateButton;
      LinearLayout llMembershipExpirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipExpirationDateButton == null) {
        break missingId;
      }

      id = ViewIds.lottieFold;
      LottieAnimationView lottieFold = ViewBindings.findChildViewById(rootView, id);
      if (lottieFold == null) {
        break missingId;
      }

      id = ViewIds.lottieStandard;
      LottieAnimationView lottieStandard = ViewBindings.findChildViewById(rootView, id);
      if (lottieStandard == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = ViewIds.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new MembershipIntroduceBinding((ConstraintLayout) rootView,
          btnMembershipExpirationDateButton, clBenefits, clMiddle, flLottie, frameLayout3,
          imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16,
          imageView17, imageView7, imageView8, imageView9, binding_layoutCaution, linearLayout3,
          llMembershipExpirationDateButton, lottieFold, lottieStandard, nestedScrollView2, rvReview,
          toolbar);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the message is
    // readable; getResourceName throws Resources.NotFoundException for an id that is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the required view came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
