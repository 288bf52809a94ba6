/*
 * Gives typed access to an evaluation-grade section: a ViewPager2 with a circle indicator, a
 * FrameLayout, two TextViews, and an included banner wrapped in its own binding. inflate builds
 * the tree from the layout, attaches it when asked and calls bind. bind checks each id in a fixed
 * order and either returns the binding or throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import me.relex.circleindicator.CircleIndicator3;

public final class HospitalDetailEvaluationGradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciEvaluationGrade;

  @NonNull
  public final FrameLayout frameLayout18;

  @NonNull
  public final ItemCheckupProductBannerBinding layoutBanner;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ViewPager2 vpEvaluationGrade;

  public HospitalDetailEvaluationGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciEvaluationGrade, @NonNull FrameLayout frameLayout18,
      @NonNull ItemCheckupProductBannerBinding layoutBanner, @NonNull TextView textView12,
      @NonNull TextView tvInfo, @NonNull ViewPager2 vpEvaluationGrade) {
    this.rootView = rootView;
    this.ciEvaluationGrade = ciEvaluationGrade;
    this.frameLayout18 = frameLayout18;
    this.layoutBanner = layoutBanner;
    this.textView12 = textView12;
    this.tvInfo = tvInfo;
    this.vpEvaluationGrade = vpEvaluationGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailEvaluationGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailEvaluationGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the method always returns the inflated root rather
    // than the parent. With attachToParent true, a null parent fails there with
    // NullPointerException.
    @NonNull View root = inflater.inflate(ResourceIds2.layout_hospital_detail_evaluation_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailEvaluationGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ciEvaluationGrade;
      CircleIndicator3 ciEvaluationGrade = ViewBindings.findChildViewById(rootView, id);
      if (ciEvaluationGrade == null) {
        break missingId;
      }

      id = ViewIds.frameLayout18;
      FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout18 == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      // The include is first found as a plain View and only then wrapped, so a missing include
      // breaks out with layoutBanner's id like any other view.
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // Wrapping happens before textView12 is checked, so anything the nested bind raises comes
      // ahead of later missing ids in this layout.
      ItemCheckupProductBannerBinding binding_layoutBanner = ItemCheckupProductBannerBinding.bind(layoutBanner);

      id = ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.vpEvaluationGrade;
      ViewPager2 vpEvaluationGrade = ViewBindings.findChildViewById(rootView, id);
      if (vpEvaluationGrade == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new HospitalDetailEvaluationGradeBinding((ConstraintLayout) rootView,
          ciEvaluationGrade, frameLayout18, binding_layoutBanner, textView12, tvInfo,
          vpEvaluationGrade);
    }
    // id holds the last value assigned before the break, which is the first view not found, turned
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
