package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityAuthMeansBinding;
import app.databinding.ActivityCheckupResultBinding;
import app.databinding.AddressMapBinding;
import app.databinding.AnswerListBinding2;
import app.databinding.AnswerSubBindingImpl;
import app.databinding.AuthCompleteBinding;
import app.databinding.BannerBinding;
import app.databinding.CaptchaBinding;
import app.databinding.CheckupResultStatisticsBindingImpl;
import app.databinding.CommonDialogBinding;
import app.databinding.DateContentBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DiseaseDetailAgeDialogBindingImpl;
import app.databinding.DiseaseDetailBindingImpl;
import app.databinding.EventListBinding;
import app.databinding.EventListBinding2;
import app.databinding.FilterSheetBinding;
import app.databinding.HospitalInfoBinding;
import app.databinding.HospitalItemBinding2;
import app.databinding.HospitalItemBindingImpl;
import app.databinding.HospitalPriceBinding;
import app.databinding.HospitalPriceListBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTitleBindingImpl;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemDiseaseBindingImpl;
import app.databinding.ItemDoctorProfileBinding;
import app.databinding.ItemInspectionPriceBinding;
import app.databinding.ItemSubjectBindingImpl;
import app.databinding.LayoutCheckupResultStatisticsBinding;
import app.databinding.ListSectionAltBindingImpl;
import app.databinding.ListSectionBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.LottieMicMenuBinding;
import app.databinding.MedicineDetailDialogBinding2;
import app.databinding.ProductCompareBinding;
import app.databinding.ProductCompareItemBinding;
import app.databinding.ProductListBindingImpl;
import app.databinding.RecordMainBindingImpl;
import app.databinding.RecordResultBinding;
import app.databinding.SectionListBindingImpl;
import app.databinding.SourceListBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleInputListBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitledListBinding;
import app.databinding.TotalCountBinding;
import app.databinding.TreatmentCostBillBinding;
import app.databinding.VideoItemBinding;

/**
 * Each accepted pair of layout id and root-view tag is written out in code. Renaming or adding a
 * layout means changing its case number and its tag string together, or that view will throw
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the range 51 to 100 and its tag to the matching binding instance.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through and case order has no effect.
    // Ids match exactly, and the tag is checked only after its id is found.
    switch(layoutId) {
      case  51: {
        // Calling equals on the literal means a null tag compares false rather than raising
        // NullPointerException, and ends in the IllegalArgumentException below with "Received:
        // null". Only the "layout/" prefix with the "_0" suffix passes. Any other tag for this id,
        // such as one carrying a resource qualifier, is rejected the same way.
        if ("layout/activity_symptom_check_result_0".equals(tag)) {
          return new RecordResultBinding(component, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss. Throwing here stops a
        // binding for this layout from being built on a view whose tag names something else.
        throw new IllegalArgumentException("The tag for activity_symptom_check_result is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_symptom_check_search_0".equals(tag)) {
          return new TitleInputListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_search is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_symptom_check_voice_input_0".equals(tag)) {
          return new LottieMicMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_voice_input is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_top5_detail_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top5_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_b2b_auth_fail_0".equals(tag)) {
          return new CommonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_b2b_auth_fail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_b2b_map_product_0".equals(tag)) {
          return new HospitalItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_b2b_map_product is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_checkup_map_product_0".equals(tag)) {
          return new HospitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkup_map_product is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_common_0".equals(tag)) {
          // Binding class names do not follow layout names here: dialog_common builds
          // DialogButtonsBinding and dialog_common_bottom_sheet builds FilterSheetBinding. The
          // case pairs the tag with the class, so look up a layout by its case, not by a class
          // name that looks like it.
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_common_bottom_sheet_0".equals(tag)) {
          return new FilterSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_bottom_sheet is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_disease_detail_stat_0".equals(tag)) {
          return new DiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disease_detail_stat is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_inspection_detail_0".equals(tag)) {
          return new SourceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_medicine_detail_0".equals(tag)) {
          return new MedicineDetailDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_simple_auth_captcha_0".equals(tag)) {
          return new CaptchaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_auth_captcha is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_b2c_product_compare_choice_bottom_sheet_0".equals(tag)) {
          return new ProductCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b2c_product_compare_choice_bottom_sheet is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_checkup_b2c_video_bottom_sheet_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_b2c_video_bottom_sheet is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_checkup_middle_filter_dialog_0".equals(tag)) {
          return new ListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_middle_filter_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_checkup_premium_bottom_sheet_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_checkup_product_reservation_detail_basic_inspection_dialog_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_product_reservation_detail_basic_inspection_dialog is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_checkup_result_line_graph_0".equals(tag)) {
          return new LayoutCheckupResultStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_line_graph is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_checkup_result_state_0".equals(tag)) {
          return new CheckupResultStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_state is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_checkup_result_text_0".equals(tag)) {
          return new ActivityCheckupResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_text is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_closed_event_0".equals(tag)) {
          return new EventListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_event is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_disease_detail_age_dialog_0".equals(tag)) {
          return new SectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_detail_age_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hospital_bill_detail_dialog_0".equals(tag)) {
          return new ListSectionAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_bill_detail_dialog is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_hospital_card_with_map_0".equals(tag)) {
          return new HospitalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_card_with_map is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_open_event_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_event is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_pharmacy_card_with_map_0".equals(tag)) {
          return new AddressMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_card_with_map is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_record_common_filter_dialog_0".equals(tag)) {
          // fragment_record_common_filter_dialog builds DiseaseDetailAgeDialogBindingImpl, while
          // fragment_disease_detail_age_dialog in case 73 builds SectionListBindingImpl. Swapping
          // either pair to match the names would hand each view to a different binding class than
          // it gets now.
          return new DiseaseDetailAgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_common_filter_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_record_main_0".equals(tag)) {
          return new RecordMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_main is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_simple_auth_check_0".equals(tag)) {
          return new AuthCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_check is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_simple_auth_list_0".equals(tag)) {
          return new ActivityAuthMeansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_simple_auth_loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_loading is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_subject_doctor_dialog_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_doctor_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_b2b_product_header_0".equals(tag)) {
          return new TotalCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2b_product_header is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_b2c_product_compare_choice_other_0".equals(tag)) {
          return new ProductCompareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2c_product_compare_choice_other is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_bill_category_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_category is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_bill_hospital_0".equals(tag)) {
          return new HospitalPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_hospital is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_bill_hospital_map_0".equals(tag)) {
          return new HospitalPriceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_hospital_map is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_bill_price_0".equals(tag)) {
          return new TreatmentCostBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_price is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_bill_sym_0".equals(tag)) {
          return new ImageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_sym is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/item_booking_confirm_inspection_0".equals(tag)) {
          return new ItemInspectionPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_confirm_inspection is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_chat_recommend_inspection_answer_multi_flex_0".equals(tag)) {
          return new AnswerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_recommend_inspection_answer_multi_flex is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_chat_recommend_inspection_multi_group_answer_type_0".equals(tag)) {
          return new AnswerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_recommend_inspection_multi_group_answer_type is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_check_symptom_check_result_similarity_0".equals(tag)) {
          return new ItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_symptom_check_result_similarity is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_check_symptom_check_result_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_symptom_check_result_subject is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_checkup_detail_image_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_detail_image is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_checkup_kinddoc_find_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_kinddoc_find is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_checkup_map_product_0".equals(tag)) {
          // item_checkup_map_product builds ItemDoctorProfileBinding, while
          // dialog_checkup_map_product in case 57 builds HospitalItemBindingImpl. Similar layout
          // names here do not mean related binding classes.
          return new ItemDoctorProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_map_product is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_checkup_middle_category_dialog_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_middle_category_dialog is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/item_checkup_result_statistics_list_0".equals(tag)) {
          return new DateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_result_statistics_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Null means this method has no binding for that
    // id, not that the tag was wrong, and the tag is never examined, so even a null tag gets null
    // back instead of an exception.
    return null;
  }
}
