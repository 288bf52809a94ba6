/*
 * Abstract data-binding base for activity_mind_check_result. It keeps final references to the app
 * bar, the toolbar, a scroll view, a state list, several text views and the bindings of the
 * layout's included sections. The constructor only stores what it is given and declares the
 * included bindings as observed local fields. The static inflate and bind factories go through
 * ViewDataBinding with the same layout id, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds2;

/**
 * Data-binding class for activity_mind_check_result. Most fields are bindings of included
 * sections, and some types repeat: four ZensaVelResultDetailBinding fields and two each of the
 * list, left-side and near bindings. A field therefore identifies one include, not one section
 * type.
 */
public abstract class ZensaVelResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ZensaVelResultListBinding layoutCause;

  @NonNull
  public final CommonRequestInfoFixBinding layoutCommonRequestInfoFix;

  @NonNull
  public final ZensaVelResultLeftSideBinding layoutComplications;

  @NonNull
  public final ZensaVelResultDetailBinding layoutDefinition;

  @NonNull
  public final ZensaVelResultDetailBinding layoutDetail;

  @NonNull
  public final ZensaVelResultDivideBinding layoutDivide;

  /**
   * This is the same LoadingBinding type that CheckupRecordListBinding and PetInfoBinding use for
   * their loading include.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final ZensaVelResultNearBinding layoutNearHospital;

  @NonNull
  public final ZensaVelResultNearBinding layoutNearPharmacy;

  @NonNull
  public final ZensaVelResultListBinding layoutPrecaution;

  @NonNull
  public final ZensaVelResultDetailBinding layoutReference;

  /**
   * Despite the similar name, this type differs from layoutReference, and the two come from
   * separate includes.
   */
  @NonNull
  public final LayoutCommonMedicalReferenceBinding layoutReferenceList;

  @NonNull
  public final ZensaVelResultRelatedNewsBinding layoutRelatedNews;

  @NonNull
  public final ZensaVelResultSubjectBinding layoutSubject;

  @NonNull
  public final ZensaVelResultDetailBinding layoutSymptom;

  @NonNull
  public final ZensaVelResultLeftSideBinding layoutTreatment;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConsultationButton;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvNowScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored unchanged in the final fields of the same name, so every view and
   * included binding reference stays fixed for the life of the binding.
   */
  public ZensaVelResultBinding(Object _bindingComponent, View _root,
      AppBarLayout abl, ImageView ivTitle, ZensaVelResultListBinding layoutCause,
      CommonRequestInfoFixBinding layoutCommonRequestInfoFix,
      ZensaVelResultLeftSideBinding layoutComplications,
      ZensaVelResultDetailBinding layoutDefinition, ZensaVelResultDetailBinding layoutDetail,
      ZensaVelResultDivideBinding layoutDivide, LoadingBinding layoutLoading,
      ZensaVelResultNearBinding layoutNearHospital,
      ZensaVelResultNearBinding layoutNearPharmacy, ZensaVelResultListBinding layoutPrecaution,
      ZensaVelResultDetailBinding layoutReference,
      LayoutCommonMedicalReferenceBinding layoutReferenceList,
      ZensaVelResultRelatedNewsBinding layoutRelatedNews, ZensaVelResultSubjectBinding layoutSubject,
      ZensaVelResultDetailBinding layoutSymptom,
      ZensaVelResultLeftSideBinding layoutTreatment, NestedScrollView nsvMain,
      RecyclerView rvState, Toolbar toolbar, TextView tvConsultationButton, TextView tvMaxScore,
      TextView tvNowScore, TextView tvState, TextView tvTitle) {
    // 16 is the local field count, one for each included-binding field (layoutCause through
    // layoutTreatment, sixteen in all), while the ten plain view fields are not counted.
    super(_bindingComponent, _root, 16);
    this.abl = abl;
    this.ivTitle = ivTitle;
    this.layoutCause = layoutCause;
    this.layoutCommonRequestInfoFix = layoutCommonRequestInfoFix;
    this.layoutComplications = layoutComplications;
    this.layoutDefinition = layoutDefinition;
    this.layoutDetail = layoutDetail;
    this.layoutDivide = layoutDivide;
    this.layoutLoading = layoutLoading;
    this.layoutNearHospital = layoutNearHospital;
    this.layoutNearPharmacy = layoutNearPharmacy;
    this.layoutPrecaution = layoutPrecaution;
    this.layoutReference = layoutReference;
    this.layoutReferenceList = layoutReferenceList;
    this.layoutRelatedNews = layoutRelatedNews;
    this.layoutSubject = layoutSubject;
    this.layoutSymptom = layoutSymptom;
    this.layoutTreatment = layoutTreatment;
    this.nsvMain = nsvMain;
    this.rvState = rvState;
    this.toolbar = toolbar;
    this.tvConsultationButton = tvConsultationButton;
    this.tvMaxScore = tvMaxScore;
    this.tvNowScore = tvNowScore;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ZensaVelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This fills in the default component and delegates to the deprecated overload, so callers do
    // not have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is returned detached and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensaVelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; either way, a non-null parent supplies the
    // root's layout params.
    return ViewDataBinding.<ZensaVelResultBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ZensaVelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same layout id as the other overloads, only with no parent and no attachment.
    return ViewDataBinding.<ZensaVelResultBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_result, null, false, component);
  }

  public static ZensaVelResultBinding bind(@NonNull View view) {
    // This uses the default component; the view must already hold the inflated
    // activity_mind_check_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding returned for the view, and this cast holds only when the
    // view came from activity_mind_check_result.
    return (ZensaVelResultBinding)bind(component, view, ResourceIds2.activity_mind_check_result);
  }
}
