package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemChooseAddInspectionTypeBindingImpl;
import databinding.ItemCityFilterBindingImpl;
import databinding.ItemCommonDoctorBindingImpl;
import databinding.ItemCommonDoctorDetailAllBindingImpl;
import databinding.ItemCommonDoctorDetailBindingImpl;
import databinding.ItemCommonDoctorDetailCenterAllBindingImpl;
import databinding.ItemCommonDoctorDetailCenterBindingImpl;
import databinding.ItemCommonDoctorDetailDiagnosisAllBindingImpl;
import databinding.ItemCommonDoctorDetailDiagnosisBindingImpl;
import databinding.ItemCommonHeaderBindingImpl;
import databinding.ItemCommonHospitalBindingImpl;
import databinding.ItemCommonMedicalReferenceBindingImpl;
import databinding.ItemCommonPharmacyBindingImpl;
import databinding.ItemCommonPharmacyMapBindingImpl;
import databinding.ItemCommonTextCheckBoxBindingImpl;
import databinding.ItemCommonToggleBindingImpl;
import databinding.ItemCouponDiscountBindingImpl;
import databinding.ItemDiagnosisTimeBindingImpl;
import databinding.ItemDiseaseDetailChartBindingImpl;
import databinding.ItemDiseaseDetailHospitalInfoBindingImpl;
import databinding.ItemDiseaseDetailSourceBindingImpl;
import databinding.ItemDoctorDetailCareerBindingImpl;
import databinding.ItemDoctorDetailPaperAllBindingImpl;
import databinding.ItemDoctorDetailPaperBindingImpl;
import databinding.ItemDoctorDiagnosisBindingImpl;
import databinding.ItemDoctorDiagnosisHeaderBindingImpl;
import databinding.ItemDoctorHospitalBindingImpl;
import databinding.ItemDoctorSubjectAllBindingImpl;
import databinding.ItemDoctorSubjectBindingImpl;
import databinding.ItemEventBindingImpl;
import databinding.ItemFaqBindingImpl;
import databinding.ItemFaqHeaderBindingImpl;
import databinding.ItemFilterBindingImpl;
import databinding.ItemFilterLargeInspectionBindingImpl;
import databinding.ItemFilterMiddleInspectionBindingImpl;
import databinding.ItemFilterScaleBindingImpl;
import databinding.ItemHospitalDetailSubjectDoctorsBindingImpl;
import databinding.ItemHospitalFilterTypeBindingImpl;
import databinding.ItemInspectionDetailSourceBindingImpl;
import databinding.ItemInsuranceClaimIntroContentsBindingImpl;
import databinding.ItemLifeRecordDetailListBindingImpl;
import databinding.ItemLikeCheckupCompareAllInspectionHeaderBindingImpl;
import databinding.ItemLikeCheckupCompareAllInspectionItemBindingImpl;
import databinding.ItemLikeCheckupCompareExtraInspectionRowBindingImpl;
import databinding.ItemLikeCheckupCompareInspectionCellBindingImpl;
import databinding.ItemLikeCheckupCompareMainBindingImpl;
import databinding.ItemLikeCheckupCompareMainImgBindingImpl;
import databinding.ItemLikeCheckupCompareMajorInspectionRowBindingImpl;
import databinding.ItemLikeCheckupCompareSummaryInspectionRowBindingImpl;
import databinding.ItemMedicineDetailDurCautionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one inflated layout root, covering only the ids 101 to 150. Each
   * id is tied to exactly one layout name and one binding class. The tag stored on the root view
   * must name that same layout, so a view is never handed to a binding built for a different
   * layout. Returns null for every id outside this range. A caller must read null as "not handled
   * here", not as a failed check, because a failed check throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids run without gaps from 101 to 150, one case each, in alphabetical order of layout
    // name. The numbers must match the ids the caller passes for these layouts. If an id points at
    // the wrong case, the tag check below throws, or the view gets a binding class for another
    // layout.
    switch (layoutId) {
      case 101:
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. A tag that is not a
        // String also fails, because String.equals only matches another String with the same
        // characters. The match is exact and case-sensitive.
        // "Layout/item_choose_add_inspection_type_0" or the name without the "layout/" prefix are
        // both rejected.
        if (!"layout/item_choose_add_inspection_type_0".equals(tag)) {
          // The message uses the bare layout name and appends whatever tag arrived, including
          // null. The throw comes before the constructor runs, so no binding is created for a view
          // that fails the check.
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_choose_add_inspection_type is invalid. Received: ",
              tag));
        }
        return new ItemChooseAddInspectionTypeBindingImpl(component, view);
      case 102:
        if (!"layout/item_city_filter_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_city_filter is invalid. Received: ",
              tag));
        }
        return new ItemCityFilterBindingImpl(component, view);
      case 103:
        if (!"layout/item_common_doctor_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorBindingImpl(component, view);
      // Several names here share a prefix. Id 104 expects "layout/item_common_doctor_detail_0" and
      // throws for "layout/item_common_doctor_detail_all_0", even though that tag starts with the
      // expected name. The _all, _center and _diagnosis variants each have their own id from 105
      // to 109.
      case 104:
        if (!"layout/item_common_doctor_detail_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailBindingImpl(component, view);
      case 105:
        if (!"layout/item_common_doctor_detail_all_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail_all is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailAllBindingImpl(component, view);
      case 106:
        if (!"layout/item_common_doctor_detail_center_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail_center is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailCenterBindingImpl(component, view);
      case 107:
        if (!"layout/item_common_doctor_detail_center_all_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail_center_all is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailCenterAllBindingImpl(component, view);
      case 108:
        if (!"layout/item_common_doctor_detail_diagnosis_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail_diagnosis is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailDiagnosisBindingImpl(component, view);
      case 109:
        if (!"layout/item_common_doctor_detail_diagnosis_all_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_doctor_detail_diagnosis_all is invalid. Received: ",
              tag));
        }
        return new ItemCommonDoctorDetailDiagnosisAllBindingImpl(component, view);
      case 110:
        if (!"layout/item_common_header_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_header is invalid. Received: ",
              tag));
        }
        return new ItemCommonHeaderBindingImpl(component, view);
      case 111:
        if (!"layout/item_common_hospital_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_hospital is invalid. Received: ",
              tag));
        }
        return new ItemCommonHospitalBindingImpl(component, view);
      // Ids 131 and 132 differ only by the "_header" part of the name. Passing the FAQ header view
      // with id 131 fails the tag check instead of building an ItemFaqBindingImpl on the wrong
      // view tree.
      case 112:
        if (!"layout/item_common_medical_reference_0".equals(tag)) {
          // Ids 133 to 136 are the four filter layouts. Each is checked separately, so a view
          // inflated from item_filter_scale passes only with id 136.
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_medical_reference is invalid. Received: ",
              tag));
        }
        return new ItemCommonMedicalReferenceBindingImpl(component, view);
      case 113:
        if (!"layout/item_common_pharmacy_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_pharmacy is invalid. Received: ",
              tag));
        }
        // Ids 142 to 149 are the checkup-compare layouts. Their names are long and close to each
        // other, so the literal in each case must be kept in step with the name in its error
        // message. A mismatch between the two would only show up when the check throws.
        return new ItemCommonPharmacyBindingImpl(component, view);
      case 114:
        if (!"layout/item_common_pharmacy_map_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_pharmacy_map is invalid. Received: ",
              tag));
        }
        return new ItemCommonPharmacyMapBindingImpl(component, view);
      case 115:
        if (!"layout/item_common_text_check_box_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_text_check_box is invalid. Received: ",
              tag));
        }
        return new ItemCommonTextCheckBoxBindingImpl(component, view);
      case 116:
        if (!"layout/item_common_toggle_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_common_toggle is invalid. Received: ",
              tag));
        }
        return new ItemCommonToggleBindingImpl(component, view);
      case 117:
        if (!"layout/item_coupon_discount_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_coupon_discount is invalid. Received: ",
              tag));
        }
        return new ItemCouponDiscountBindingImpl(component, view);
      case 118:
        if (!"layout/item_diagnosis_time_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_diagnosis_time is invalid. Received: ",
              tag));
        }
        return new ItemDiagnosisTimeBindingImpl(component, view);
      case 119:
        if (!"layout/item_disease_detail_chart_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_disease_detail_chart is invalid. Received: ",
              tag));
        }
        return new ItemDiseaseDetailChartBindingImpl(component, view);
      case 120:
        if (!"layout/item_disease_detail_hospital_info_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_disease_detail_hospital_info is invalid. Received: ",
              tag));
        }
        return new ItemDiseaseDetailHospitalInfoBindingImpl(component, view);
      case 121:
        if (!"layout/item_disease_detail_source_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_disease_detail_source is invalid. Received: ",
              tag));
        }
        return new ItemDiseaseDetailSourceBindingImpl(component, view);
      case 122:
        if (!"layout/item_doctor_detail_career_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_detail_career is invalid. Received: ",
              tag));
        }
        return new ItemDoctorDetailCareerBindingImpl(component, view);
      case 123:
        if (!"layout/item_doctor_detail_paper_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_detail_paper is invalid. Received: ",
              tag));
        }
        return new ItemDoctorDetailPaperBindingImpl(component, view);
      case 124:
        if (!"layout/item_doctor_detail_paper_all_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_detail_paper_all is invalid. Received: ",
              tag));
        }
        return new ItemDoctorDetailPaperAllBindingImpl(component, view);
      case 125:
        if (!"layout/item_doctor_diagnosis_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_diagnosis is invalid. Received: ",
              tag));
        }
        return new ItemDoctorDiagnosisBindingImpl(component, view);
      case 126:
        if (!"layout/item_doctor_diagnosis_header_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_diagnosis_header is invalid. Received: ",
              tag));
        }
        return new ItemDoctorDiagnosisHeaderBindingImpl(component, view);
      case 127:
        if (!"layout/item_doctor_hospital_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_hospital is invalid. Received: ",
              tag));
        }
        return new ItemDoctorHospitalBindingImpl(component, view);
      case 128:
        if (!"layout/item_doctor_subject_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_subject is invalid. Received: ",
              tag));
        }
        return new ItemDoctorSubjectBindingImpl(component, view);
      case 129:
        if (!"layout/item_doctor_subject_all_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_doctor_subject_all is invalid. Received: ",
              tag));
        }
        return new ItemDoctorSubjectAllBindingImpl(component, view);
      case 130:
        if (!"layout/item_event_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_event is invalid. Received: ",
              tag));
        }
        return new ItemEventBindingImpl(component, view);
      case 131:
        if (!"layout/item_faq_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_faq is invalid. Received: ",
              tag));
        }
        return new ItemFaqBindingImpl(component, view);
      case 132:
        if (!"layout/item_faq_header_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_faq_header is invalid. Received: ",
              tag));
        }
        return new ItemFaqHeaderBindingImpl(component, view);
      case 133:
        if (!"layout/item_filter_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_filter is invalid. Received: ",
              tag));
        }
        return new ItemFilterBindingImpl(component, view);
      case 134:
        if (!"layout/item_filter_large_inspection_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_filter_large_inspection is invalid. Received: ",
              tag));
        }
        return new ItemFilterLargeInspectionBindingImpl(component, view);
      case 135:
        if (!"layout/item_filter_middle_inspection_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_filter_middle_inspection is invalid. Received: ",
              tag));
        }
        return new ItemFilterMiddleInspectionBindingImpl(component, view);
      case 136:
        if (!"layout/item_filter_scale_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_filter_scale is invalid. Received: ",
              tag));
        }
        return new ItemFilterScaleBindingImpl(component, view);
      case 137:
        if (!"layout/item_hospital_detail_subject_doctors_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_hospital_detail_subject_doctors is invalid. Received: ",
              tag));
        }
        return new ItemHospitalDetailSubjectDoctorsBindingImpl(component, view);
      case 138:
        if (!"layout/item_hospital_filter_type_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_hospital_filter_type is invalid. Received: ",
              tag));
        }
        return new ItemHospitalFilterTypeBindingImpl(component, view);
      case 139:
        if (!"layout/item_inspection_detail_source_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_inspection_detail_source is invalid. Received: ",
              tag));
        }
        return new ItemInspectionDetailSourceBindingImpl(component, view);
      case 140:
        if (!"layout/item_insurance_claim_intro_contents_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_insurance_claim_intro_contents is invalid. Received: ",
              tag));
        }
        return new ItemInsuranceClaimIntroContentsBindingImpl(component, view);
      case 141:
        if (!"layout/item_life_record_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_life_record_detail_list is invalid. Received: ",
              tag));
        }
        return new ItemLifeRecordDetailListBindingImpl(component, view);
      case 142:
        if (!"layout/item_like_checkup_compare_all_inspection_header_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_all_inspection_header is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareAllInspectionHeaderBindingImpl(component, view);
      case 143:
        if (!"layout/item_like_checkup_compare_all_inspection_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_all_inspection_item is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareAllInspectionItemBindingImpl(component, view);
      case 144:
        if (!"layout/item_like_checkup_compare_extra_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_extra_inspection_row is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareExtraInspectionRowBindingImpl(component, view);
      case 145:
        if (!"layout/item_like_checkup_compare_inspection_cell_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_inspection_cell is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareInspectionCellBindingImpl(component, view);
      case 146:
        if (!"layout/item_like_checkup_compare_main_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_main is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareMainBindingImpl(component, view);
      case 147:
        if (!"layout/item_like_checkup_compare_main_img_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_main_img is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareMainImgBindingImpl(component, view);
      case 148:
        if (!"layout/item_like_checkup_compare_major_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_major_inspection_row is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareMajorInspectionRowBindingImpl(component, view);
      case 149:
        if (!"layout/item_like_checkup_compare_summary_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_like_checkup_compare_summary_inspection_row is invalid. Received: ",
              tag));
        }
        return new ItemLikeCheckupCompareSummaryInspectionRowBindingImpl(component, view);
      case 150:
        if (!"layout/item_medicine_detail_dur_caution_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for item_medicine_detail_dur_caution is invalid. Received: ",
              tag));
        }
        return new ItemMedicineDetailDurCautionBindingImpl(component, view);
      // Every id below 101 or above 150 ends here, as does any id this table does not list. No tag
      // check runs in this branch, so a bad tag passed with an unlisted id goes unreported here.
      default:
        return null;
    }
  }
}
