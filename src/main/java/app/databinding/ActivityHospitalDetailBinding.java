/*
 * Holds direct, typed references to every view of the hospital detail screen layout, so callers
 * can reach them without repeated id lookups. The inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind finds each required descendant by id, wraps each
 * included sub-layout in its own binding object, and passes everything in a fixed order to the
 * constructor. A missing view stops bind with a NullPointerException that names the failing id, so
 * any instance that bind returns has all of its fields set. Every field is public and final and is
 * assigned once, so an instance never changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

/**
 * One instance belongs to one inflated view tree. Calling bind again on a different root gives a
 * separate instance whose fields point into that tree, and neither instance affects the other.
 */
public final class ActivityHospitalDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to FrameLayout, so a root of any other
   * type throws ClassCastException before the constructor runs.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final AdocButton btnCall;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  /**
   * Container that the layout gives for a fragment. This class only keeps the reference and never
   * adds or replaces a fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcvNaverMap;

  /**
   * Fields typed as other binding classes stand for included sub-layouts. bind finds the include's
   * root view by id and hands it to that class's own bind, so inner views are reached in two
   * steps, for example layoutAcuteIllness followed by a field of that binding.
   */
  @NonNull
  public final HospitalDetailAcuteIllnessBinding layoutAcuteIllness;

  @NonNull
  public final ItemCheckupProductBannerBinding layoutBanner1;

  @NonNull
  public final HospitalDetailChronicDiseaseBinding layoutChronicDisease;

  @NonNull
  public final ComprehensiveCheckupBinding layoutComprehensiveCheckup;

  @NonNull
  public final DiagnosisTimeBinding layoutDiagnosisTime;

  @NonNull
  public final HospitalDetailEmergencyBinding layoutEmergency;

  @NonNull
  public final HospitalDetailEquipmentBinding layoutEquipment;

  @NonNull
  public final HospitalDetailEvaluationGradeBinding layoutEvaluationGrade;

  /**
   * The field type is PharmacyInfoBinding even though the field name differs. The field type
   * decides which inner views are reachable, not the field name.
   */
  @NonNull
  public final PharmacyInfoBinding layoutHospitalInfo;

  @NonNull
  public final HospitalDetailInfoBinding layoutInfo;

  @NonNull
  public final HospitalDetailIntroduceBinding layoutIntroduce;

  /**
   * Unlike most layout fields, this is a single custom view and not a nested binding, so bind
   * stores the found view as it is.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  /**
   * layoutLunchTime and layoutReceptionTime use the same binding type but come from two different
   * ids, so each holds its own instance over its own part of the tree. Swapping them compiles but
   * addresses the other section.
   */
  @NonNull
  public final HospitalReceptionLunchTimeBinding layoutLunchTime;

  @NonNull
  public final MedicalStaffBinding layoutMedicalStaff;

  @NonNull
  public final HospitalNationalCheckupBinding layoutNationalCheckup;

  @NonNull
  public final HospitalDetailNearPharmacyBinding layoutNearPharmacy;

  @NonNull
  public final PatientExperienceLayoutBinding layoutPatientExperience;

  @NonNull
  public final HospitalDetailPriceBinding layoutPrice;

  @NonNull
  public final HospitalProDoctorBinding layoutProDoctor;

  @NonNull
  public final HospitalReceptionLunchTimeBinding layoutReceptionTime;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final ProductDetailReviewBannerBinding layoutReviewBanner;

  @NonNull
  public final HospitalDetailRoomBinding layoutRoom;

  @NonNull
  public final HospitalDetailSpecialBinding layoutSpecial;

  @NonNull
  public final HospitalDetailSubjectBinding layoutSubject;

  @NonNull
  public final HospitalDetailSubjectDoctorsBinding layoutSubjectDoctors;

  @NonNull
  public final HospitalDetailTop5Binding layoutTop5;

  @NonNull
  public final TrafficBinding layoutTraffic;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShadowMenuToolbar shadowMenuToolbar;

  /**
   * The space fields are typed as plain View, so callers get only base View operations on them,
   * such as visibility and layout params, without a cast.
   */
  @NonNull
  public final View spaceComprehensiveCheckup;

  @NonNull
  public final View spaceDiagnosisTime;

  @NonNull
  public final View spaceEmergency;

  @NonNull
  public final View spaceEvaluationGrade;

  @NonNull
  public final View spaceInfo;

  @NonNull
  public final View spaceMedicalStaff;

  @NonNull
  public final View spaceNationalCheckup;

  @NonNull
  public final View spaceNearPharmacy;

  @NonNull
  public final View spacePrice;

  @NonNull
  public final View spaceRoom;

  @NonNull
  public final View spaceSubject;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvBannerButton;

  /**
   * Typed as plain View like the space fields. bind requires it just as strictly as every other
   * field, so a layout without this id cannot be bound.
   */
  @NonNull
  public final View vTabLayoutTop;

  /**
   * Takes all fifty-one references positionally and performs no null checks of its own. Callers
   * other than bind must keep the parameter order: the many View parameters and the two
   * HospitalReceptionLunchTimeBinding parameters can be swapped without a compile error.
   */
  public ActivityHospitalDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout ablBackground, @NonNull AdocButton btnCall,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull FragmentContainerView fcvNaverMap,
      @NonNull HospitalDetailAcuteIllnessBinding layoutAcuteIllness,
      @NonNull ItemCheckupProductBannerBinding layoutBanner1,
      @NonNull HospitalDetailChronicDiseaseBinding layoutChronicDisease,
      @NonNull ComprehensiveCheckupBinding layoutComprehensiveCheckup,
      @NonNull DiagnosisTimeBinding layoutDiagnosisTime,
      @NonNull HospitalDetailEmergencyBinding layoutEmergency,
      @NonNull HospitalDetailEquipmentBinding layoutEquipment,
      @NonNull HospitalDetailEvaluationGradeBinding layoutEvaluationGrade,
      @NonNull PharmacyInfoBinding layoutHospitalInfo, @NonNull HospitalDetailInfoBinding layoutInfo,
      @NonNull HospitalDetailIntroduceBinding layoutIntroduce,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull HospitalReceptionLunchTimeBinding layoutLunchTime,
      @NonNull MedicalStaffBinding layoutMedicalStaff,
      @NonNull HospitalNationalCheckupBinding layoutNationalCheckup,
      @NonNull HospitalDetailNearPharmacyBinding layoutNearPharmacy,
      @NonNull PatientExperienceLayoutBinding layoutPatientExperience,
      @NonNull HospitalDetailPriceBinding layoutPrice,
      @NonNull HospitalProDoctorBinding layoutProDoctor,
      @NonNull HospitalReceptionLunchTimeBinding layoutReceptionTime,
      @NonNull CommonRequestInfoFixBinding layoutRequestInfoFix,
      @NonNull ProductDetailReviewBannerBinding layoutReviewBanner,
      @NonNull HospitalDetailRoomBinding layoutRoom,
      @NonNull HospitalDetailSpecialBinding layoutSpecial,
      @NonNull HospitalDetailSubjectBinding layoutSubject,
      @NonNull HospitalDetailSubjectDoctorsBinding layoutSubjectDoctors,
      @NonNull HospitalDetailTop5Binding layoutTop5, @NonNull TrafficBinding layoutTraffic,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nsvMain, @NonNull ShadowMenuToolbar shadowMenuToolbar,
      @NonNull View spaceComprehensiveCheckup, @NonNull View spaceDiagnosisTime,
      @NonNull View spaceEmergency, @NonNull View spaceEvaluationGrade, @NonNull View spaceInfo,
      @NonNull View spaceMedicalStaff, @NonNull View spaceNationalCheckup,
      @NonNull View spaceNearPharmacy, @NonNull View spacePrice, @NonNull View spaceRoom,
      @NonNull View spaceSubject, @NonNull TabLayout tabLayout, @NonNull TextView tvBanner,
      @NonNull TextView tvBannerButton, @NonNull View vTabLayoutTop) {
    // Plain assignments in parameter order. Because every field is final, this is the only place
    // any of them gets a value.
    this.rootView = rootView;
    this.ablBackground = ablBackground;
    this.btnCall = btnCall;
    this.ctlToolbar = ctlToolbar;
    this.fcvNaverMap = fcvNaverMap;
    this.layoutAcuteIllness = layoutAcuteIllness;
    this.layoutBanner1 = layoutBanner1;
    this.layoutChronicDisease = layoutChronicDisease;
    this.layoutComprehensiveCheckup = layoutComprehensiveCheckup;
    this.layoutDiagnosisTime = layoutDiagnosisTime;
    this.layoutEmergency = layoutEmergency;
    this.layoutEquipment = layoutEquipment;
    this.layoutEvaluationGrade = layoutEvaluationGrade;
    this.layoutHospitalInfo = layoutHospitalInfo;
    this.layoutInfo = layoutInfo;
    this.layoutIntroduce = layoutIntroduce;
    this.layoutLoading = layoutLoading;
    this.layoutLunchTime = layoutLunchTime;
    this.layoutMedicalStaff = layoutMedicalStaff;
    this.layoutNationalCheckup = layoutNationalCheckup;
    this.layoutNearPharmacy = layoutNearPharmacy;
    this.layoutPatientExperience = layoutPatientExperience;
    this.layoutPrice = layoutPrice;
    this.layoutProDoctor = layoutProDoctor;
    this.layoutReceptionTime = layoutReceptionTime;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.layoutReviewBanner = layoutReviewBanner;
    this.layoutRoom = layoutRoom;
    this.layoutSpecial = layoutSpecial;
    this.layoutSubject = layoutSubject;
    this.layoutSubjectDoctors = layoutSubjectDoctors;
    this.layoutTop5 = layoutTop5;
    this.layoutTraffic = layoutTraffic;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.nsvMain = nsvMain;
    this.shadowMenuToolbar = shadowMenuToolbar;
    this.spaceComprehensiveCheckup = spaceComprehensiveCheckup;
    this.spaceDiagnosisTime = spaceDiagnosisTime;
    this.spaceEmergency = spaceEmergency;
    this.spaceEvaluationGrade = spaceEvaluationGrade;
    this.spaceInfo = spaceInfo;
    this.spaceMedicalStaff = spaceMedicalStaff;
    this.spaceNationalCheckup = spaceNationalCheckup;
    this.spaceNearPharmacy = spaceNearPharmacy;
    this.spacePrice = spacePrice;
    this.spaceRoom = spaceRoom;
    this.spaceSubject = spaceSubject;
    this.tabLayout = tabLayout;
    this.tvBanner = tvBanner;
    this.tvBannerButton = tvBannerButton;
    this.vTabLayoutTop = vTabLayoutTop;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that will be attached somewhere else later.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to resolve the root's layout
    // params. The false flag keeps the null parent from ever reaching addView in the next
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards if needed. When parent is not
    // null, the inflater can still use it to build matching layout params for the root, and the
    // return value is always the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(ResourceIds2.activity_hospital_detail, parent, false);
    // The root is attached before bind runs, so the parent already holds the view even if bind
    // then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Handing over to bind means that inflated and pre-existing views go through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids, for example a root inflated
   * elsewhere. Lookups go through ViewBindings.findChildViewById, which searches below rootView,
   * so the root's own id plays no part in finding the fields.
   */
  @NonNull
  public static ActivityHospitalDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends in an exception naming its id.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each failed lookup breaks out to the
    // shared error path after the block, and a full success returns from inside it, so code after
    // the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed. Lookups run in a fixed order, and only the first missing id is reported even if
      // several are absent.
      id = ViewIds.ablBackground;
      AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = ViewIds.btnCall;
      AdocButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = ViewIds.ctlToolbar;
      CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = ViewIds.fcvNaverMap;
      FragmentContainerView fcvNaverMap = ViewBindings.findChildViewById(rootView, id);
      if (fcvNaverMap == null) {
        break missingId;
      }

      // For an include, the lookup uses the include's id, which must resolve to the included
      // layout's root view. Only after that view is found is it handed to the nested binding.
      id = ViewIds.layoutAcuteIllness;
      View layoutAcuteIllness = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcuteIllness == null) {
        break missingId;
      }
      // The nested bind runs right after its own root is found and before the later lookups. Any
      // check inside it therefore happens at this point in the sequence, not after every outer
      // view has been found.
      HospitalDetailAcuteIllnessBinding binding_layoutAcuteIllness = HospitalDetailAcuteIllnessBinding.bind(layoutAcuteIllness);

      id = ViewIds.layoutBanner1;
      View layoutBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner1 == null) {
        break missingId;
      }
      ItemCheckupProductBannerBinding binding_layoutBanner1 = ItemCheckupProductBannerBinding.bind(layoutBanner1);

      id = ViewIds.layoutChronicDisease;
      View layoutChronicDisease = ViewBindings.findChildViewById(rootView, id);
      if (layoutChronicDisease == null) {
        break missingId;
      }
      HospitalDetailChronicDiseaseBinding binding_layoutChronicDisease = HospitalDetailChronicDiseaseBinding.bind(layoutChronicDisease);

      id = ViewIds.layoutComprehensiveCheckup;
      View layoutComprehensiveCheckup = ViewBindings.findChildViewById(rootView, id);
      if (layoutComprehensiveCheckup == null) {
        break missingId;
      }
      ComprehensiveCheckupBinding binding_layoutComprehensiveCheckup = ComprehensiveCheckupBinding.bind(layoutComprehensiveCheckup);

      id = ViewIds.layoutDiagnosisTime;
      View layoutDiagnosisTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnosisTime == null) {
        break missingId;
      }
      DiagnosisTimeBinding binding_layoutDiagnosisTime = DiagnosisTimeBinding.bind(layoutDiagnosisTime);

      id = ViewIds.layoutEmergency;
      View layoutEmergency = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergency == null) {
        break missingId;
      }
      HospitalDetailEmergencyBinding binding_layoutEmergency = HospitalDetailEmergencyBinding.bind(layoutEmergency);

      id = ViewIds.layoutEquipment;
      View layoutEquipment = ViewBindings.findChildViewById(rootView, id);
      if (layoutEquipment == null) {
        break missingId;
      }
      HospitalDetailEquipmentBinding binding_layoutEquipment = HospitalDetailEquipmentBinding.bind(layoutEquipment);

      id = ViewIds.layoutEvaluationGrade;
      View layoutEvaluationGrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluationGrade == null) {
        break missingId;
      }
      HospitalDetailEvaluationGradeBinding binding_layoutEvaluationGrade = HospitalDetailEvaluationGradeBinding.bind(layoutEvaluationGrade);

      id = ViewIds.layoutHospitalInfo;
      View layoutHospitalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospitalInfo == null) {
        break missingId;
      }
      PharmacyInfoBinding binding_layoutHospitalInfo = PharmacyInfoBinding.bind(layoutHospitalInfo);

      id = ViewIds.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      HospitalDetailInfoBinding binding_layoutInfo = HospitalDetailInfoBinding.bind(layoutInfo);

      id = ViewIds.layoutIntroduce;
      View layoutIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduce == null) {
        break missingId;
      }
      HospitalDetailIntroduceBinding binding_layoutIntroduce = HospitalDetailIntroduceBinding.bind(layoutIntroduce);

      // Looked up with its concrete type. The assignment relies on findChildViewById returning the
      // found view cast to the declared variable type.
      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutLunchTime;
      View layoutLunchTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunchTime == null) {
        break missingId;
      }
      HospitalReceptionLunchTimeBinding binding_layoutLunchTime = HospitalReceptionLunchTimeBinding.bind(layoutLunchTime);

      id = ViewIds.layoutMedicalStaff;
      View layoutMedicalStaff = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalStaff == null) {
        break missingId;
      }
      MedicalStaffBinding binding_layoutMedicalStaff = MedicalStaffBinding.bind(layoutMedicalStaff);

      id = ViewIds.layoutNationalCheckup;
      View layoutNationalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (layoutNationalCheckup == null) {
        break missingId;
      }
      HospitalNationalCheckupBinding binding_layoutNationalCheckup = HospitalNationalCheckupBinding.bind(layoutNationalCheckup);

      id = ViewIds.layoutNearPharmacy;
      View layoutNearPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearPharmacy == null) {
        break missingId;
      }
      HospitalDetailNearPharmacyBinding binding_layoutNearPharmacy = HospitalDetailNearPharmacyBinding.bind(layoutNearPharmacy);

      id = ViewIds.layoutPatientExperience;
      View layoutPatientExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientExperience == null) {
        break missingId;
      }
      PatientExperienceLayoutBinding binding_layoutPatientExperience = PatientExperienceLayoutBinding.bind(layoutPatientExperience);

      id = ViewIds.layoutPrice;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      HospitalDetailPriceBinding binding_layoutPrice = HospitalDetailPriceBinding.bind(layoutPrice);

      id = ViewIds.layoutProDoctor;
      View layoutProDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutProDoctor == null) {
        break missingId;
      }
      HospitalProDoctorBinding binding_layoutProDoctor = HospitalProDoctorBinding.bind(layoutProDoctor);

      id = ViewIds.layoutReceptionTime;
      View layoutReceptionTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceptionTime == null) {
        break missingId;
      }
      // Second use of HospitalReceptionLunchTimeBinding. It binds a fresh instance to the view
      // under layoutReceptionTime, separate from the one bound under layoutLunchTime above.
      HospitalReceptionLunchTimeBinding binding_layoutReceptionTime = HospitalReceptionLunchTimeBinding.bind(layoutReceptionTime);

      id = ViewIds.layoutRequestInfoFix;
      View layoutRequestInfoFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfoFix == null) {
        break missingId;
      }
      CommonRequestInfoFixBinding binding_layoutRequestInfoFix = CommonRequestInfoFixBinding.bind(layoutRequestInfoFix);

      id = ViewIds.layoutReviewBanner;
      View layoutReviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewBanner == null) {
        break missingId;
      }
      ProductDetailReviewBannerBinding binding_layoutReviewBanner = ProductDetailReviewBannerBinding.bind(layoutReviewBanner);

      id = ViewIds.layoutRoom;
      View layoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoom == null) {
        break missingId;
      }
      HospitalDetailRoomBinding binding_layoutRoom = HospitalDetailRoomBinding.bind(layoutRoom);

      id = ViewIds.layoutSpecial;
      View layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }
      HospitalDetailSpecialBinding binding_layoutSpecial = HospitalDetailSpecialBinding.bind(layoutSpecial);

      id = ViewIds.layoutSubject;
      View layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }
      HospitalDetailSubjectBinding binding_layoutSubject = HospitalDetailSubjectBinding.bind(layoutSubject);

      id = ViewIds.layoutSubjectDoctors;
      View layoutSubjectDoctors = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubjectDoctors == null) {
        break missingId;
      }
      HospitalDetailSubjectDoctorsBinding binding_layoutSubjectDoctors = HospitalDetailSubjectDoctorsBinding.bind(layoutSubjectDoctors);

      id = ViewIds.layoutTop5;
      View layoutTop5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop5 == null) {
        break missingId;
      }
      HospitalDetailTop5Binding binding_layoutTop5 = HospitalDetailTop5Binding.bind(layoutTop5);

      id = ViewIds.layoutTraffic;
      View layoutTraffic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraffic == null) {
        break missingId;
      }
      TrafficBinding binding_layoutTraffic = TrafficBinding.bind(layoutTraffic);

      id = ViewIds.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = ViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      // The space views follow the same rule as every other view: each is required, and a layout
      // variant that leaves one out fails here with that space's id.
      id = ViewIds.spaceComprehensiveCheckup;
      View spaceComprehensiveCheckup = ViewBindings.findChildViewById(rootView, id);
      if (spaceComprehensiveCheckup == null) {
        break missingId;
      }

      id = ViewIds.spaceDiagnosisTime;
      View spaceDiagnosisTime = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiagnosisTime == null) {
        break missingId;
      }

      id = ViewIds.spaceEmergency;
      View spaceEmergency = ViewBindings.findChildViewById(rootView, id);
      if (spaceEmergency == null) {
        break missingId;
      }

      id = ViewIds.spaceEvaluationGrade;
      View spaceEvaluationGrade = ViewBindings.findChildViewById(rootView, id);
      if (spaceEvaluationGrade == null) {
        break missingId;
      }

      id = ViewIds.spaceInfo;
      View spaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfo == null) {
        break missingId;
      }

      id = ViewIds.spaceMedicalStaff;
      View spaceMedicalStaff = ViewBindings.findChildViewById(rootView, id);
      if (spaceMedicalStaff == null) {
        break missingId;
      }

      id = ViewIds.spaceNationalCheckup;
      View spaceNationalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (spaceNationalCheckup == null) {
        break missingId;
      }

      id = ViewIds.spaceNearPharmacy;
      View spaceNearPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (spaceNearPharmacy == null) {
        break missingId;
      }

      id = ViewIds.spacePrice;
      View spacePrice = ViewBindings.findChildViewById(rootView, id);
      if (spacePrice == null) {
        break missingId;
      }

      id = ViewIds.spaceRoom;
      View spaceRoom = ViewBindings.findChildViewById(rootView, id);
      if (spaceRoom == null) {
        break missingId;
      }

      id = ViewIds.spaceSubject;
      View spaceSubject = ViewBindings.findChildViewById(rootView, id);
      if (spaceSubject == null) {
        break missingId;
      }

      // Everything from this point on is a direct view lookup with no nested binding step.
      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBanner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = ViewIds.tvBannerButton;
      TextView tvBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerButton == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all fifty lookups succeeded.
      id = ViewIds.vTabLayoutTop;
      View vTabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayoutTop == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list exactly. The cast to
      // FrameLayout happens only here, after every lookup has succeeded, so a wrong root type
      // surfaces only after a missing id would already have been reported.
      return new ActivityHospitalDetailBinding((FrameLayout) rootView, ablBackground, btnCall,
          ctlToolbar, fcvNaverMap, binding_layoutAcuteIllness, binding_layoutBanner1,
          binding_layoutChronicDisease, binding_layoutComprehensiveCheckup,
          binding_layoutDiagnosisTime, binding_layoutEmergency, binding_layoutEquipment,
          binding_layoutEvaluationGrade, binding_layoutHospitalInfo, binding_layoutInfo,
          binding_layoutIntroduce, layoutLoading, binding_layoutLunchTime,
          binding_layoutMedicalStaff, binding_layoutNationalCheckup, binding_layoutNearPharmacy,
          binding_layoutPatientExperience, binding_layoutPrice, binding_layoutProDoctor,
          binding_layoutReceptionTime, binding_layoutRequestInfoFix, binding_layoutReviewBanner,
          binding_layoutRoom, binding_layoutSpecial, binding_layoutSubject,
          binding_layoutSubjectDoctors, binding_layoutTop5, binding_layoutTraffic, llBanner,
          llBottom, nsvMain, shadowMenuToolbar, spaceComprehensiveCheckup, spaceDiagnosisTime,
          spaceEmergency, spaceEvaluationGrade, spaceInfo, spaceMedicalStaff, spaceNationalCheckup,
          spaceNearPharmacy, spacePrice, spaceRoom, spaceSubject, tabLayout, tvBanner, tvBannerButton,
          vTabLayoutTop);
    }
    // Turns the numeric id that caused the break into its resource name, in the form
    // package:type/entry. Resources.getResourceName throws NotFoundException if the id does not
    // resolve, which would replace the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that callers see the same exception type for every
    // missing view. The message carries only the first missing id found in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
