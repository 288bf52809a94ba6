package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TextWithIconBinding;
import app.databinding.MainTextBinding;
import app.databinding.NameIconBinding;
import app.databinding.AcademicBinding;
import app.databinding.TypeItemBinding;
import app.databinding.FloatingBindingImpl;
import app.databinding.IconTitleContentBindingImpl;
import app.databinding.CareerBindingImpl;
import app.databinding.TitleContentRowBinding;
import app.databinding.ButtonBinding;
import app.databinding.DiseaseDetailBinding;
import app.databinding.DoctorDetailBinding;
import app.databinding.ArrowButtonBinding;
import app.databinding.CountListBindingImpl;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.ContentItemBindingImpl;
import app.databinding.DoctorDiagnosisCenterBindingImpl;
import app.databinding.AnswerListBinding;
import app.databinding.RangeTooltipBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.HospitalInfoBinding2;
import app.databinding.PaperBinding;
import app.databinding.ItemAnswerBinding;
import app.databinding.ItemTrendDataBindingImpl;
import app.databinding.ButtonBindingImpl;
import app.databinding.NutritionIndicatorBindingImpl;
import app.databinding.NoDataButtonBinding;
import app.databinding.ExamineChargeBinding;
import app.databinding.RecommendSubjectBinding;
import app.databinding.SingleTextBinding;
import app.databinding.DiseaseDetailBinding3;
import app.databinding.SimilaritySymptomBinding;
import app.databinding.IconTextBinding;
import app.databinding.ListBinding;
import app.databinding.NameListBinding;
import app.databinding.SimilaritySymptomBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.SubjectSuitabilityBindingImpl;
import app.databinding.IconTitleContentBindingImpl2;
import app.databinding.TitleCountBindingImpl;
import app.databinding.IconTitleSubBindingImpl;
import app.databinding.BottomButtonBinding;
import app.databinding.ContentRequestBinding;
import app.databinding.TvAllViewBindingImpl;
import app.databinding.PrecautionTreatmentBindingImpl;
import app.databinding.InfoMembershipPaymentMethodBinding;
import app.databinding.MapLayoutBinding3;
import app.databinding.MainCheckBoxBinding;
import app.databinding.IndexContentBinding;

/**
 * Maps a layout id plus the tag on the root view of an inflated layout to the binding class for
 * that layout. Every id shown here is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 201 through 250 only. It returns a new binding when the id and tag agree, throws
   * when they disagree, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks the tag against one exact string. Only the "layout/" form with the "_0"
    // suffix is accepted, so a view tagged from any other resource folder or with a different
    // suffix throws rather than binding.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below. Calling equals on the tag instead would raise a NullPointerException.
        if ("layout/layout_chat_recommend_inspection_answer_bottom_dialog_0".equals(tag)) {
          return new ArrowButtonBinding(component, view);
        }
        // A wrong or null tag is reported with the received value. The view and the binding class
        // do not match, so the method fails here instead of returning a binding wired to the wrong
        // views.
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_bottom_dialog is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_chat_recommend_inspection_answer_multi_pad_0".equals(tag)) {
          return new AnswerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_multi_pad is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_chat_recommend_inspection_answer_single_pad_0".equals(tag)) {
          return new ItemAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_single_pad is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_check_symptom_check_result_no_data_0".equals(tag)) {
          return new NoDataButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_no_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_check_symptom_check_result_recommend_subject_0".equals(tag)) {
          return new RecommendSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_recommend_subject is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_check_symptom_check_result_similarity_0".equals(tag)) {
          return new SimilaritySymptomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_similarity is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_check_symptom_check_result_simple_0".equals(tag)) {
          // SimilaritySymptomBinding2 is a separate type from SimilaritySymptomBinding in case
          // 206. Swapping the two would bind one layout with the other's class.
          return new SimilaritySymptomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_simple is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_check_symptom_check_result_suitability_0".equals(tag)) {
          return new SubjectSuitabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_suitability is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_checkup_b2c_bottom_button_0".equals(tag)) {
          return new BottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_b2c_bottom_button is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_checkup_design_list_box_0".equals(tag)) {
          return new TypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_design_list_box is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_checkup_detail_kinddoc_find_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_detail_kinddoc_find is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_checkup_product_list_map_0".equals(tag)) {
          return new MapLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_product_list_map is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_checkup_product_overlay_hospital_text_0".equals(tag)) {
          return new TextWithIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_product_overlay_hospital_text is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_checkup_result_statistics_list_0".equals(tag)) {
          return new CountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_checkup_result_statistics_normal_range_0".equals(tag)) {
          return new RangeTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_normal_range is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_checkup_result_statistics_title_0".equals(tag)) {
          return new ItemTrendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_title is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_common_banner_sm10_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_banner_sm10 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_common_banner_sm24_0".equals(tag)) {
          // IconTextBinding2 is likewise distinct from IconTextBinding in case 217. The numeric
          // suffix is part of the class name, not a variant of the same class.
          return new IconTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_banner_sm24 is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_common_box_inter_sm24_h56_with_text_0".equals(tag)) {
          return new TitleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_box_inter_sm24_h56_with_text is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_common_button_all_view_0".equals(tag)) {
          return new TvAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_all_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_common_button_box_h56_checkbox_0".equals(tag)) {
          return new MainCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_box_h56_checkbox is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_common_button_box_h56_click_0".equals(tag)) {
          return new MainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_box_h56_click is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_common_button_floating_h48_texticon_0".equals(tag)) {
          return new FloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_floating_h48_texticon is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_common_button_fullwidth_h56_basic_0".equals(tag)) {
          // Cases 224, 225 and 227 return ButtonBinding, SingleButtonBindingImpl and
          // ButtonBindingImpl. These are three different classes for three different layouts, and
          // the similar names do not make them interchangeable.
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h56_basic is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_common_button_fullwidth_h56_basic_enable_0".equals(tag)) {
          return new SingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h56_basic_enable is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_common_button_fullwidth_h64_basic_0".equals(tag)) {
          return new ButtonTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h64_basic is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_common_button_radius_8_height_48_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_radius_8_height_48 is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_common_medical_reference_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_medical_reference is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_common_payment_notice_radius_8_0".equals(tag)) {
          // IconTitleContentBindingImpl2 here and IconTitleContentBindingImpl in case 232 are
          // different types, each bound to its own layout.
          return new IconTitleContentBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_payment_notice_radius_8 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_common_request_info_fix_0".equals(tag)) {
          return new ContentRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_request_info_fix is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_common_update_button_0".equals(tag)) {
          return new NameIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_update_button is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_common_view_radius_8_height_72_0".equals(tag)) {
          return new IconTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_view_radius_8_height_72 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_disease_detail_description_0".equals(tag)) {
          return new DiseaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_description is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_disease_detail_first_aid_0".equals(tag)) {
          return new ContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_first_aid is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_disease_detail_hospital_info_0".equals(tag)) {
          return new HospitalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_hospital_info is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_disease_detail_patient_graph_0".equals(tag)) {
          return new NutritionIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_patient_graph is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_disease_detail_stat_0".equals(tag)) {
          return new DiseaseDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_disease_detail_stat_bill_0".equals(tag)) {
          return new ExamineChargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_bill is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_disease_detail_stat_name_0".equals(tag)) {
          return new NameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_name is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_disease_detail_stat_rank_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_rank is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_disease_detail_top_0".equals(tag)) {
          return new IconTitleSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_top is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_disease_detail_treatment_0".equals(tag)) {
          return new PrecautionTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_treatment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_disease_detail_why_0".equals(tag)) {
          return new IndexContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_why is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_doctor_detail_academic_0".equals(tag)) {
          return new AcademicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_academic is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_doctor_detail_career_0".equals(tag)) {
          return new CareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_career is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_doctor_detail_info_0".equals(tag)) {
          return new DoctorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_info is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_doctor_detail_info_list_0".equals(tag)) {
          return new DoctorDiagnosisCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_info_list is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_doctor_detail_paper_0".equals(tag)) {
          return new PaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_paper is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_info_membership_payment_method_0".equals(tag)) {
          return new InfoMembershipPaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_membership_payment_method is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_inspection_detail_caution_0".equals(tag)) {
          return new TitleContentRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_caution is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 201..250, because every case inside the switch either
    // returns or throws. Null here means "not handled by this method", not a tag error.
    return null;
  }
}
