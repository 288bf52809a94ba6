/*
 * Holds direct references to the views of the activity_doctor_detail layout, so callers avoid
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id, wraps the five included sections in their own binding objects, and passes
 * everything to the constructor. The fields are final and set once, and the binding keeps no other
 * state. If a required view is absent, bind throws before an instance exists, so a binding made by
 * bind has every field filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Implements ViewBinding, whose one contract is getRoot. The root is typed as FrameLayout because
 * bind casts the layout's top view to that type.
 */
public final class ActivityDoctorDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final ImageView ivDoctor;

  /**
   * Nested binding for an included section. bind builds it from the section's root view right
   * after finding it, so the section's own children are already resolved.
   */
  @NonNull
  public final DoctorDetailAcademicBinding layoutDoctorDetailAcademic;

  @NonNull
  public final DoctorDetailCareerBinding layoutDoctorDetailCareer;

  @NonNull
  public final DoctorDetailInfoBinding layoutDoctorDetailInfo;

  @NonNull
  public final DoctorDetailInfoListBinding layoutDoctorDetailInfoList;

  @NonNull
  public final DoctorDetailPaperBinding layoutDoctorDetailPaper;

  /**
   * Unlike the other layout fields, this holds the CommonLoadingView itself rather than a nested
   * binding.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShadowMenuToolbar shadowMenuToolbar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  public ActivityDoctorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout ablBackground, @NonNull CollapsingToolbarLayout ctlToolbar,
      @NonNull ImageView ivDoctor, @NonNull DoctorDetailAcademicBinding layoutDoctorDetailAcademic,
      @NonNull DoctorDetailCareerBinding layoutDoctorDetailCareer,
      @NonNull DoctorDetailInfoBinding layoutDoctorDetailInfo,
      @NonNull DoctorDetailInfoListBinding layoutDoctorDetailInfoList,
      @NonNull DoctorDetailPaperBinding layoutDoctorDetailPaper,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull CommonRequestInfoFixBinding layoutRequestInfoFix, @NonNull NestedScrollView nsvMain,
      @NonNull ShadowMenuToolbar shadowMenuToolbar, @NonNull TextView textView21,
      @NonNull TextView textView91, @NonNull TextView tvName, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ablBackground = ablBackground;
    this.ctlToolbar = ctlToolbar;
    this.ivDoctor = ivDoctor;
    this.layoutDoctorDetailAcademic = layoutDoctorDetailAcademic;
    this.layoutDoctorDetailCareer = layoutDoctorDetailCareer;
    this.layoutDoctorDetailInfo = layoutDoctorDetailInfo;
    this.layoutDoctorDetailInfoList = layoutDoctorDetailInfoList;
    this.layoutDoctorDetailPaper = layoutDoctorDetailPaper;
    this.layoutLoading = layoutLoading;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.nsvMain = nsvMain;
    this.shadowMenuToolbar = shadowMenuToolbar;
    this.textView21 = textView21;
    this.textView91 = textView91;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the top element are not applied. Use the three-argument form when the
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attachToParent is true. Otherwise
    // LayoutInflater would return the parent instead of the layout root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(ResourceIds2.activity_doctor_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the block is left, id still holds the
    // id of the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. Only the first missing view, in lookup order, is reported.
    missingId: {
      id = ViewIds.ablBackground;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // child has the id.
      AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = ViewIds.ctlToolbar;
      CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = ViewIds.ivDoctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = ViewIds.layoutDoctorDetailAcademic;
      View layoutDoctorDetailAcademic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorDetailAcademic == null) {
        break missingId;
      }
      // The section is wrapped as soon as it is found, before the remaining lookups. Its nested
      // binding is therefore built even if a later view here turns out to be missing.
      DoctorDetailAcademicBinding binding_layoutDoctorDetailAcademic = DoctorDetailAcademicBinding.bind(layoutDoctorDetailAcademic);

      id = ViewIds.layoutDoctorDetailCareer;
      View layoutDoctorDetailCareer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorDetailCareer == null) {
        break missingId;
      }
      DoctorDetailCareerBinding binding_layoutDoctorDetailCareer = DoctorDetailCareerBinding.bind(layoutDoctorDetailCareer);

      id = ViewIds.layoutDoctorDetailInfo;
      View layoutDoctorDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorDetailInfo == null) {
        break missingId;
      }
      DoctorDetailInfoBinding binding_layoutDoctorDetailInfo = DoctorDetailInfoBinding.bind(layoutDoctorDetailInfo);

      id = ViewIds.layoutDoctorDetailInfoList;
      View layoutDoctorDetailInfoList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorDetailInfoList == null) {
        break missingId;
      }
      DoctorDetailInfoListBinding binding_layoutDoctorDetailInfoList = DoctorDetailInfoListBinding.bind(layoutDoctorDetailInfoList);

      id = ViewIds.layoutDoctorDetailPaper;
      View layoutDoctorDetailPaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorDetailPaper == null) {
        break missingId;
      }
      DoctorDetailPaperBinding binding_layoutDoctorDetailPaper = DoctorDetailPaperBinding.bind(layoutDoctorDetailPaper);

      // Kept as the found view without wrapping, to match the CommonLoadingView field type.
      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutRequestInfoFix;
      View layoutRequestInfoFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfoFix == null) {
        break missingId;
      }
      CommonRequestInfoFixBinding binding_layoutRequestInfoFix = CommonRequestInfoFixBinding.bind(layoutRequestInfoFix);

      id = ViewIds.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = ViewIds.shadowMenuToolbar;
      ShadowMenuToolbar shadowMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shadowMenuToolbar == null) {
        break missingId;
      }

      id = ViewIds.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = ViewIds.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityDoctorDetailBinding((FrameLayout) rootView, ablBackground, ctlToolbar,
          ivDoctor, binding_layoutDoctorDetailAcademic, binding_layoutDoctorDetailCareer,
          binding_layoutDoctorDetailInfo, binding_layoutDoctorDetailInfoList,
          binding_layoutDoctorDetailPaper, layoutLoading, binding_layoutRequestInfoFix, nsvMain,
          shadowMenuToolbar, textView21, textView91, tvName, tvSubject);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if tvName was the first view missing, id holds ViewIds.tvName and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
