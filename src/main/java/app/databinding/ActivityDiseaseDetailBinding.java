/*
 * Holds typed references to the views and included sub-layouts of the disease detail screen
 * layout, and supplies the factory methods that create them. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin passes the layout id to the ViewDataBinding base, and the subclass the base
 * chooses fills the fields through the constructor. Nine fields are included child bindings. The
 * rest are plain views: the app bar, toolbar, tabs, scroll view and the v* views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds2;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final DiseaseDetailDescriptionBinding layoutDescription;

  @NonNull
  public final InspectionDetailEncyclopediaBinding layoutEncyclopedia;

  @NonNull
  public final DiseaseDetailFirstAidBinding layoutFirstAid;

  @NonNull
  public final DiseaseDetailHospitalInfoBinding layoutHospitalInfo;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final DiseaseDetailStatBinding layoutStat;

  @NonNull
  public final DiseaseDetailTopBinding layoutTop;

  @NonNull
  public final DiseaseDetailTreatmentBinding layoutTreatment;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vEncyclopedia;

  @NonNull
  public final View vFirstAid;

  @NonNull
  public final View vHospitalInfo;

  @NonNull
  public final View vStat;

  @NonNull
  public final View vTreatment;

  public ActivityDiseaseDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout ablBackground, CollapsingToolbarLayout ctlToolbar,
      DiseaseDetailDescriptionBinding layoutDescription,
      InspectionDetailEncyclopediaBinding layoutEncyclopedia,
      DiseaseDetailFirstAidBinding layoutFirstAid, DiseaseDetailHospitalInfoBinding layoutHospitalInfo,
      LoadingBinding layoutLoading, CommonRequestInfoFixBinding layoutRequestInfoFix,
      DiseaseDetailStatBinding layoutStat, DiseaseDetailTopBinding layoutTop,
      DiseaseDetailTreatmentBinding layoutTreatment, NestedScrollView nsvMain, TabLayout tabLayout,
      Toolbar toolbar, TextView tvToolbarTitle, View vDescription, View vEncyclopedia,
      View vFirstAid, View vHospitalInfo, View vStat, View vTreatment) {
    // The 9 given to the base is the count of local observable fields. It equals the nine included
    // child bindings held here, one field per include, as the single-include and no-include
    // classes nearby pass 1 and 0.
    super(_bindingComponent, _root, 9);
    this.ablBackground = ablBackground;
    this.ctlToolbar = ctlToolbar;
    this.layoutDescription = layoutDescription;
    this.layoutEncyclopedia = layoutEncyclopedia;
    this.layoutFirstAid = layoutFirstAid;
    this.layoutHospitalInfo = layoutHospitalInfo;
    this.layoutLoading = layoutLoading;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.layoutStat = layoutStat;
    this.layoutTop = layoutTop;
    this.layoutTreatment = layoutTreatment;
    this.nsvMain = nsvMain;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDescription = vDescription;
    this.vEncyclopedia = vEncyclopedia;
    this.vFirstAid = vFirstAid;
    this.vHospitalInfo = vHospitalInfo;
    this.vStat = vStat;
    this.vTreatment = vTreatment;
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated top view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_disease_detail through DataBindingUtil, which builds the
    // binding registered for that layout with the given component; the type argument only casts
    // the result.
    return ViewDataBinding.<ActivityDiseaseDetailBinding>inflateInternal(inflater, ResourceIds2.activity_disease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no container layout params until it is
    // attached, for example through setContentView.
    return ViewDataBinding.<ActivityDiseaseDetailBinding>inflateInternal(inflater, ResourceIds2.activity_disease_detail, null, false, component);
  }

  public static ActivityDiseaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view inflated from activity_disease_detail; the cast
    // assumes the view is the root of that layout.
    return (ActivityDiseaseDetailBinding)bind(component, view, ResourceIds2.activity_disease_detail);
  }
}
