/*
 * Declares the fields of the binding for the activity_medicine_detail layout. These are an app
 * bar, a tab layout, a toolbar and its title, a scrolling content area with five Space views, and
 * nine included layouts exposed as their own bindings. The constructor only stores each view or
 * included binding it is handed, and it passes 8 to the superclass. The static inflate and bind
 * methods are the entry points: the overloads without a component take DataBindingUtil's default
 * one and delegate to the deprecated overloads, which build the concrete binding from the
 * activity_medicine_detail resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicineDetailBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout ablBackground;

  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * Included layouts are held as their bindings rather than as views, so callers reach their views
   * through each binding's own fields.
   */
  @NonNull
  public final MedicineDetailCautionBinding layoutCaution;

  @NonNull
  public final MedicineDetailDescriptionBinding layoutDescription;

  @NonNull
  public final MedicineDetailGuideBinding layoutGuide;

  @NonNull
  public final MedicineDetailInfoBinding layoutInfo;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MedicineDetailNearPharmacyBinding layoutNearPharmacy;

  @NonNull
  public final CommonNoDataBinding layoutNoData;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final RecordResultCommonTopBinding layoutTop;

  public final androidx.core.widget.NestedScrollView nsvMain;

  public final Space spaceCautionScroll;

  public final Space spaceDescriptionScroll;

  public final Space spaceGuideScroll;

  public final Space spaceInfoScroll;

  public final Space spaceNearPharmacyScroll;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final TextView tvToolbarTitle;

  public MedicineDetailBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout ablBackground,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      MedicineDetailCautionBinding layoutCaution,
      MedicineDetailDescriptionBinding layoutDescription, MedicineDetailGuideBinding layoutGuide,
      MedicineDetailInfoBinding layoutInfo, LoadingBinding layoutLoading,
      MedicineDetailNearPharmacyBinding layoutNearPharmacy, CommonNoDataBinding layoutNoData,
      CommonRequestInfoFixBinding layoutRequestInfoFix, RecordResultCommonTopBinding layoutTop,
      androidx.core.widget.NestedScrollView nsvMain, Space spaceCautionScroll,
      Space spaceDescriptionScroll, Space spaceGuideScroll, Space spaceInfoScroll,
      Space spaceNearPharmacyScroll, com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvToolbarTitle) {
    // 8 sets the size of the superclass's table of observed fields, which is indexed by the local
    // field ids that a concrete subclass passes to onFieldChange.
    super(_bindingComponent, _root, 8);
    this.ablBackground = ablBackground;
    this.clContent = clContent;
    this.layoutCaution = layoutCaution;
    this.layoutDescription = layoutDescription;
    this.layoutGuide = layoutGuide;
    this.layoutInfo = layoutInfo;
    this.layoutLoading = layoutLoading;
    this.layoutNearPharmacy = layoutNearPharmacy;
    this.layoutNoData = layoutNoData;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.layoutTop = layoutTop;
    this.nsvMain = nsvMain;
    this.spaceCautionScroll = spaceCautionScroll;
    this.spaceDescriptionScroll = spaceDescriptionScroll;
    this.spaceGuideScroll = spaceGuideScroll;
    this.spaceInfoScroll = spaceInfoScroll;
    this.spaceNearPharmacyScroll = spaceNearPharmacyScroll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot false, root is still used to build the layout params of the inflated view,
   * but the view is not added to it.
   */
  public static MedicineDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MedicineDetailBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_medicine_detail, root, attachToRoot, bindingComponent);
  }

  public static MedicineDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the inflated view stays detached and its root layout params are not
    // applied.
    return ViewDataBinding.<MedicineDetailBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_medicine_detail, null, false, bindingComponent);
  }

  public static MedicineDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from activity_medicine_detail, because bind picks the
    // concrete binding class by that resource id.
    return (MedicineDetailBinding)bind(bindingComponent, view, app.resources.ResourceIds2.activity_medicine_detail);
  }
}
