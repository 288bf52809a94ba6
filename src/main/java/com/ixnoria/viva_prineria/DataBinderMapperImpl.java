package com.ixnoria.viva_prineria;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.resources.ResourceIds2;

/**
 * Maps each layout resource ID from ResourceIds2 to a small dense number from 1 to 324, so a
 * layout can be identified by its position in this table rather than by its resource ID. Java
 * class initialization runs the static block exactly once and finishes it before any other thread
 * can see the field, so callers that only read with get() after that need no further locking.
 * Concurrent writes would have no such protection, because SparseIntArray has no locking of its
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource IDs and values are the dense numbers. The initial capacity of 324
     * equals the number of put calls below, so the backing arrays are sized once and do not have
     * to grow while the block runs. Adding a 325th entry still works, because SparseIntArray grows
     * its arrays itself, but this number should be raised with it so the one-time sizing still
     * holds. Lookups are a binary search over the sorted key array: with 324 keys that takes at
     * most 9 comparisons, since 2^9 = 512 is the first power of two above 324. The field is final,
     * so the reference cannot be replaced, but the contents can still change through put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);

    static {
        // Entries are listed in ascending order of resource name, and each value is the entry's
        // position in that list, starting at 1; activity layouts take 1 through 54. Inserting a
        // new layout in name order would shift every later value by one, so any code that stored
        // or compared these numbers would then get a different layout. Appending after view_toast
        // with 325 leaves every existing value unchanged. No entry uses 0, and
        // SparseIntArray.get(key) returns 0 for a key that was never put, so a 0 result can only
        // mean the layout is not in this table. Each put overwrites any earlier value for the same
        // key, so if two ResourceIds2 fields ever held the same ID, only the later value would
        // remain and the earlier number would never be returned. Apart from that, the order of the
        // put calls changes only the insertion cost: a key larger than every key already present
        // is appended, while a smaller one shifts the tail of both arrays by one slot.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_basic_inquiry, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_bill_sym, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_check_symptom_check_result, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_check_symptom_check_subject_all, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_record_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_result_statistics, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_common_inicis_web_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_coupon_input, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_coupon_list, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_detail_hospital_more, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_disease_detail, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_health_consultation, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_bill_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_detail_info, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_record_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_result, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_life_record_detail_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_like_checkup_compare, 19);
        // Worked example: get(ResourceIds2.activity_main) returns 20, the twentieth entry in name
        // order, while a layout ID absent from the table returns 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_main, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_medicine_detail, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_intro, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_list, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_question, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_result, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_content_list, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_interest_setting, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_main, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_search, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_add, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_broker, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_edit, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_main, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_record_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_result, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_result_statistics, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pharmacy_record_list, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pin_number, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_request_edit_info, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_respiratory_result, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_searched_hospital_list, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_searched_pharmacy_list, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_simple_auth, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_subject_doctor_detail, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_additional_question, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_food_list, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_intro, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_question_checkbox, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_record_list, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_result, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_search, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_voice_input, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_top5_detail, 54);
        // Dialog layouts take 55 through 63, directly after the 54 activity layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_b2b_auth_fail, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_b2b_map_product, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_checkup_map_product, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_common, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_common_bottom_sheet, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_disease_detail_stat, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_inspection_detail, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_medicine_detail, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_simple_auth_captcha, 63);
        // Fragment layouts take 64 through 83.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_b2c_video_bottom_sheet, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_middle_filter_dialog, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_premium_bottom_sheet, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_line_graph, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_state, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_text, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_closed_event, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_disease_detail_age_dialog, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_hospital_bill_detail_dialog, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_hospital_card_with_map, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_open_event, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_pharmacy_card_with_map, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_record_common_filter_dialog, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_record_main, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_check, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_list, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_loading, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_subject_doctor_dialog, 83);
        // Item layouts take 84 through 190, the largest group at 107 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_b2b_product_header, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_b2c_product_compare_choice_other, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_category, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_hospital, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_hospital_map, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_price, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_sym, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_booking_confirm_inspection, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_chat_recommend_inspection_answer_multi_flex, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_check_symptom_check_result_similarity, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_check_symptom_check_result_subject, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_detail_image, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_kinddoc_find, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_map_product, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_middle_category_dialog, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_result_statistics_list, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_choose_add_inspection_type, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_city_filter, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_all, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_center, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_center_all, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_diagnosis, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_diagnosis_all, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_header, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_hospital, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_medical_reference, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_pharmacy, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_pharmacy_map, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_text_check_box, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_toggle, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_coupon_discount, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_diagnosis_time, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_chart, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_hospital_info, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_source, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_career, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_paper, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_paper_all, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_diagnosis, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_diagnosis_header, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_hospital, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_subject, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_subject_all, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_event, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_faq, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_faq_header, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_large_inspection, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_middle_inspection, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_scale, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_hospital_detail_subject_doctors, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_hospital_filter_type, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_inspection_detail_source, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_insurance_claim_intro_contents, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_life_record_detail_list, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_all_inspection_header, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_all_inspection_item, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_extra_inspection_row, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_inspection_cell, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_main, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_main_img, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_major_inspection_row, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_summary_inspection_row, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_medicine_detail_dur_caution, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_medicine_detail_take_medicine, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_membership_introduce_review, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_state, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_subject, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_my_info_viewpager, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_national_product_list_footer, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_header, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_left, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_related_news, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_right, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_interest, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_interest_sub_tag, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_main_category, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_search_result, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_search_top, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_other_checkup_product, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_pet, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_pin_number, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_policy, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_graph, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_inspection, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_inspection_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_common_news_list, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_list_basic, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_list_symptom_check, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_main_record_list, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_basic, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_large_inspection_list, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_medicine, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_middle_inspection, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_search_result, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_search_tab, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_share, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_symptom_check_food, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_symptom_check_voice_input_menu, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_tag, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_top5_detail, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_tutorial_page_photo, 190);
        // This name sorts before the layout_ entries because the underscore after "layou" compares
        // lower than the letter t. It takes 191, and the layout_ names that follow take 192
        // through 315.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layou_b2c_detail_product_comparison, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2b_detail_kinddoc_find, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2b_product_booking_address, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2c_product_compare_choice_current_item, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2c_product_compare_choice_text, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_bar_input_search_nobtn, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_button_allround_filtersearch_on, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_cell_h56_left_right, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_cell_h56_text2, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_single_pad, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_no_data, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_recommend_subject, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_similarity, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_simple, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_suitability, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_b2c_bottom_button, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_design_list_box, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_detail_kinddoc_find, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_product_list_map, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_product_overlay_hospital_text, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_list, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_normal_range, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_title, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_banner_sm10, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_banner_sm24, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_box_inter_sm24_h56_with_text, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_all_view, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_box_h56_checkbox, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_box_h56_click, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_floating_h48_texticon, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h56_basic, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h56_basic_enable, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h64_basic, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_radius_8_height_48, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_medical_reference, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_payment_notice_radius_8, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_request_info_fix, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_update_button, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_view_radius_8_height_72, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_description, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_first_aid, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_hospital_info, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_patient_graph, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_bill, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_name, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_rank, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_top, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_treatment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_why, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_academic, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_career, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_info, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_info_list, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_paper, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_info_membership_payment_method, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_caution, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_description, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_description_basic, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_encyclopedia, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_info, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_top, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_like_checkup_compare_extra_inspection, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_loading, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_map, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_basic, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_caution, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_description, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_dur_caution, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_explain_info, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_view_more, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_guide, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_info, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_info_item, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_near_pharmacy, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_icon, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_introduce_caution, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_payment_footer, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_question_answer_list, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_question_answer_time_picker, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_detail, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_divide, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_left_side, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_list, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_near, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_related_news, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_subject, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_my_info_list_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_my_info_square_item, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_national_checkup_hospital_banner, 283);
        // Shares its suffix with item_news_content_left at 160, but it is a different resource, so
        // it has its own key and its own value. Entries are matched by resource ID alone, never by
        // a shared name suffix.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_left, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_related_news, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_right, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_main_ai_recommend, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_main_category, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_search_input, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_search_list, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_pet_list_footer, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_pharmacy_info, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_recommend_inspection_bar_graph, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_recommend_inspection_graph, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_list_common, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_common_record, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_common_record_view_all_button, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_health_news, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record_item, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record_no_data, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_medical_record, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_pet_record, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_self_diagnosis, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_top_banner, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_checkup_simple, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_common_top, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_insurance_banner, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_reservation_cancel_polyp_insurance, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_reservation_confirm_polyp_insurance, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_snackbar, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_additional_question_day_picker, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_additional_question_yes_no, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_analysis_loading, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_toolbar_menu_item_28dp, 315);
        // load_state sorts after every layout_ name because "lo" compares higher than "la", so it
        // takes 316 rather than sitting among the layout entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.load_state, 316);
        // View layouts take 317 through 324.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_gender, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_price, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_sort, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_clickable_tag, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_common_notice, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_insurance_claim_button, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_shadow_menu_toolbar, 323);
        // Last entry. Its value of 324 equals both the entry count and the capacity given to the
        // array, which stays true only while the values run from 1 with no gaps or repeats.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_toast, 324);
    }

}
