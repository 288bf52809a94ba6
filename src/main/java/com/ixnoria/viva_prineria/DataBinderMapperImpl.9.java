package com.ixnoria.viva_prineria;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import app.resources.ResourceIds2;

/**
 * Holds two lookup tables as static nested classes. The JVM initializes a nested class only when
 * it is first used, so neither table is built until something reads it. Both fields are named
 * INTEGER_MAP but hold different types, so they must always be reached through their enclosing
 * class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /* Maps layout tags ("layout/<name>_0") to their layout resource ids. */
  public static final class LayoutIdLookup {
    /**
     * The table holds 324 entries and is created with capacity 324. HashMap rounds this up to 512
     * buckets, and with the default load factor of 0.75 it resizes only after 384 entries (512 ×
     * 0.75). The static block therefore fills the map without a rehash, and up to 60 more entries
     * still fit before one happens. Going past that only costs a resize; lookups stay correct.
     */
    public static final HashMap<String, Integer> INTEGER_MAP = new HashMap<String, Integer>(324);

    static {
      // This static block runs once, when LayoutIdLookup is first used. JVM class initialization
      // makes the filled map visible to every thread that uses the class afterwards. Each key is
      // the full tag, with the "layout/" prefix and the "_0" suffix. A lookup with the bare layout
      // name, such as "activity_main", finds nothing, and HashMap returns null for any tag not
      // listed. Putting the same key twice keeps only the last value, so a repeated tag lowers the
      // entry count without any error. Entries follow the alphabetical order of the layout name.
      // HashMap ignores that order, but it keeps a missing or doubled tag easy to spot.
      INTEGER_MAP.put("layout/activity_basic_inquiry_0", ResourceIds2.activity_basic_inquiry);
      INTEGER_MAP.put("layout/activity_bill_sym_0", ResourceIds2.activity_bill_sym);
      INTEGER_MAP.put("layout/activity_check_symptom_check_result_0", ResourceIds2.activity_check_symptom_check_result);
      INTEGER_MAP.put("layout/activity_check_symptom_check_subject_all_0", ResourceIds2.activity_check_symptom_check_subject_all);
      INTEGER_MAP.put("layout/activity_checkup_product_reservation_detail_basic_inspection_0", ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection);
      INTEGER_MAP.put("layout/activity_checkup_record_list_0", ResourceIds2.activity_checkup_record_list);
      INTEGER_MAP.put("layout/activity_checkup_result_statistics_0", ResourceIds2.activity_checkup_result_statistics);
      INTEGER_MAP.put("layout/activity_common_inicis_web_view_0", ResourceIds2.activity_common_inicis_web_view);
      INTEGER_MAP.put("layout/activity_coupon_input_0", ResourceIds2.activity_coupon_input);
      INTEGER_MAP.put("layout/activity_coupon_list_0", ResourceIds2.activity_coupon_list);
      INTEGER_MAP.put("layout/activity_detail_hospital_more_0", ResourceIds2.activity_detail_hospital_more);
      INTEGER_MAP.put("layout/activity_disease_detail_0", ResourceIds2.activity_disease_detail);
      INTEGER_MAP.put("layout/activity_health_consultation_0", ResourceIds2.activity_health_consultation);
      INTEGER_MAP.put("layout/activity_hospital_bill_detail_0", ResourceIds2.activity_hospital_bill_detail);
      INTEGER_MAP.put("layout/activity_hospital_detail_info_0", ResourceIds2.activity_hospital_detail_info);
      INTEGER_MAP.put("layout/activity_hospital_record_list_0", ResourceIds2.activity_hospital_record_list);
      INTEGER_MAP.put("layout/activity_hospital_result_0", ResourceIds2.activity_hospital_result);
      INTEGER_MAP.put("layout/activity_life_record_detail_list_0", ResourceIds2.activity_life_record_detail_list);
      INTEGER_MAP.put("layout/activity_like_checkup_compare_0", ResourceIds2.activity_like_checkup_compare);
      INTEGER_MAP.put("layout/activity_main_0", ResourceIds2.activity_main);
      INTEGER_MAP.put("layout/activity_medicine_detail_0", ResourceIds2.activity_medicine_detail);
      INTEGER_MAP.put("layout/activity_mind_check_intro_0", ResourceIds2.activity_mind_check_intro);
      INTEGER_MAP.put("layout/activity_mind_check_list_0", ResourceIds2.activity_mind_check_list);
      INTEGER_MAP.put("layout/activity_mind_check_question_0", ResourceIds2.activity_mind_check_question);
      INTEGER_MAP.put("layout/activity_mind_check_result_0", ResourceIds2.activity_mind_check_result);
      INTEGER_MAP.put("layout/activity_news_content_list_0", ResourceIds2.activity_news_content_list);
      INTEGER_MAP.put("layout/activity_news_interest_setting_0", ResourceIds2.activity_news_interest_setting);
      INTEGER_MAP.put("layout/activity_news_main_0", ResourceIds2.activity_news_main);
      INTEGER_MAP.put("layout/activity_news_search_0", ResourceIds2.activity_news_search);
      INTEGER_MAP.put("layout/activity_pet_add_0", ResourceIds2.activity_pet_add);
      INTEGER_MAP.put("layout/activity_pet_broker_0", ResourceIds2.activity_pet_broker);
      INTEGER_MAP.put("layout/activity_pet_edit_0", ResourceIds2.activity_pet_edit);
      INTEGER_MAP.put("layout/activity_pet_list_0", ResourceIds2.activity_pet_list);
      INTEGER_MAP.put("layout/activity_pet_main_0", ResourceIds2.activity_pet_main);
      INTEGER_MAP.put("layout/activity_pet_record_list_0", ResourceIds2.activity_pet_record_list);
      INTEGER_MAP.put("layout/activity_pet_result_0", ResourceIds2.activity_pet_result);
      INTEGER_MAP.put("layout/activity_pet_result_statistics_0", ResourceIds2.activity_pet_result_statistics);
      INTEGER_MAP.put("layout/activity_pharmacy_record_list_0", ResourceIds2.activity_pharmacy_record_list);
      INTEGER_MAP.put("layout/activity_pin_number_0", ResourceIds2.activity_pin_number);
      INTEGER_MAP.put("layout/activity_request_edit_info_0", ResourceIds2.activity_request_edit_info);
      INTEGER_MAP.put("layout/activity_respiratory_result_0", ResourceIds2.activity_respiratory_result);
      INTEGER_MAP.put("layout/activity_searched_hospital_list_0", ResourceIds2.activity_searched_hospital_list);
      INTEGER_MAP.put("layout/activity_searched_pharmacy_list_0", ResourceIds2.activity_searched_pharmacy_list);
      INTEGER_MAP.put("layout/activity_simple_auth_0", ResourceIds2.activity_simple_auth);
      INTEGER_MAP.put("layout/activity_subject_doctor_detail_0", ResourceIds2.activity_subject_doctor_detail);
      INTEGER_MAP.put("layout/activity_symptom_check_additional_question_0", ResourceIds2.activity_symptom_check_additional_question);
      INTEGER_MAP.put("layout/activity_symptom_check_food_list_0", ResourceIds2.activity_symptom_check_food_list);
      INTEGER_MAP.put("layout/activity_symptom_check_intro_0", ResourceIds2.activity_symptom_check_intro);
      INTEGER_MAP.put("layout/activity_symptom_check_question_checkbox_0", ResourceIds2.activity_symptom_check_question_checkbox);
      INTEGER_MAP.put("layout/activity_symptom_check_record_list_0", ResourceIds2.activity_symptom_check_record_list);
      INTEGER_MAP.put("layout/activity_symptom_check_result_0", ResourceIds2.activity_symptom_check_result);
      INTEGER_MAP.put("layout/activity_symptom_check_search_0", ResourceIds2.activity_symptom_check_search);
      INTEGER_MAP.put("layout/activity_symptom_check_voice_input_0", ResourceIds2.activity_symptom_check_voice_input);
      INTEGER_MAP.put("layout/activity_top5_detail_0", ResourceIds2.activity_top5_detail);
      INTEGER_MAP.put("layout/dialog_b2b_auth_fail_0", ResourceIds2.dialog_b2b_auth_fail);
      INTEGER_MAP.put("layout/dialog_b2b_map_product_0", ResourceIds2.dialog_b2b_map_product);
      INTEGER_MAP.put("layout/dialog_checkup_map_product_0", ResourceIds2.dialog_checkup_map_product);
      INTEGER_MAP.put("layout/dialog_common_0", ResourceIds2.dialog_common);
      INTEGER_MAP.put("layout/dialog_common_bottom_sheet_0", ResourceIds2.dialog_common_bottom_sheet);
      INTEGER_MAP.put("layout/dialog_disease_detail_stat_0", ResourceIds2.dialog_disease_detail_stat);
      INTEGER_MAP.put("layout/dialog_inspection_detail_0", ResourceIds2.dialog_inspection_detail);
      INTEGER_MAP.put("layout/dialog_medicine_detail_0", ResourceIds2.dialog_medicine_detail);
      INTEGER_MAP.put("layout/dialog_simple_auth_captcha_0", ResourceIds2.dialog_simple_auth_captcha);
      INTEGER_MAP.put("layout/fragment_b2c_product_compare_choice_bottom_sheet_0", ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_b2c_video_bottom_sheet_0", ResourceIds2.fragment_checkup_b2c_video_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_middle_filter_dialog_0", ResourceIds2.fragment_checkup_middle_filter_dialog);
      INTEGER_MAP.put("layout/fragment_checkup_premium_bottom_sheet_0", ResourceIds2.fragment_checkup_premium_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_product_reservation_detail_basic_inspection_dialog_0", ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog);
      INTEGER_MAP.put("layout/fragment_checkup_result_line_graph_0", ResourceIds2.fragment_checkup_result_line_graph);
      INTEGER_MAP.put("layout/fragment_checkup_result_state_0", ResourceIds2.fragment_checkup_result_state);
      INTEGER_MAP.put("layout/fragment_checkup_result_text_0", ResourceIds2.fragment_checkup_result_text);
      INTEGER_MAP.put("layout/fragment_closed_event_0", ResourceIds2.fragment_closed_event);
      INTEGER_MAP.put("layout/fragment_disease_detail_age_dialog_0", ResourceIds2.fragment_disease_detail_age_dialog);
      INTEGER_MAP.put("layout/fragment_hospital_bill_detail_dialog_0", ResourceIds2.fragment_hospital_bill_detail_dialog);
      INTEGER_MAP.put("layout/fragment_hospital_card_with_map_0", ResourceIds2.fragment_hospital_card_with_map);
      INTEGER_MAP.put("layout/fragment_open_event_0", ResourceIds2.fragment_open_event);
      INTEGER_MAP.put("layout/fragment_pharmacy_card_with_map_0", ResourceIds2.fragment_pharmacy_card_with_map);
      INTEGER_MAP.put("layout/fragment_record_common_filter_dialog_0", ResourceIds2.fragment_record_common_filter_dialog);
      INTEGER_MAP.put("layout/fragment_record_main_0", ResourceIds2.fragment_record_main);
      INTEGER_MAP.put("layout/fragment_simple_auth_check_0", ResourceIds2.fragment_simple_auth_check);
      INTEGER_MAP.put("layout/fragment_simple_auth_list_0", ResourceIds2.fragment_simple_auth_list);
      INTEGER_MAP.put("layout/fragment_simple_auth_loading_0", ResourceIds2.fragment_simple_auth_loading);
      INTEGER_MAP.put("layout/fragment_subject_doctor_dialog_0", ResourceIds2.fragment_subject_doctor_dialog);
      INTEGER_MAP.put("layout/item_b2b_product_header_0", ResourceIds2.item_b2b_product_header);
      INTEGER_MAP.put("layout/item_b2c_product_compare_choice_other_0", ResourceIds2.item_b2c_product_compare_choice_other);
      INTEGER_MAP.put("layout/item_bill_category_0", ResourceIds2.item_bill_category);
      INTEGER_MAP.put("layout/item_bill_hospital_0", ResourceIds2.item_bill_hospital);
      INTEGER_MAP.put("layout/item_bill_hospital_map_0", ResourceIds2.item_bill_hospital_map);
      INTEGER_MAP.put("layout/item_bill_price_0", ResourceIds2.item_bill_price);
      INTEGER_MAP.put("layout/item_bill_sym_0", ResourceIds2.item_bill_sym);
      INTEGER_MAP.put("layout/item_booking_confirm_inspection_0", ResourceIds2.item_booking_confirm_inspection);
      INTEGER_MAP.put("layout/item_chat_recommend_inspection_answer_multi_flex_0", ResourceIds2.item_chat_recommend_inspection_answer_multi_flex);
      INTEGER_MAP.put("layout/item_chat_recommend_inspection_multi_group_answer_type_0", ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type);
      INTEGER_MAP.put("layout/item_check_symptom_check_result_similarity_0", ResourceIds2.item_check_symptom_check_result_similarity);
      INTEGER_MAP.put("layout/item_check_symptom_check_result_subject_0", ResourceIds2.item_check_symptom_check_result_subject);
      INTEGER_MAP.put("layout/item_checkup_detail_image_0", ResourceIds2.item_checkup_detail_image);
      INTEGER_MAP.put("layout/item_checkup_kinddoc_find_0", ResourceIds2.item_checkup_kinddoc_find);
      INTEGER_MAP.put("layout/item_checkup_map_product_0", ResourceIds2.item_checkup_map_product);
      INTEGER_MAP.put("layout/item_checkup_middle_category_dialog_0", ResourceIds2.item_checkup_middle_category_dialog);
      INTEGER_MAP.put("layout/item_checkup_result_statistics_list_0", ResourceIds2.item_checkup_result_statistics_list);
      INTEGER_MAP.put("layout/item_choose_add_inspection_type_0", ResourceIds2.item_choose_add_inspection_type);
      INTEGER_MAP.put("layout/item_city_filter_0", ResourceIds2.item_city_filter);
      INTEGER_MAP.put("layout/item_common_doctor_0", ResourceIds2.item_common_doctor);
      INTEGER_MAP.put("layout/item_common_doctor_detail_0", ResourceIds2.item_common_doctor_detail);
      INTEGER_MAP.put("layout/item_common_doctor_detail_all_0", ResourceIds2.item_common_doctor_detail_all);
      INTEGER_MAP.put("layout/item_common_doctor_detail_center_0", ResourceIds2.item_common_doctor_detail_center);
      INTEGER_MAP.put("layout/item_common_doctor_detail_center_all_0", ResourceIds2.item_common_doctor_detail_center_all);
      INTEGER_MAP.put("layout/item_common_doctor_detail_diagnosis_0", ResourceIds2.item_common_doctor_detail_diagnosis);
      INTEGER_MAP.put("layout/item_common_doctor_detail_diagnosis_all_0", ResourceIds2.item_common_doctor_detail_diagnosis_all);
      INTEGER_MAP.put("layout/item_common_header_0", ResourceIds2.item_common_header);
      INTEGER_MAP.put("layout/item_common_hospital_0", ResourceIds2.item_common_hospital);
      INTEGER_MAP.put("layout/item_common_medical_reference_0", ResourceIds2.item_common_medical_reference);
      INTEGER_MAP.put("layout/item_common_pharmacy_0", ResourceIds2.item_common_pharmacy);
      INTEGER_MAP.put("layout/item_common_pharmacy_map_0", ResourceIds2.item_common_pharmacy_map);
      INTEGER_MAP.put("layout/item_common_text_check_box_0", ResourceIds2.item_common_text_check_box);
      INTEGER_MAP.put("layout/item_common_toggle_0", ResourceIds2.item_common_toggle);
      INTEGER_MAP.put("layout/item_coupon_discount_0", ResourceIds2.item_coupon_discount);
      INTEGER_MAP.put("layout/item_diagnosis_time_0", ResourceIds2.item_diagnosis_time);
      INTEGER_MAP.put("layout/item_disease_detail_chart_0", ResourceIds2.item_disease_detail_chart);
      INTEGER_MAP.put("layout/item_disease_detail_hospital_info_0", ResourceIds2.item_disease_detail_hospital_info);
      INTEGER_MAP.put("layout/item_disease_detail_source_0", ResourceIds2.item_disease_detail_source);
      INTEGER_MAP.put("layout/item_doctor_detail_career_0", ResourceIds2.item_doctor_detail_career);
      INTEGER_MAP.put("layout/item_doctor_detail_paper_0", ResourceIds2.item_doctor_detail_paper);
      INTEGER_MAP.put("layout/item_doctor_detail_paper_all_0", ResourceIds2.item_doctor_detail_paper_all);
      INTEGER_MAP.put("layout/item_doctor_diagnosis_0", ResourceIds2.item_doctor_diagnosis);
      INTEGER_MAP.put("layout/item_doctor_diagnosis_header_0", ResourceIds2.item_doctor_diagnosis_header);
      INTEGER_MAP.put("layout/item_doctor_hospital_0", ResourceIds2.item_doctor_hospital);
      INTEGER_MAP.put("layout/item_doctor_subject_0", ResourceIds2.item_doctor_subject);
      INTEGER_MAP.put("layout/item_doctor_subject_all_0", ResourceIds2.item_doctor_subject_all);
      INTEGER_MAP.put("layout/item_event_0", ResourceIds2.item_event);
      INTEGER_MAP.put("layout/item_faq_0", ResourceIds2.item_faq);
      INTEGER_MAP.put("layout/item_faq_header_0", ResourceIds2.item_faq_header);
      INTEGER_MAP.put("layout/item_filter_0", ResourceIds2.item_filter);
      INTEGER_MAP.put("layout/item_filter_large_inspection_0", ResourceIds2.item_filter_large_inspection);
      INTEGER_MAP.put("layout/item_filter_middle_inspection_0", ResourceIds2.item_filter_middle_inspection);
      INTEGER_MAP.put("layout/item_filter_scale_0", ResourceIds2.item_filter_scale);
      INTEGER_MAP.put("layout/item_hospital_detail_subject_doctors_0", ResourceIds2.item_hospital_detail_subject_doctors);
      INTEGER_MAP.put("layout/item_hospital_filter_type_0", ResourceIds2.item_hospital_filter_type);
      INTEGER_MAP.put("layout/item_inspection_detail_source_0", ResourceIds2.item_inspection_detail_source);
      INTEGER_MAP.put("layout/item_insurance_claim_intro_contents_0", ResourceIds2.item_insurance_claim_intro_contents);
      INTEGER_MAP.put("layout/item_life_record_detail_list_0", ResourceIds2.item_life_record_detail_list);
      INTEGER_MAP.put("layout/item_like_checkup_compare_all_inspection_header_0", ResourceIds2.item_like_checkup_compare_all_inspection_header);
      INTEGER_MAP.put("layout/item_like_checkup_compare_all_inspection_item_0", ResourceIds2.item_like_checkup_compare_all_inspection_item);
      INTEGER_MAP.put("layout/item_like_checkup_compare_extra_inspection_row_0", ResourceIds2.item_like_checkup_compare_extra_inspection_row);
      INTEGER_MAP.put("layout/item_like_checkup_compare_inspection_cell_0", ResourceIds2.item_like_checkup_compare_inspection_cell);
      INTEGER_MAP.put("layout/item_like_checkup_compare_main_0", ResourceIds2.item_like_checkup_compare_main);
      INTEGER_MAP.put("layout/item_like_checkup_compare_main_img_0", ResourceIds2.item_like_checkup_compare_main_img);
      INTEGER_MAP.put("layout/item_like_checkup_compare_major_inspection_row_0", ResourceIds2.item_like_checkup_compare_major_inspection_row);
      INTEGER_MAP.put("layout/item_like_checkup_compare_summary_inspection_row_0", ResourceIds2.item_like_checkup_compare_summary_inspection_row);
      INTEGER_MAP.put("layout/item_medicine_detail_dur_caution_0", ResourceIds2.item_medicine_detail_dur_caution);
      INTEGER_MAP.put("layout/item_medicine_detail_take_medicine_0", ResourceIds2.item_medicine_detail_take_medicine);
      INTEGER_MAP.put("layout/item_membership_introduce_review_0", ResourceIds2.item_membership_introduce_review);
      INTEGER_MAP.put("layout/item_mind_check_0", ResourceIds2.item_mind_check);
      INTEGER_MAP.put("layout/item_mind_check_result_list_0", ResourceIds2.item_mind_check_result_list);
      INTEGER_MAP.put("layout/item_mind_check_result_state_0", ResourceIds2.item_mind_check_result_state);
      INTEGER_MAP.put("layout/item_mind_check_result_subject_0", ResourceIds2.item_mind_check_result_subject);
      INTEGER_MAP.put("layout/item_my_info_viewpager_0", ResourceIds2.item_my_info_viewpager);
      INTEGER_MAP.put("layout/item_national_product_list_footer_0", ResourceIds2.item_national_product_list_footer);
      INTEGER_MAP.put("layout/item_news_content_header_0", ResourceIds2.item_news_content_header);
      INTEGER_MAP.put("layout/item_news_content_left_0", ResourceIds2.item_news_content_left);
      INTEGER_MAP.put("layout/item_news_content_related_news_0", ResourceIds2.item_news_content_related_news);
      INTEGER_MAP.put("layout/item_news_content_right_0", ResourceIds2.item_news_content_right);
      INTEGER_MAP.put("layout/item_news_interest_0", ResourceIds2.item_news_interest);
      INTEGER_MAP.put("layout/item_news_interest_sub_tag_0", ResourceIds2.item_news_interest_sub_tag);
      INTEGER_MAP.put("layout/item_news_main_category_0", ResourceIds2.item_news_main_category);
      INTEGER_MAP.put("layout/item_news_search_result_0", ResourceIds2.item_news_search_result);
      INTEGER_MAP.put("layout/item_news_search_top_0", ResourceIds2.item_news_search_top);
      INTEGER_MAP.put("layout/item_other_checkup_product_0", ResourceIds2.item_other_checkup_product);
      INTEGER_MAP.put("layout/item_pet_0", ResourceIds2.item_pet);
      INTEGER_MAP.put("layout/item_pin_number_0", ResourceIds2.item_pin_number);
      INTEGER_MAP.put("layout/item_policy_0", ResourceIds2.item_policy);
      INTEGER_MAP.put("layout/item_recommend_graph_0", ResourceIds2.item_recommend_graph);
      INTEGER_MAP.put("layout/item_recommend_inspection_0", ResourceIds2.item_recommend_inspection);
      INTEGER_MAP.put("layout/item_recommend_inspection_list_0", ResourceIds2.item_recommend_inspection_list);
      INTEGER_MAP.put("layout/item_record_common_news_list_0", ResourceIds2.item_record_common_news_list);
      INTEGER_MAP.put("layout/item_record_list_basic_0", ResourceIds2.item_record_list_basic);
      INTEGER_MAP.put("layout/item_record_list_symptom_check_0", ResourceIds2.item_record_list_symptom_check);
      INTEGER_MAP.put("layout/item_record_main_record_list_0", ResourceIds2.item_record_main_record_list);
      INTEGER_MAP.put("layout/item_record_result_basic_0", ResourceIds2.item_record_result_basic);
      INTEGER_MAP.put("layout/item_record_result_large_inspection_list_0", ResourceIds2.item_record_result_large_inspection_list);
      INTEGER_MAP.put("layout/item_record_result_medicine_0", ResourceIds2.item_record_result_medicine);
      INTEGER_MAP.put("layout/item_record_result_middle_inspection_0", ResourceIds2.item_record_result_middle_inspection);
      INTEGER_MAP.put("layout/item_search_result_0", ResourceIds2.item_search_result);
      INTEGER_MAP.put("layout/item_search_tab_0", ResourceIds2.item_search_tab);
      INTEGER_MAP.put("layout/item_share_0", ResourceIds2.item_share);
      INTEGER_MAP.put("layout/item_symptom_check_food_0", ResourceIds2.item_symptom_check_food);
      INTEGER_MAP.put("layout/item_symptom_check_voice_input_menu_0", ResourceIds2.item_symptom_check_voice_input_menu);
      INTEGER_MAP.put("layout/item_tag_0", ResourceIds2.item_tag);
      INTEGER_MAP.put("layout/item_top5_detail_0", ResourceIds2.item_top5_detail);
      INTEGER_MAP.put("layout/item_tutorial_page_photo_0", ResourceIds2.item_tutorial_page_photo);
      // The key repeats the layout name exactly as spelled, "layou_" prefix included. Matching is
      // on the whole string, so renaming the layout on one side only makes this lookup return
      // null.
      INTEGER_MAP.put("layout/layou_b2c_detail_product_comparison_0", ResourceIds2.layou_b2c_detail_product_comparison);
      INTEGER_MAP.put("layout/layout_b2b_detail_kinddoc_find_0", ResourceIds2.layout_b2b_detail_kinddoc_find);
      INTEGER_MAP.put("layout/layout_b2b_product_booking_address_0", ResourceIds2.layout_b2b_product_booking_address);
      INTEGER_MAP.put("layout/layout_b2c_product_compare_choice_current_item_0", ResourceIds2.layout_b2c_product_compare_choice_current_item);
      INTEGER_MAP.put("layout/layout_b2c_product_compare_choice_text_0", ResourceIds2.layout_b2c_product_compare_choice_text);
      INTEGER_MAP.put("layout/layout_bar_input_search_nobtn_0", ResourceIds2.layout_bar_input_search_nobtn);
      INTEGER_MAP.put("layout/layout_button_allround_filtersearch_on_0", ResourceIds2.layout_button_allround_filtersearch_on);
      INTEGER_MAP.put("layout/layout_cell_h56_left_right_0", ResourceIds2.layout_cell_h56_left_right);
      INTEGER_MAP.put("layout/layout_cell_h56_text2_0", ResourceIds2.layout_cell_h56_text2);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_0", ResourceIds2.layout_chat_recommend_inspection_answer);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_bottom_dialog_0", ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_multi_pad_0", ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_single_pad_0", ResourceIds2.layout_chat_recommend_inspection_answer_single_pad);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_no_data_0", ResourceIds2.layout_check_symptom_check_result_no_data);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_recommend_subject_0", ResourceIds2.layout_check_symptom_check_result_recommend_subject);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_similarity_0", ResourceIds2.layout_check_symptom_check_result_similarity);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_simple_0", ResourceIds2.layout_check_symptom_check_result_simple);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_suitability_0", ResourceIds2.layout_check_symptom_check_result_suitability);
      INTEGER_MAP.put("layout/layout_checkup_b2c_bottom_button_0", ResourceIds2.layout_checkup_b2c_bottom_button);
      INTEGER_MAP.put("layout/layout_checkup_design_list_box_0", ResourceIds2.layout_checkup_design_list_box);
      INTEGER_MAP.put("layout/layout_checkup_detail_kinddoc_find_0", ResourceIds2.layout_checkup_detail_kinddoc_find);
      INTEGER_MAP.put("layout/layout_checkup_product_list_map_0", ResourceIds2.layout_checkup_product_list_map);
      INTEGER_MAP.put("layout/layout_checkup_product_overlay_hospital_text_0", ResourceIds2.layout_checkup_product_overlay_hospital_text);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_list_0", ResourceIds2.layout_checkup_result_statistics_list);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_normal_range_0", ResourceIds2.layout_checkup_result_statistics_normal_range);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_title_0", ResourceIds2.layout_checkup_result_statistics_title);
      INTEGER_MAP.put("layout/layout_common_banner_sm10_0", ResourceIds2.layout_common_banner_sm10);
      INTEGER_MAP.put("layout/layout_common_banner_sm24_0", ResourceIds2.layout_common_banner_sm24);
      INTEGER_MAP.put("layout/layout_common_box_inter_sm24_h56_with_text_0", ResourceIds2.layout_common_box_inter_sm24_h56_with_text);
      INTEGER_MAP.put("layout/layout_common_button_all_view_0", ResourceIds2.layout_common_button_all_view);
      INTEGER_MAP.put("layout/layout_common_button_box_h56_checkbox_0", ResourceIds2.layout_common_button_box_h56_checkbox);
      INTEGER_MAP.put("layout/layout_common_button_box_h56_click_0", ResourceIds2.layout_common_button_box_h56_click);
      INTEGER_MAP.put("layout/layout_common_button_floating_h48_texticon_0", ResourceIds2.layout_common_button_floating_h48_texticon);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h56_basic_0", ResourceIds2.layout_common_button_fullwidth_h56_basic);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h56_basic_enable_0", ResourceIds2.layout_common_button_fullwidth_h56_basic_enable);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h64_basic_0", ResourceIds2.layout_common_button_fullwidth_h64_basic);
      INTEGER_MAP.put("layout/layout_common_button_radius_8_height_48_0", ResourceIds2.layout_common_button_radius_8_height_48);
      INTEGER_MAP.put("layout/layout_common_medical_reference_0", ResourceIds2.layout_common_medical_reference);
      INTEGER_MAP.put("layout/layout_common_payment_notice_radius_8_0", ResourceIds2.layout_common_payment_notice_radius_8);
      INTEGER_MAP.put("layout/layout_common_request_info_fix_0", ResourceIds2.layout_common_request_info_fix);
      INTEGER_MAP.put("layout/layout_common_update_button_0", ResourceIds2.layout_common_update_button);
      INTEGER_MAP.put("layout/layout_common_view_radius_8_height_72_0", ResourceIds2.layout_common_view_radius_8_height_72);
      INTEGER_MAP.put("layout/layout_disease_detail_description_0", ResourceIds2.layout_disease_detail_description);
      INTEGER_MAP.put("layout/layout_disease_detail_first_aid_0", ResourceIds2.layout_disease_detail_first_aid);
      INTEGER_MAP.put("layout/layout_disease_detail_hospital_info_0", ResourceIds2.layout_disease_detail_hospital_info);
      INTEGER_MAP.put("layout/layout_disease_detail_patient_graph_0", ResourceIds2.layout_disease_detail_patient_graph);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_0", ResourceIds2.layout_disease_detail_stat);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_bill_0", ResourceIds2.layout_disease_detail_stat_bill);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_name_0", ResourceIds2.layout_disease_detail_stat_name);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_rank_0", ResourceIds2.layout_disease_detail_stat_rank);
      INTEGER_MAP.put("layout/layout_disease_detail_top_0", ResourceIds2.layout_disease_detail_top);
      INTEGER_MAP.put("layout/layout_disease_detail_treatment_0", ResourceIds2.layout_disease_detail_treatment);
      INTEGER_MAP.put("layout/layout_disease_detail_why_0", ResourceIds2.layout_disease_detail_why);
      INTEGER_MAP.put("layout/layout_doctor_detail_academic_0", ResourceIds2.layout_doctor_detail_academic);
      INTEGER_MAP.put("layout/layout_doctor_detail_career_0", ResourceIds2.layout_doctor_detail_career);
      INTEGER_MAP.put("layout/layout_doctor_detail_info_0", ResourceIds2.layout_doctor_detail_info);
      INTEGER_MAP.put("layout/layout_doctor_detail_info_list_0", ResourceIds2.layout_doctor_detail_info_list);
      INTEGER_MAP.put("layout/layout_doctor_detail_paper_0", ResourceIds2.layout_doctor_detail_paper);
      INTEGER_MAP.put("layout/layout_info_membership_payment_method_0", ResourceIds2.layout_info_membership_payment_method);
      INTEGER_MAP.put("layout/layout_inspection_detail_caution_0", ResourceIds2.layout_inspection_detail_caution);
      INTEGER_MAP.put("layout/layout_inspection_detail_description_0", ResourceIds2.layout_inspection_detail_description);
      INTEGER_MAP.put("layout/layout_inspection_detail_description_basic_0", ResourceIds2.layout_inspection_detail_description_basic);
      INTEGER_MAP.put("layout/layout_inspection_detail_encyclopedia_0", ResourceIds2.layout_inspection_detail_encyclopedia);
      INTEGER_MAP.put("layout/layout_inspection_detail_info_0", ResourceIds2.layout_inspection_detail_info);
      INTEGER_MAP.put("layout/layout_inspection_detail_top_0", ResourceIds2.layout_inspection_detail_top);
      INTEGER_MAP.put("layout/layout_like_checkup_compare_extra_inspection_0", ResourceIds2.layout_like_checkup_compare_extra_inspection);
      INTEGER_MAP.put("layout/layout_loading_0", ResourceIds2.layout_loading);
      INTEGER_MAP.put("layout/layout_map_0", ResourceIds2.layout_map);
      INTEGER_MAP.put("layout/layout_medicine_detail_basic_0", ResourceIds2.layout_medicine_detail_basic);
      INTEGER_MAP.put("layout/layout_medicine_detail_caution_0", ResourceIds2.layout_medicine_detail_caution);
      INTEGER_MAP.put("layout/layout_medicine_detail_description_0", ResourceIds2.layout_medicine_detail_description);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_dur_caution_0", ResourceIds2.layout_medicine_detail_dialog_dur_caution);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_explain_info_0", ResourceIds2.layout_medicine_detail_dialog_explain_info);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_view_more_0", ResourceIds2.layout_medicine_detail_dialog_view_more);
      INTEGER_MAP.put("layout/layout_medicine_detail_guide_0", ResourceIds2.layout_medicine_detail_guide);
      INTEGER_MAP.put("layout/layout_medicine_detail_info_0", ResourceIds2.layout_medicine_detail_info);
      INTEGER_MAP.put("layout/layout_medicine_detail_info_item_0", ResourceIds2.layout_medicine_detail_info_item);
      INTEGER_MAP.put("layout/layout_medicine_detail_near_pharmacy_0", ResourceIds2.layout_medicine_detail_near_pharmacy);
      INTEGER_MAP.put("layout/layout_membership_icon_0", ResourceIds2.layout_membership_icon);
      INTEGER_MAP.put("layout/layout_membership_introduce_caution_0", ResourceIds2.layout_membership_introduce_caution);
      INTEGER_MAP.put("layout/layout_membership_payment_footer_0", ResourceIds2.layout_membership_payment_footer);
      INTEGER_MAP.put("layout/layout_mind_check_question_answer_list_0", ResourceIds2.layout_mind_check_question_answer_list);
      INTEGER_MAP.put("layout/layout_mind_check_question_answer_time_picker_0", ResourceIds2.layout_mind_check_question_answer_time_picker);
      INTEGER_MAP.put("layout/layout_mind_check_result_detail_0", ResourceIds2.layout_mind_check_result_detail);
      INTEGER_MAP.put("layout/layout_mind_check_result_divide_0", ResourceIds2.layout_mind_check_result_divide);
      INTEGER_MAP.put("layout/layout_mind_check_result_left_side_0", ResourceIds2.layout_mind_check_result_left_side);
      INTEGER_MAP.put("layout/layout_mind_check_result_list_0", ResourceIds2.layout_mind_check_result_list);
      INTEGER_MAP.put("layout/layout_mind_check_result_near_0", ResourceIds2.layout_mind_check_result_near);
      INTEGER_MAP.put("layout/layout_mind_check_result_related_news_0", ResourceIds2.layout_mind_check_result_related_news);
      INTEGER_MAP.put("layout/layout_mind_check_result_subject_0", ResourceIds2.layout_mind_check_result_subject);
      INTEGER_MAP.put("layout/layout_my_info_list_item_0", ResourceIds2.layout_my_info_list_item);
      INTEGER_MAP.put("layout/layout_my_info_square_item_0", ResourceIds2.layout_my_info_square_item);
      INTEGER_MAP.put("layout/layout_national_checkup_hospital_banner_0", ResourceIds2.layout_national_checkup_hospital_banner);
      INTEGER_MAP.put("layout/layout_news_content_left_0", ResourceIds2.layout_news_content_left);
      INTEGER_MAP.put("layout/layout_news_content_related_news_0", ResourceIds2.layout_news_content_related_news);
      INTEGER_MAP.put("layout/layout_news_content_right_0", ResourceIds2.layout_news_content_right);
      INTEGER_MAP.put("layout/layout_news_main_ai_recommend_0", ResourceIds2.layout_news_main_ai_recommend);
      INTEGER_MAP.put("layout/layout_news_main_category_0", ResourceIds2.layout_news_main_category);
      INTEGER_MAP.put("layout/layout_news_search_input_0", ResourceIds2.layout_news_search_input);
      INTEGER_MAP.put("layout/layout_news_search_list_0", ResourceIds2.layout_news_search_list);
      INTEGER_MAP.put("layout/layout_pet_list_footer_0", ResourceIds2.layout_pet_list_footer);
      INTEGER_MAP.put("layout/layout_pharmacy_info_0", ResourceIds2.layout_pharmacy_info);
      INTEGER_MAP.put("layout/layout_recommend_inspection_bar_graph_0", ResourceIds2.layout_recommend_inspection_bar_graph);
      INTEGER_MAP.put("layout/layout_recommend_inspection_graph_0", ResourceIds2.layout_recommend_inspection_graph);
      INTEGER_MAP.put("layout/layout_record_list_common_0", ResourceIds2.layout_record_list_common);
      INTEGER_MAP.put("layout/layout_record_main_common_record_0", ResourceIds2.layout_record_main_common_record);
      INTEGER_MAP.put("layout/layout_record_main_common_record_view_all_button_0", ResourceIds2.layout_record_main_common_record_view_all_button);
      INTEGER_MAP.put("layout/layout_record_main_health_news_0", ResourceIds2.layout_record_main_health_news);
      INTEGER_MAP.put("layout/layout_record_main_life_record_0", ResourceIds2.layout_record_main_life_record);
      INTEGER_MAP.put("layout/layout_record_main_life_record_item_0", ResourceIds2.layout_record_main_life_record_item);
      INTEGER_MAP.put("layout/layout_record_main_life_record_no_data_0", ResourceIds2.layout_record_main_life_record_no_data);
      INTEGER_MAP.put("layout/layout_record_main_medical_record_0", ResourceIds2.layout_record_main_medical_record);
      INTEGER_MAP.put("layout/layout_record_main_pet_record_0", ResourceIds2.layout_record_main_pet_record);
      INTEGER_MAP.put("layout/layout_record_main_self_diagnosis_0", ResourceIds2.layout_record_main_self_diagnosis);
      INTEGER_MAP.put("layout/layout_record_main_top_banner_0", ResourceIds2.layout_record_main_top_banner);
      INTEGER_MAP.put("layout/layout_record_result_checkup_simple_0", ResourceIds2.layout_record_result_checkup_simple);
      INTEGER_MAP.put("layout/layout_record_result_common_top_0", ResourceIds2.layout_record_result_common_top);
      INTEGER_MAP.put("layout/layout_record_result_insurance_banner_0", ResourceIds2.layout_record_result_insurance_banner);
      INTEGER_MAP.put("layout/layout_reservation_cancel_polyp_insurance_0", ResourceIds2.layout_reservation_cancel_polyp_insurance);
      INTEGER_MAP.put("layout/layout_reservation_confirm_polyp_insurance_0", ResourceIds2.layout_reservation_confirm_polyp_insurance);
      INTEGER_MAP.put("layout/layout_snackbar_0", ResourceIds2.layout_snackbar);
      INTEGER_MAP.put("layout/layout_symptom_check_additional_question_day_picker_0", ResourceIds2.layout_symptom_check_additional_question_day_picker);
      INTEGER_MAP.put("layout/layout_symptom_check_additional_question_yes_no_0", ResourceIds2.layout_symptom_check_additional_question_yes_no);
      INTEGER_MAP.put("layout/layout_symptom_check_analysis_loading_0", ResourceIds2.layout_symptom_check_analysis_loading);
      INTEGER_MAP.put("layout/layout_toolbar_menu_item_28dp_0", ResourceIds2.layout_toolbar_menu_item_28dp);
      // This name has none of the activity, dialog, fragment, item, layout or view prefixes. It
      // still takes the same "layout/<name>_0" form, because those prefixes belong to the layout
      // names, not to the table.
      INTEGER_MAP.put("layout/load_state_0", ResourceIds2.load_state);
      INTEGER_MAP.put("layout/view_bottom_sheet_gender_0", ResourceIds2.view_bottom_sheet_gender);
      INTEGER_MAP.put("layout/view_bottom_sheet_price_0", ResourceIds2.view_bottom_sheet_price);
      INTEGER_MAP.put("layout/view_bottom_sheet_sort_0", ResourceIds2.view_bottom_sheet_sort);
      INTEGER_MAP.put("layout/view_clickable_tag_0", ResourceIds2.view_clickable_tag);
      INTEGER_MAP.put("layout/view_common_notice_0", ResourceIds2.view_common_notice);
      INTEGER_MAP.put("layout/view_insurance_claim_button_0", ResourceIds2.view_insurance_claim_button);
      INTEGER_MAP.put("layout/view_shadow_menu_toolbar_0", ResourceIds2.view_shadow_menu_toolbar);
      INTEGER_MAP.put("layout/view_toast_0", ResourceIds2.view_toast);
    }
  }

  /* Maps binding variable ids to their variable names. */
  public static final class BrIds {
    /**
     * This table holds 4 entries with keys 0 to 3, and its capacity of 4 matches that count.
     * SparseArray keeps its keys in a sorted array and finds them by binary search. Inserting in
     * ascending order, as here, appends each entry without shifting the others. A fifth entry
     * would make the arrays grow. get on an id not listed returns null.
     */
    public static final SparseArray<String> INTEGER_MAP = new SparseArray<String>(4);

    static {
      // The keys run from 0 with no gaps, so the name for id n sits at key n. Putting an id a
      // second time replaces the earlier name rather than adding an entry. Every id and name pair
      // must be kept exactly as it is matched elsewhere, since lookup goes by the integer alone.
      INTEGER_MAP.put(0, "_all");
      INTEGER_MAP.put(1, "item");
      INTEGER_MAP.put(2, "model");
      INTEGER_MAP.put(3, "viewModel");
    }
  }
}
