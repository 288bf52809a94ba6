package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityBasicInquiryBinding;
import databinding.ActivityBillSymBinding;
import databinding.ActivityCheckSymptomCheckResultBinding;
import databinding.ActivityCheckSymptomCheckSubjectAllBinding;
import databinding.ActivityCheckupProductReservationDetailBasicInspectionBinding;
import databinding.ActivityCheckupRecordListBinding;
import databinding.ActivityCheckupResultStatisticsBinding;
import databinding.ActivityCommonInicisWebViewBinding;
import databinding.ActivityCouponInputBinding;
import databinding.ActivityCouponListBinding;
import databinding.ActivityDetailHospitalMoreBinding;
import app.databinding.ActivityDiseaseDetailBinding;
import databinding.ActivityHealthConsultationBinding;
import databinding.ActivityHospitalBillDetailBinding;
import app.databinding.ActivityHospitalDetailInfoBinding;
import databinding.ActivityHospitalRecordListBinding;
import databinding.ActivityHospitalResultBinding;
import databinding.ActivityLifeRecordDetailListBinding;
import databinding.ActivityLikeCheckupCompareBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMedicineDetailBinding;
import databinding.ActivityMindCheckIntroBinding;
import databinding.ActivityMindCheckListBinding;
import databinding.ActivityMindCheckQuestionBinding;
import databinding.ActivityMindCheckResultBinding;
import databinding.ActivityNewsContentListBinding;
import databinding.ActivityNewsInterestSettingBinding;
import databinding.ActivityNewsMainBinding;
import databinding.ActivityNewsSearchBinding;
import databinding.ActivityPetAddBinding;
import app.databinding.ActivityPetBrokerBinding;
import app.databinding.ActivityPetEditBinding;
import databinding.ActivityPetListBinding;
import databinding.ActivityPetMainBinding;
import databinding.ActivityPetRecordListBinding;
import databinding.ActivityPetResultBinding;
import databinding.ActivityPetResultStatisticsBinding;
import databinding.ActivityPharmacyRecordListBinding;
import databinding.ActivityPinNumberBinding;
import databinding.ActivityRequestEditInfoBinding;
import databinding.ActivityRespiratoryResultBinding;
import databinding.ActivitySearchedHospitalListBinding;
import databinding.ActivitySearchedPharmacyListBinding;
import databinding.ActivitySimpleAuthBinding;
import databinding.ActivitySubjectDoctorDetailBinding;
import databinding.ActivitySymptomCheckAdditionalQuestionBinding;
import databinding.ActivitySymptomCheckFoodListBinding;
import databinding.ActivitySymptomCheckIntroBinding;
import databinding.ActivitySymptomCheckQuestionCheckboxBinding;
import databinding.ActivitySymptomCheckRecordListBinding;

/**
 * Each layout id here is tied to exactly one tag string and one binding constructor, and the three
 * must change together. Ids run 1..50 in alphabetical order of the layout names, so a new layout
 * slotted into that order would move every later id by one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id (1..50) and its view tag to the matching binding; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside 1..50, including 0 or a negative value, skips
    // every case and reaches the null return below.
    switch(internalId) {
      case  1: {
        // The literal goes first so that a null tag gives false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException, whose
        // message reads "Received: null". The match is exact, so "layout/" must lead and "_0" must
        // end the tag. A tag such as "layout/activity_basic_inquiry_1" fails.
        if ("layout/activity_basic_inquiry_0".equals(tag)) {
          return new ActivityBasicInquiryBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps "id not
        // handled here" (null) apart from "the view's tag does not match the layout this id names"
        // (exception). Returning null here would hide the mismatch from the caller.
        throw new IllegalArgumentException("The tag for activity_basic_inquiry is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_bill_sym_0".equals(tag)) {
          return new ActivityBillSymBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_sym is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_check_symptom_check_result_0".equals(tag)) {
          return new ActivityCheckSymptomCheckResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_symptom_check_result is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_check_symptom_check_subject_all_0".equals(tag)) {
          return new ActivityCheckSymptomCheckSubjectAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_symptom_check_subject_all is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_checkup_product_reservation_detail_basic_inspection_0".equals(tag)) {
          return new ActivityCheckupProductReservationDetailBasicInspectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_product_reservation_detail_basic_inspection is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_checkup_record_list_0".equals(tag)) {
          return new ActivityCheckupRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_record_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_checkup_result_statistics_0".equals(tag)) {
          return new ActivityCheckupResultStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_result_statistics is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_common_inicis_web_view_0".equals(tag)) {
          return new ActivityCommonInicisWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_inicis_web_view is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_coupon_input_0".equals(tag)) {
          return new ActivityCouponInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_input is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_detail_hospital_more_0".equals(tag)) {
          return new ActivityDetailHospitalMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_hospital_more is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          // This binding comes from app.databinding, and so do the bindings for cases 15, 31 and
          // 32. All other cases use classes from databinding. If one of these classes moves, only
          // its import has to change, not this case.
          return new ActivityDiseaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_health_consultation_0".equals(tag)) {
          return new ActivityHealthConsultationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_consultation is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_hospital_bill_detail_0".equals(tag)) {
          return new ActivityHospitalBillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_bill_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_hospital_detail_info_0".equals(tag)) {
          return new ActivityHospitalDetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_hospital_record_list_0".equals(tag)) {
          return new ActivityHospitalRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_record_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_hospital_result_0".equals(tag)) {
          return new ActivityHospitalResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_result is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_life_record_detail_list_0".equals(tag)) {
          return new ActivityLifeRecordDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_record_detail_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_like_checkup_compare_0".equals(tag)) {
          return new ActivityLikeCheckupCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_checkup_compare is invalid. Received: " + tag);
      }
      case  20: {
        // The tag for id 20 is "layout/activity_main_0". Apart from the id, this case follows the
        // same rule as all the others: a match builds ActivityMainBinding, and anything else
        // throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_medicine_detail_0".equals(tag)) {
          return new ActivityMedicineDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_mind_check_intro_0".equals(tag)) {
          return new ActivityMindCheckIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_intro is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_mind_check_list_0".equals(tag)) {
          return new ActivityMindCheckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_mind_check_question_0".equals(tag)) {
          return new ActivityMindCheckQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_question is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_mind_check_result_0".equals(tag)) {
          return new ActivityMindCheckResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_result is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_news_content_list_0".equals(tag)) {
          return new ActivityNewsContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_content_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_news_interest_setting_0".equals(tag)) {
          return new ActivityNewsInterestSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_interest_setting is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_news_main_0".equals(tag)) {
          return new ActivityNewsMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_main is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_news_search_0".equals(tag)) {
          return new ActivityNewsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_pet_add_0".equals(tag)) {
          return new ActivityPetAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_add is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_pet_broker_0".equals(tag)) {
          return new ActivityPetBrokerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_broker is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_pet_edit_0".equals(tag)) {
          return new ActivityPetEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_edit is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_pet_list_0".equals(tag)) {
          return new ActivityPetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_pet_main_0".equals(tag)) {
          return new ActivityPetMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_main is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_pet_record_list_0".equals(tag)) {
          return new ActivityPetRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_record_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_pet_result_0".equals(tag)) {
          return new ActivityPetResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_result is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_pet_result_statistics_0".equals(tag)) {
          return new ActivityPetResultStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_result_statistics is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_pharmacy_record_list_0".equals(tag)) {
          return new ActivityPharmacyRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_record_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_pin_number_0".equals(tag)) {
          return new ActivityPinNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_number is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_request_edit_info_0".equals(tag)) {
          return new ActivityRequestEditInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_edit_info is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_respiratory_result_0".equals(tag)) {
          return new ActivityRespiratoryResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_respiratory_result is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_searched_hospital_list_0".equals(tag)) {
          return new ActivitySearchedHospitalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searched_hospital_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_searched_pharmacy_list_0".equals(tag)) {
          return new ActivitySearchedPharmacyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searched_pharmacy_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_simple_auth_0".equals(tag)) {
          return new ActivitySimpleAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_auth is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_subject_doctor_detail_0".equals(tag)) {
          return new ActivitySubjectDoctorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_doctor_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_symptom_check_additional_question_0".equals(tag)) {
          return new ActivitySymptomCheckAdditionalQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_additional_question is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_symptom_check_food_list_0".equals(tag)) {
          return new ActivitySymptomCheckFoodListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_food_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_symptom_check_intro_0".equals(tag)) {
          return new ActivitySymptomCheckIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_intro is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_symptom_check_question_checkbox_0".equals(tag)) {
          return new ActivitySymptomCheckQuestionCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_question_checkbox is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_symptom_check_record_list_0".equals(tag)) {
          return new ActivitySymptomCheckRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_record_list is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line, because every case either returns a binding or
    // throws. Callers must treat null as "not resolved by this table" and not as a failed tag
    // check.
    return null;
  }
}
