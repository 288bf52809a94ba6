/*
 * Maps each name to an int identifier through one public static int field per name, with prefixes
 * such as activity_, dialog_, fragment_, item_ and layout_ grouping related names. Nothing here
 * computes or calls anything. Other code reads a field by name and passes the int on, and the
 * field values are the only state. Values climb from the first field to the last, so declaration
 * order and numeric order agree, but some neighbours leave unassigned values between them. The
 * fields are not final, so a caller sees whatever value a field holds when it reads it, not a copy
 * fixed when the caller was built.
 */
package app.resources;

/**
 * Marked final so no subclass can add or shadow fields. Every member is static, so callers write
 * ResourceIds2.some_name and never need an instance. The first read of any field initializes the
 * class, which runs all initializers top to bottom. Each initializer stores a literal and reads no
 * other field, so the order of those assignments cannot change any value.
 */
public final class ResourceIds2 {
      /**
       * Smallest value in the class is 2131558428. The largest is view_toast at 2131559439, which
       * is 1011 higher, so every value here minus 2131558428 lands in 0 to 1011. Subtracting one
       * field from another therefore never overflows an int, but adding two can: 2131558428 +
       * 2131558428 is 4263116856, above Integer.MAX_VALUE of 2147483647, and it wraps to
       * -31850440.
       */
      public static int activity_ad_list=2131558428;

      /**
       * Jumps from 2131558428 to 2131558435, so the six values 2131558429 to 2131558434 belong to
       * no field here. A reverse lookup from int to name must expect misses even for ints that
       * fall inside the overall range.
       */
      public static int activity_b2b_auth=2131558435;

      /**
       * Fields sharing a suffix across the b2b_ and b2c_ names are not a fixed distance apart.
       * This one is 2131558436 and activity_b2c_calendar_view is 2131558445, which is 9 higher,
       * while activity_b2b_product_booking at 2131558441 and activity_b2c_product_booking at
       * 2131558448 are 7 apart. One id therefore cannot be turned into its counterpart by adding
       * an offset; each must be read by name.
       */
      public static int activity_b2b_calendar_view=2131558436;

      public static int activity_b2b_choose_add_inspection=2131558437;

      public static int activity_b2b_like_checkup=2131558438;

      public static int activity_b2b_like_checkup_compare=2131558439;

      public static int activity_b2b_notice_basic_inspection=2131558440;

      public static int activity_b2b_product_booking=2131558441;

      public static int activity_b2b_product_detail=2131558442;

      public static int activity_b2b_product_list=2131558443;

      public static int activity_b2b_product_reservation=2131558444;

      /**
       * The calendar_view suffix recurs under national_, recruit_ and special_.
       * activity_national_calendar_view is 2131558531, 86 above this field;
       * activity_recruit_calendar_view is 2131558566 and activity_special_calendar_view is
       * 2131558591. That gives steps of 86, 35 and 25, so selecting among them needs one branch
       * per named field rather than arithmetic.
       */
      public static int activity_b2c_calendar_view=2131558445;

      public static int activity_b2c_choose_add_inspection=2131558446;

      public static int activity_b2c_notice_basic_inspection=2131558447;

      public static int activity_b2c_product_booking=2131558448;

      public static int activity_b2c_product_detail=2131558449;

      public static int activity_b2c_product_list=2131558450;

      public static int activity_b2c_product_reservation=2131558451;

      public static int activity_b2c_search_product_list=2131558452;

      public static int activity_basic_inquiry=2131558453;

      public static int activity_bill_category=2131558454;

      public static int activity_bill_hospital_list=2131558455;

      public static int activity_bill_sym=2131558456;

      public static int activity_business_intro=2131558457;

      public static int activity_channel_talk_web_view=2131558458;

      public static int activity_chat_recommend_inspection=2131558459;

      public static int activity_check_symptom_check_result=2131558460;

      public static int activity_check_symptom_check_subject_all=2131558461;

      public static int activity_checkup_certification=2131558462;

      public static int activity_checkup_design_list=2131558463;

      public static int activity_checkup_detail_map=2131558464;

      public static int activity_checkup_leave_rating=2131558465;

      public static int activity_checkup_product_reservation_detail=2131558466;

      public static int activity_checkup_product_reservation_detail_basic_inspection=2131558467;

      public static int activity_checkup_record_list=2131558468;

      public static int activity_checkup_result=2131558469;

      public static int activity_checkup_result_small_list=2131558470;

      public static int activity_checkup_result_statistics=2131558471;

      public static int activity_city_district_filter=2131558472;

      public static int activity_city_filter=2131558473;

      public static int activity_clinic_all=2131558474;

      public static int activity_clinic_doctor_list=2131558475;

      public static int activity_common_button_web_view=2131558476;

      public static int activity_common_checkup_feed_all=2131558477;

      public static int activity_common_inicis_web_view=2131558478;

      public static int activity_common_web_view=2131558479;

      public static int activity_coupon_input=2131558480;

      public static int activity_coupon_list=2131558481;

      public static int activity_curation_banner=2131558482;

      public static int activity_danal_self_certification=2131558483;

      public static int activity_deep_link=2131558484;

      public static int activity_delete_user=2131558485;

      public static int activity_detail_hospital_more=2131558486;

      public static int activity_disease_detail=2131558487;

      public static int activity_doctor_detail=2131558488;

      public static int activity_doctor_diagnosis_filter=2131558489;

      public static int activity_doctor_hospital_filter=2131558490;

      public static int activity_doctor_list=2131558491;

      public static int activity_doctor_specialized_filter=2131558492;

      public static int activity_doctor_subject_filter=2131558493;

      /**
       * Holds 2131558494, and activity_elvino_product_list takes the next value, 2131558495, even
       * though elvino sorts before empty alphabetically. The same happens with
       * fragment_embedded_insurance_bottom_sheet before fragment_elvino_bottom_sheet, and with
       * item_emoji_text before item_elvino_calendar_day. Sorting by name therefore does not
       * reproduce numeric order, so anything needing ascending ids should sort by value.
       */
      public static int activity_empty=2131558494;

      public static int activity_elvino_product_list=2131558495;

      public static int activity_evaluation_grade_detail=2131558496;

      public static int activity_event_list=2131558497;

      public static int activity_event_web_view=2131558498;

      public static int activity_faq=2131558499;

      public static int activity_faq_search=2131558500;

      public static int activity_find_address_web_view=2131558501;

      public static int activity_find_user=2131558502;

      public static int activity_health_consultation=2131558503;

      public static int activity_hospital_bill_detail=2131558504;

      public static int activity_hospital_detail=2131558505;

      public static int activity_hospital_detail_info=2131558506;

      public static int activity_hospital_filter=2131558507;

      public static int activity_hospital_list=2131558508;

      public static int activity_hospital_record_list=2131558509;

      public static int activity_hospital_result=2131558510;

      public static int activity_hospital_subject_filter=2131558511;

      public static int activity_insight=2131558512;

      public static int activity_inspection_detail=2131558513;

      public static int activity_inspection_filter=2131558514;

      public static int activity_insurance_claim=2131558515;

      public static int activity_insurance_claim_intro=2131558516;

      public static int activity_inthepink_landing=2131558517;

      public static int activity_life_record_detail_list=2131558518;

      public static int activity_like_checkup=2131558519;

      public static int activity_like_checkup_compare=2131558520;

      public static int activity_like_list=2131558521;

      public static int activity_login=2131558522;

      /**
       * Because this and every other field lacks final, any code can assign a new int to it, and
       * later readers in the same class loader see that value. Such a write is plain, not
       * volatile. A read on another thread is only certain to see it when some other action orders
       * the two, such as a lock that both threads take.
       */
      public static int activity_main=2131558523;

      public static int activity_medicine_detail=2131558524;

      public static int activity_membership_introduce=2131558525;

      public static int activity_membership_payment_list=2131558526;

      public static int activity_mind_check_intro=2131558527;

      public static int activity_mind_check_list=2131558528;

      public static int activity_mind_check_question=2131558529;

      public static int activity_mind_check_result=2131558530;

      public static int activity_national_calendar_view=2131558531;

      public static int activity_national_hospital_list=2131558532;

      public static int activity_national_notice_basic_inspection=2131558533;

      public static int activity_national_product_booking=2131558534;

      public static int activity_national_product_detail=2131558535;

      public static int activity_national_product_list=2131558536;

      public static int activity_national_product_reservation=2131558537;

      public static int activity_national_search_product_list=2131558538;

      public static int activity_news_content_list=2131558539;

      public static int activity_news_interest_setting=2131558540;

      public static int activity_news_main=2131558541;

      public static int activity_news_search=2131558542;

      public static int activity_notification_list=2131558543;

      /**
       * Value 2131558545 follows activity_notification_list at 2131558543, which leaves 2131558544
       * without a name. A range built from the first and last activity_ values includes that hole.
       */
      public static int activity_paper_all=2131558545;

      public static int activity_password_change=2131558546;

      public static int activity_pet_add=2131558547;

      public static int activity_pet_broker=2131558548;

      public static int activity_pet_edit=2131558549;

      public static int activity_pet_list=2131558550;

      public static int activity_pet_main=2131558551;

      public static int activity_pet_record_list=2131558552;

      public static int activity_pet_result=2131558553;

      public static int activity_pet_result_small_list=2131558554;

      public static int activity_pet_result_statistics=2131558555;

      public static int activity_pharmacy_detail=2131558556;

      public static int activity_pharmacy_list=2131558557;

      public static int activity_pharmacy_record_list=2131558558;

      public static int activity_pharmacy_result=2131558559;

      public static int activity_pin_number=2131558560;

      public static int activity_policy=2131558561;

      public static int activity_product_basic_inspection_all=2131558562;

      public static int activity_product_choose_add_inspection=2131558563;

      public static int activity_recommend_inspection=2131558564;

      public static int activity_recommend_inspection_fail=2131558565;

      public static int activity_recruit_calendar_view=2131558566;

      public static int activity_recruit_notice_basic_inspection=2131558567;

      public static int activity_recruit_product_booking=2131558568;

      public static int activity_recruit_product_detail=2131558569;

      public static int activity_recruit_product_list=2131558570;

      public static int activity_recruit_product_reservation=2131558571;

      public static int activity_recruit_search_product_list=2131558572;

      public static int activity_request_edit_info=2131558573;

      public static int activity_reservation_cancel=2131558574;

      public static int activity_reservation_cancel_wait=2131558575;

      public static int activity_reservation_confirm_wait=2131558576;

      public static int activity_reservation_list=2131558577;

      public static int activity_respiratory_result=2131558578;

      public static int activity_same_doctor_all=2131558579;

      public static int activity_scale_filter=2131558580;

      /**
       * Putting these ids into collections boxes them as Integer. Integer.valueOf is only
       * guaranteed to reuse cached objects for -128 to 127, so two boxings of 2131558581 may be
       * distinct objects. Compare boxed ids with equals or by unboxing, since == on two Integer
       * references can report false for the same id.
       */
      public static int activity_search=2131558581;

      public static int activity_searched_hospital_list=2131558582;

      public static int activity_searched_pharmacy_list=2131558583;

      public static int activity_setting_main=2131558584;

      public static int activity_setting_my_info=2131558585;

      public static int activity_setting_notification=2131558586;

      public static int activity_setting_security=2131558587;

      public static int activity_sign_up=2131558588;

      public static int activity_sign_up_route=2131558589;

      public static int activity_simple_auth=2131558590;

      public static int activity_special_calendar_view=2131558591;

      public static int activity_special_choose_add_inspection=2131558592;

      public static int activity_special_notice_basic_inspection=2131558593;

      public static int activity_special_product_booking=2131558594;

      public static int activity_special_product_detail=2131558595;

      public static int activity_special_product_list=2131558596;

      public static int activity_special_product_reservation=2131558597;

      public static int activity_specialist_consultation=2131558598;

      public static int activity_specialty_all=2131558599;

      public static int activity_splash=2131558600;

      public static int activity_subject_doctor_detail=2131558601;

      public static int activity_symptom_check_additional_question=2131558602;

      public static int activity_symptom_check_food_list=2131558603;

      public static int activity_symptom_check_intro=2131558604;

      public static int activity_symptom_check_question_checkbox=2131558605;

      public static int activity_symptom_check_record_list=2131558606;

      public static int activity_symptom_check_result=2131558607;

      public static int activity_symptom_check_search=2131558608;

      public static int activity_symptom_check_voice_input=2131558609;

      /**
       * Value 2131558611 follows activity_symptom_check_voice_input at 2131558609, so 2131558610
       * is unnamed. This is the second single-value hole among the activity_ fields, after
       * 2131558544.
       */
      public static int activity_top5_detail=2131558611;

      public static int activity_tutorial_page=2131558612;

      public static int activity_user_add=2131558613;

      /**
       * Last activity_ value is 2131558614, so all activity_ fields lie between 2131558428 and
       * 2131558614. An int in that span is an activity_ id only if it also matches a field,
       * because of the holes at 2131558429 to 2131558434, at 2131558544 and at 2131558610.
       */
      public static int activity_user_list=2131558614;

      /**
       * The dialog_ fields start at 2131558803, which is 189 above activity_user_list, so the 188
       * values 2131558615 to 2131558802 are unnamed. From here to dialog_special_map_product at
       * 2131558817, each field is exactly one above the previous, so the dialog_ ids fill that
       * 15-value span with no holes.
       */
      public static int dialog_b2b_auth_fail=2131558803;

      public static int dialog_b2b_map_product=2131558804;

      public static int dialog_checkup_map_product=2131558805;

      /**
       * Not a compile-time constant, because the field is not final, so case
       * ResourceIds2.dialog_common: is rejected as a switch label. Dispatching on these ids needs
       * if and else comparisons or a Map keyed by the values.
       */
      public static int dialog_common=2131558806;

      public static int dialog_common_bottom_sheet=2131558807;

      public static int dialog_common_footer_bottom_sheet=2131558808;

      public static int dialog_common_notice_bottom_sheet=2131558809;

      public static int dialog_disease_detail_stat=2131558810;

      public static int dialog_easy_documents_information=2131558811;

      public static int dialog_inspection_detail=2131558812;

      public static int dialog_main_popup=2131558813;

      public static int dialog_medicine_detail=2131558814;

      public static int dialog_simple_auth_captcha=2131558815;

      public static int dialog_simple_auth_telecom_bottom_sheet=2131558816;

      /**
       * Highest dialog_ value is 2131558817. The next field,
       * fragment_b2c_product_compare_choice_bottom_sheet, is 2131558829, which leaves 2131558818
       * to 2131558828 unnamed.
       */
      public static int dialog_special_map_product=2131558817;

      /**
       * First fragment_ value. From here the fragment_ fields rise by one at every step through
       * fragment_subject_doctor_dialog at 2131558873, so all 45 values from 2131558829 to
       * 2131558873 are named.
       */
      public static int fragment_b2c_product_compare_choice_bottom_sheet=2131558829;

      public static int fragment_checkup=2131558830;

      public static int fragment_checkup_b2c=2131558831;

      public static int fragment_checkup_b2c_video_bottom_sheet=2131558832;

      public static int fragment_checkup_calendar_capa_dialog=2131558833;

      public static int fragment_checkup_calendar_change_info_bottom_sheet=2131558834;

      public static int fragment_checkup_middle_filter_dialog=2131558835;

      public static int fragment_checkup_premium_bottom_sheet=2131558836;

      /**
       * The name ends in _dialog, yet the value 2131558837 sits in the fragment_ span, not in the
       * dialog_ span of 2131558803 to 2131558817. Telling kinds apart by a name suffix therefore
       * gives a different answer from telling them apart by value range; the same holds for the
       * other fragment_ names ending in _dialog.
       */
      public static int fragment_checkup_product_reservation_detail_basic_inspection_dialog=2131558837;

      public static int fragment_checkup_result_line_graph=2131558838;

      public static int fragment_checkup_result_state=2131558839;

      public static int fragment_checkup_result_text=2131558840;

      public static int fragment_closed_event=2131558841;

      public static int fragment_disease_detail_age_dialog=2131558842;

      public static int fragment_embedded_insurance_agreement_bottom_sheet=2131558843;

      public static int fragment_embedded_insurance_bottom_sheet=2131558844;

      public static int fragment_elvino_bottom_sheet=2131558845;

      public static int fragment_find_id_container=2131558846;

      public static int fragment_find_id_list=2131558847;

      public static int fragment_find_id_start=2131558848;

      public static int fragment_find_password_auth=2131558849;

      public static int fragment_find_password_change=2131558850;

      public static int fragment_find_password_container=2131558851;

      public static int fragment_find_password_start=2131558852;

      public static int fragment_hospital_bill_detail_dialog=2131558853;

      public static int fragment_hospital_card_with_map=2131558854;

      public static int fragment_like_checkup_info_bottom_sheet=2131558855;

      public static int fragment_location_filter_bottom_sheet=2131558856;

      public static int fragment_main_home=2131558857;

      public static int fragment_multi_flex_answer_bottom_dialog=2131558858;

      public static int fragment_multi_group_answer_dialog=2131558859;

      public static int fragment_my_info=2131558860;

      public static int fragment_open_event=2131558861;

      public static int fragment_pharmacy_card_with_map=2131558862;

      public static int fragment_record_common_filter_dialog=2131558863;

      public static int fragment_record_main=2131558864;

      public static int fragment_share_list_bottom_sheet=2131558865;

      public static int fragment_sign_up_email=2131558866;

      public static int fragment_sign_up_password=2131558867;

      public static int fragment_sign_up_password_confirm=2131558868;

      public static int fragment_sign_up_terms=2131558869;

      public static int fragment_simple_auth_check=2131558870;

      public static int fragment_simple_auth_list=2131558871;

      public static int fragment_simple_auth_loading=2131558872;

      /**
       * Last fragment_ value is 2131558873. item_ad_main follows at 2131558876, so 2131558874 and
       * 2131558875 have no name.
       */
      public static int fragment_subject_doctor_dialog=2131558873;

      public static int item_ad_main=2131558876;

      public static int item_ad_main_skeleton=2131558877;

      /**
       * Value 2131558879 comes after item_ad_main_skeleton at 2131558877, so 2131558878 is
       * unnamed. From this field on, each item_ value is one above the previous through item_user
       * at 2131559057.
       */
      public static int item_b2b_booking_service_agree=2131558879;

      public static int item_b2b_like_checkup_product=2131558880;

      public static int item_b2b_product_header=2131558881;

      public static int item_b2c_ad_banner=2131558882;

      public static int item_b2c_ad_banner_container=2131558883;

      public static int item_b2c_ad_for_list=2131558884;

      public static int item_b2c_booking_service_agree=2131558885;

      public static int item_b2c_product_booking_price_detail=2131558886;

      public static int item_b2c_product_booking_price_header=2131558887;

      public static int item_b2c_product_compare_choice_other=2131558888;

      public static int item_b2c_product_empty=2131558889;

      public static int item_b2c_top_ad=2131558890;

      public static int item_b2c_top_ad_header=2131558891;

      public static int item_bill_category=2131558892;

      public static int item_bill_hospital=2131558893;

      public static int item_bill_hospital_map=2131558894;

      public static int item_bill_price=2131558895;

      public static int item_bill_sym=2131558896;

      public static int item_booking_confirm_inspection=2131558897;

      public static int item_center_banner=2131558898;

      public static int item_chat_recommend_inspection_answer_multi_flex=2131558899;

      public static int item_chat_recommend_inspection_answer_pad=2131558900;

      public static int item_chat_recommend_inspection_chat_answer=2131558901;

      public static int item_chat_recommend_inspection_chat_question=2131558902;

      public static int item_chat_recommend_inspection_multi_group_answer_type=2131558903;

      public static int item_check_symptom_check_result_similarity=2131558904;

      public static int item_check_symptom_check_result_subject=2131558905;

      public static int item_checkup_calendar_day=2131558906;

      public static int item_checkup_center_feed=2131558907;

      public static int item_checkup_detail_image=2131558908;

      public static int item_checkup_differentiation=2131558909;

      public static int item_checkup_filter=2131558910;

      public static int item_checkup_guide=2131558911;

      public static int item_checkup_hours=2131558912;

      public static int item_checkup_kinddoc_find=2131558913;

      public static int item_checkup_leave_rating_list_opinion=2131558914;

      public static int item_checkup_location_filter=2131558915;

      public static int item_checkup_map_product=2131558916;

      public static int item_checkup_middle_category_dialog=2131558917;

      public static int item_checkup_product_banner=2131558918;

      public static int item_checkup_product_compose_preview=2131558919;

      public static int item_checkup_product_detail_rating_opinion=2131558920;

      public static int item_checkup_product_header=2131558921;

      public static int item_checkup_product_reservation_rating_opinion=2131558922;

      public static int item_checkup_reservation_state=2131558923;

      public static int item_checkup_result_small_inspection=2131558924;

      public static int item_checkup_result_small_inspection_text=2131558925;

      public static int item_checkup_result_statistics_list=2131558926;

      public static int item_choose_add_inspection_item=2131558927;

      public static int item_choose_add_inspection_type=2131558928;

      public static int item_city_filter=2131558929;

      public static int item_common_doctor=2131558930;

      public static int item_common_doctor_detail=2131558931;

      public static int item_common_doctor_detail_all=2131558932;

      public static int item_common_doctor_detail_center=2131558933;

      public static int item_common_doctor_detail_center_all=2131558934;

      public static int item_common_doctor_detail_diagnosis=2131558935;

      public static int item_common_doctor_detail_diagnosis_all=2131558936;

      /**
       * Class.getDeclaredFields does not return fields in any promised order. A name table built
       * by reflection over this class should therefore be sorted by value rather than trusted to
       * follow the order seen here. Because values only rise down the class, no two fields share
       * one, so an int-to-name map built that way has no collisions.
       */
      public static int item_common_header=2131558937;

      public static int item_common_hospital=2131558938;

      public static int item_common_list_header=2131558939;

      public static int item_common_medical_reference=2131558940;

      public static int item_common_national_hospital=2131558941;

      public static int item_common_pharmacy=2131558942;

      public static int item_common_pharmacy_map=2131558943;

      public static int item_common_text_check_box=2131558944;

      public static int item_common_toggle=2131558945;

      public static int item_consultation_box=2131558946;

      public static int item_coupon_discount=2131558947;

      public static int item_diagnosis_time=2131558948;

      public static int item_disease_detail_chart=2131558949;

      public static int item_disease_detail_hospital_info=2131558950;

      public static int item_disease_detail_source=2131558951;

      public static int item_doctor_detail_career=2131558952;

      public static int item_doctor_detail_paper=2131558953;

      public static int item_doctor_detail_paper_all=2131558954;

      public static int item_doctor_diagnosis=2131558955;

      public static int item_doctor_diagnosis_header=2131558956;

      public static int item_doctor_hospital=2131558957;

      public static int item_doctor_keyword_result=2131558958;

      public static int item_doctor_subject=2131558959;

      public static int item_doctor_subject_all=2131558960;

      public static int item_emoji_text=2131558961;

      public static int item_elvino_calendar_day=2131558962;

      public static int item_elvino_location=2131558963;

      public static int item_eval_info=2131558964;

      public static int item_event=2131558965;

      public static int item_faq=2131558966;

      public static int item_faq_header=2131558967;

      public static int item_filter=2131558968;

      public static int item_filter_large_inspection=2131558969;

      public static int item_filter_middle_inspection=2131558970;

      public static int item_filter_scale=2131558971;

      public static int item_find_id_list=2131558972;

      public static int item_find_id_list_social_header=2131558973;

      public static int item_gradient_text=2131558974;

      public static int item_hospital_detail_cancer_checkup=2131558975;

      public static int item_hospital_detail_evaluation=2131558976;

      public static int item_hospital_detail_subject=2131558977;

      public static int item_hospital_detail_subject_doctors=2131558978;

      public static int item_hospital_filter_type=2131558979;

      public static int item_icon_text_toggle=2131558980;

      public static int item_insight=2131558981;

      public static int item_insight_all=2131558982;

      public static int item_inspection=2131558983;

      public static int item_inspection_detail_source=2131558984;

      public static int item_inspection_group=2131558985;

      public static int item_inspection_tag=2131558986;

      public static int item_insurance_claim_intro_contents=2131558987;

      public static int item_life_record_detail_list=2131558988;

      public static int item_like_checkup_compare_all_inspection_header=2131558989;

      public static int item_like_checkup_compare_all_inspection_item=2131558990;

      public static int item_like_checkup_compare_extra_inspection_row=2131558991;

      public static int item_like_checkup_compare_inspection_cell=2131558992;

      /**
       * item_ and layout_ names with the same suffix are not a fixed distance apart. This field is
       * 2131558993 and layout_like_checkup_compare_main is 2131559249, 256 higher, while
       * item_news_content_left at 2131559013 and layout_news_content_left at 2131559288 are 275
       * apart. Deriving one from the other by an offset would land on the wrong field.
       */
      public static int item_like_checkup_compare_main=2131558993;

      public static int item_like_checkup_compare_main_img=2131558994;

      public static int item_like_checkup_compare_major_inspection_row=2131558995;

      public static int item_like_checkup_compare_summary_inspection_row=2131558996;

      public static int item_like_checkup_product=2131558997;

      public static int item_location_center=2131558998;

      public static int item_main_ad_for_list=2131558999;

      public static int item_medicine_detail_dur_caution=2131559000;

      public static int item_medicine_detail_take_medicine=2131559001;

      public static int item_membership_introduce_review=2131559002;

      public static int item_mind_check=2131559003;

      public static int item_mind_check_result_list=2131559004;

      public static int item_mind_check_result_state=2131559005;

      public static int item_mind_check_result_subject=2131559006;

      public static int item_my_info_viewpager=2131559007;

      public static int item_national_hospital_tag=2131559008;

      public static int item_national_product_list_footer=2131559009;

      public static int item_near_center=2131559010;

      public static int item_near_center_all_button=2131559011;

      public static int item_news_content_header=2131559012;

      public static int item_news_content_left=2131559013;

      public static int item_news_content_related_news=2131559014;

      public static int item_news_content_right=2131559015;

      public static int item_news_interest=2131559016;

      public static int item_news_interest_sub_tag=2131559017;

      public static int item_news_main_category=2131559018;

      public static int item_news_search_result=2131559019;

      public static int item_news_search_top=2131559020;

      public static int item_notification=2131559021;

      public static int item_notification_footer=2131559022;

      public static int item_notification_type=2131559023;

      public static int item_other_checkup_product=2131559024;

      public static int item_other_checkup_product_all=2131559025;

      public static int item_pet=2131559026;

      public static int item_pin_number=2131559027;

      public static int item_podcast=2131559028;

      public static int item_policy=2131559029;

      public static int item_price_theme=2131559030;

      public static int item_product_inspection=2131559031;

      public static int item_recommend_graph=2131559032;

      public static int item_recommend_inspection=2131559033;

      public static int item_recommend_inspection_list=2131559034;

      public static int item_record_common_news_list=2131559035;

      public static int item_record_list_basic=2131559036;

      public static int item_record_list_symptom_check=2131559037;

      public static int item_record_main_record_list=2131559038;

      public static int item_record_result_basic=2131559039;

      public static int item_record_result_large_inspection_list=2131559040;

      public static int item_record_result_medicine=2131559041;

      public static int item_record_result_middle_inspection=2131559042;

      public static int item_reservation=2131559043;

      public static int item_search_result=2131559044;

      public static int item_search_tab=2131559045;

      public static int item_select_shuser_add=2131559046;

      public static int item_share=2131559047;

      public static int item_sign_up_route=2131559048;

      public static int item_sign_up_route_header=2131559049;

      public static int item_symptom_check_food=2131559050;

      public static int item_symptom_check_voice_input_menu=2131559051;

      public static int item_tag=2131559052;

      public static int item_top5_detail=2131559053;

      public static int item_total_checkup=2131559054;

      public static int item_traffic=2131559055;

      public static int item_tutorial_page_photo=2131559056;

      /**
       * Last item_ value is 2131559057. The next field takes 2131559058, with no hole between
       * them.
       */
      public static int item_user=2131559057;

      /**
       * Spelled layou_, not layout_, so a startsWith("layout_") test skips it. Its value
       * 2131559058 still sits directly before the layout_ values, between item_user at 2131559057
       * and layout_adoc_view_mode_toggle at 2131559059.
       */
      public static int layou_b2c_detail_product_comparison=2131559058;

      public static int layout_adoc_view_mode_toggle=2131559059;

      /**
       * Value 2131559061 follows layout_adoc_view_mode_toggle at 2131559059, which leaves
       * 2131559060 unnamed.
       */
      public static int layout_b2b_detail_center_introduction=2131559061;

      public static int layout_b2b_detail_center_price_floating=2131559062;

      public static int layout_b2b_detail_center_summary=2131559063;

      public static int layout_b2b_detail_differentiation=2131559064;

      public static int layout_b2b_detail_inspection=2131559065;

      public static int layout_b2b_detail_kinddoc_find=2131559066;

      public static int layout_b2b_detail_medical_staff_interview=2131559067;

      public static int layout_b2b_detail_product_info=2131559068;

      public static int layout_b2b_detail_time=2131559069;

      public static int layout_b2b_detail_use_rule=2131559070;

      public static int layout_b2b_product_booking_address=2131559071;

      public static int layout_b2b_product_booking_detail=2131559072;

      public static int layout_b2b_product_booking_payment_amount=2131559073;

      public static int layout_b2b_product_booking_payment_method=2131559074;

      public static int layout_b2b_product_booking_service_agree=2131559075;

      public static int layout_b2b_product_booking_user_info=2131559076;

      public static int layout_b2b_product_booking_voucher=2131559077;

      public static int layout_b2b_product_reservation_detail=2131559078;

      public static int layout_b2c_checkup_main_around_center=2131559079;

      public static int layout_b2c_detail_product_recommend_by_age=2131559080;

      public static int layout_b2c_product_booking_detail=2131559081;

      public static int layout_b2c_product_booking_discount=2131559082;

      public static int layout_b2c_product_booking_note=2131559083;

      public static int layout_b2c_product_booking_notice=2131559084;

      public static int layout_b2c_product_booking_payment_amount=2131559085;

      public static int layout_b2c_product_booking_payment_method=2131559086;

      public static int layout_b2c_product_booking_service_agree=2131559087;

      public static int layout_b2c_product_booking_site_detail=2131559088;

      public static int layout_b2c_product_booking_user_info=2131559089;

      public static int layout_b2c_product_compare_choice_current_item=2131559090;

      public static int layout_b2c_product_compare_choice_text=2131559091;

      public static int layout_b2c_product_reservation_detail=2131559092;

      public static int layout_b2c_product_reservation_discount=2131559093;

      public static int layout_b2c_product_reservation_note=2131559094;

      public static int layout_bar_input_search_nobtn=2131559095;

      public static int layout_booking_embedded_insurance_banner=2131559096;

      public static int layout_button_allround_filtersearch_off=2131559097;

      public static int layout_button_allround_filtersearch_on=2131559098;

      public static int layout_calendar_day=2131559099;

      public static int layout_calendar_header=2131559100;

      public static int layout_calendar_select_day=2131559101;

      public static int layout_cell_h56_left_right=2131559102;

      public static int layout_cell_h56_text2=2131559103;

      public static int layout_chat_recommend_inspection_answer=2131559104;

      public static int layout_chat_recommend_inspection_answer_bottom_dialog=2131559105;

      public static int layout_chat_recommend_inspection_answer_multi_pad=2131559106;

      public static int layout_chat_recommend_inspection_answer_single_pad=2131559107;

      public static int layout_check_symptom_check_result_no_data=2131559108;

      public static int layout_check_symptom_check_result_recommend_subject=2131559109;

      public static int layout_check_symptom_check_result_similarity=2131559110;

      public static int layout_check_symptom_check_result_simple=2131559111;

      public static int layout_check_symptom_check_result_suitability=2131559112;

      public static int layout_checkup_b2c_bottom_button=2131559113;

      public static int layout_checkup_b2c_menu=2131559114;

      public static int layout_checkup_booking_date=2131559115;

      public static int layout_checkup_calendar_month_header=2131559116;

      public static int layout_checkup_confirm_date=2131559117;

      public static int layout_checkup_design_list_box=2131559118;

      public static int layout_checkup_design_tooltip=2131559119;

      public static int layout_checkup_detail_center_feed=2131559120;

      public static int layout_checkup_detail_center_introduction=2131559121;

      public static int layout_checkup_detail_center_location=2131559122;

      public static int layout_checkup_detail_center_summary=2131559123;

      public static int layout_checkup_detail_comparison_box=2131559124;

      public static int layout_checkup_detail_differentiation=2131559125;

      public static int layout_checkup_detail_discount_banner=2131559126;

      public static int layout_checkup_detail_fee_banner=2131559127;

      public static int layout_checkup_detail_inspection=2131559128;

      public static int layout_checkup_detail_kinddoc_find=2131559129;

      public static int layout_checkup_detail_medical_staff_interview=2131559130;

      public static int layout_checkup_detail_notice=2131559131;

      public static int layout_checkup_detail_product_info=2131559132;

      public static int layout_checkup_detail_time=2131559133;

      public static int layout_checkup_detail_use_rule=2131559134;

      public static int layout_checkup_history=2131559135;

      public static int layout_checkup_leave_rating_bottom=2131559136;

      public static int layout_checkup_leave_rating_info=2131559137;

      public static int layout_checkup_leave_rating_list=2131559138;

      public static int layout_checkup_product_list_map=2131559139;

      public static int layout_checkup_product_overlay_hospital_text=2131559140;

      public static int layout_checkup_product_reservation_rating=2131559141;

      public static int layout_checkup_product_reservation_rating_after=2131559142;

      public static int layout_checkup_product_reservation_rating_before=2131559143;

      public static int layout_checkup_reservation_state=2131559144;

      public static int layout_checkup_result_statistics_list=2131559145;

      public static int layout_checkup_result_statistics_normal_range=2131559146;

      public static int layout_checkup_result_statistics_title=2131559147;

      public static int layout_common_2text_icon=2131559148;

      public static int layout_common_all_button_gr50=2131559149;

      public static int layout_common_all_round_button=2131559150;

      public static int layout_common_banner_sm10=2131559151;

      public static int layout_common_banner_sm24=2131559152;

      public static int layout_common_box_inter_sm24_h56_with_ranking=2131559153;

      public static int layout_common_box_inter_sm24_h56_with_text=2131559154;

      public static int layout_common_button_all_view=2131559155;

      public static int layout_common_button_box_h56_checkbox=2131559156;

      public static int layout_common_button_box_h56_click=2131559157;

      public static int layout_common_button_floating_h48_texticon=2131559158;

      public static int layout_common_button_fullwidth_h56_basic=2131559159;

      public static int layout_common_button_fullwidth_h56_basic_enable=2131559160;

      public static int layout_common_button_fullwidth_h64_basic=2131559161;

      public static int layout_common_button_radius_8_height_48=2131559162;

      public static int layout_common_checkbox=2131559163;

      public static int layout_common_checkup_product_bottom=2131559164;

      public static int layout_common_checkup_product_hospital_info=2131559165;

      public static int layout_common_checkup_product_info=2131559166;

      public static int layout_common_count_header=2131559167;

      public static int layout_common_diagnosis_time=2131559168;

      public static int layout_common_medical_reference=2131559169;

      public static int layout_common_no_data=2131559170;

      public static int layout_common_notice_emoji_and_text=2131559171;

      public static int layout_common_payment_notice_radius_8=2131559172;

      public static int layout_common_request_info_fix=2131559173;

      public static int layout_common_thin_banner=2131559174;

      public static int layout_common_title_content_center_vertical=2131559175;

      public static int layout_common_traffic=2131559176;

      public static int layout_common_update_button=2131559177;

      public static int layout_common_view_radius_8_height_72=2131559178;

      public static int layout_disease_detail_description=2131559179;

      public static int layout_disease_detail_first_aid=2131559180;

      public static int layout_disease_detail_hospital_info=2131559181;

      public static int layout_disease_detail_patient_graph=2131559182;

      public static int layout_disease_detail_stat=2131559183;

      public static int layout_disease_detail_stat_bill=2131559184;

      public static int layout_disease_detail_stat_name=2131559185;

      public static int layout_disease_detail_stat_rank=2131559186;

      public static int layout_disease_detail_top=2131559187;

      public static int layout_disease_detail_treatment=2131559188;

      public static int layout_disease_detail_why=2131559189;

      public static int layout_doctor_detail_academic=2131559190;

      public static int layout_doctor_detail_career=2131559191;

      public static int layout_doctor_detail_info=2131559192;

      public static int layout_doctor_detail_info_list=2131559193;

      public static int layout_doctor_detail_paper=2131559194;

      public static int layout_elvino_calendar=2131559195;

      public static int layout_elvino_toggle_switch=2131559196;

      public static int layout_filter=2131559197;

      public static int layout_find_id_list=2131559198;

      public static int layout_find_id_list_no_data=2131559199;

      public static int layout_health_checkup_consultation=2131559200;

      public static int layout_health_checkup_documents=2131559201;

      public static int layout_health_checkup_elvino_theme=2131559202;

      public static int layout_health_checkup_faq=2131559203;

      public static int layout_health_checkup_guide=2131559204;

      public static int layout_health_checkup_hospital_ask=2131559205;

      public static int layout_health_checkup_location=2131559206;

      public static int layout_health_checkup_location_toggle=2131559207;

      public static int layout_health_checkup_main=2131559208;

      public static int layout_health_checkup_my_reservation=2131559209;

      public static int layout_health_checkup_near=2131559210;

      public static int layout_health_checkup_price_theme=2131559211;

      public static int layout_home_business_information=2131559212;

      public static int layout_home_cs_button=2131559213;

      public static int layout_hospital_detail_acute_illness=2131559214;

      public static int layout_hospital_detail_chronic_disease=2131559215;

      public static int layout_hospital_detail_comprehensive_checkup=2131559216;

      public static int layout_hospital_detail_emergency=2131559217;

      public static int layout_hospital_detail_equipment=2131559218;

      public static int layout_hospital_detail_evaluation_grade=2131559219;

      public static int layout_hospital_detail_info=2131559220;

      public static int layout_hospital_detail_introduce=2131559221;

      public static int layout_hospital_detail_medical_staff=2131559222;

      public static int layout_hospital_detail_national_checkup=2131559223;

      public static int layout_hospital_detail_near_pharmacy=2131559224;

      public static int layout_hospital_detail_patient_experience=2131559225;

      public static int layout_hospital_detail_price=2131559226;

      public static int layout_hospital_detail_pro_doctor=2131559227;

      public static int layout_hospital_detail_reception_lunch_time=2131559228;

      public static int layout_hospital_detail_room=2131559229;

      public static int layout_hospital_detail_special=2131559230;

      public static int layout_hospital_detail_subject=2131559231;

      public static int layout_hospital_detail_subject_doctors=2131559232;

      public static int layout_hospital_detail_top5=2131559233;

      public static int layout_info_membership_payment_method=2131559234;

      public static int layout_input_cell_h48_btn=2131559235;

      public static int layout_input_cell_h48_typing=2131559236;

      public static int layout_input_cell_h48_typing_edit=2131559237;

      public static int layout_inspection_detail_banner=2131559238;

      public static int layout_inspection_detail_caution=2131559239;

      public static int layout_inspection_detail_description=2131559240;

      public static int layout_inspection_detail_description_basic=2131559241;

      public static int layout_inspection_detail_encyclopedia=2131559242;

      public static int layout_inspection_detail_info=2131559243;

      public static int layout_inspection_detail_top=2131559244;

      public static int layout_like_checkup_button_floating=2131559245;

      public static int layout_like_checkup_button_footer=2131559246;

      public static int layout_like_checkup_compare_all_inspection=2131559247;

      public static int layout_like_checkup_compare_extra_inspection=2131559248;

      public static int layout_like_checkup_compare_main=2131559249;

      public static int layout_like_checkup_compare_main_img=2131559250;

      public static int layout_like_checkup_compare_major_inspection=2131559251;

      public static int layout_like_checkup_compare_summary_inspection=2131559252;

      /**
       * layout_loading is 2131559253 and load_state is 2131559336, 83 apart. Names that look alike
       * here imply nothing about nearness of value, so neither can be reached from the other by a
       * fixed offset.
       */
      public static int layout_loading=2131559253;

      public static int layout_location_toggle_switch=2131559254;

      public static int layout_main_home_insight=2131559255;

      public static int layout_main_home_menu=2131559256;

      public static int layout_main_home_podcast=2131559257;

      public static int layout_map=2131559258;

      public static int layout_medicine_detail_basic=2131559259;

      public static int layout_medicine_detail_caution=2131559260;

      public static int layout_medicine_detail_description=2131559261;

      public static int layout_medicine_detail_dialog_dur_caution=2131559262;

      public static int layout_medicine_detail_dialog_explain_info=2131559263;

      public static int layout_medicine_detail_dialog_view_more=2131559264;

      public static int layout_medicine_detail_guide=2131559265;

      public static int layout_medicine_detail_info=2131559266;

      public static int layout_medicine_detail_info_item=2131559267;

      public static int layout_medicine_detail_near_pharmacy=2131559268;

      public static int layout_membership_icon=2131559269;

      public static int layout_membership_introduce_caution=2131559270;

      public static int layout_membership_payment_footer=2131559271;

      public static int layout_mind_check_question_answer_list=2131559272;

      public static int layout_mind_check_question_answer_time_picker=2131559273;

      public static int layout_mind_check_result_detail=2131559274;

      public static int layout_mind_check_result_divide=2131559275;

      public static int layout_mind_check_result_left_side=2131559276;

      public static int layout_mind_check_result_list=2131559277;

      public static int layout_mind_check_result_near=2131559278;

      public static int layout_mind_check_result_related_news=2131559279;

      public static int layout_mind_check_result_subject=2131559280;

      public static int layout_my_info_list_item=2131559281;

      public static int layout_my_info_square_item=2131559282;

      public static int layout_national_bottom_navigation_tooltip=2131559283;

      public static int layout_national_checkup_hospital_banner=2131559284;

      public static int layout_national_hospital_bottom_navigation_tooltip=2131559285;

      public static int layout_national_product_booking_notice=2131559286;

      public static int layout_national_product_list_no_data=2131559287;

      public static int layout_news_content_left=2131559288;

      public static int layout_news_content_related_news=2131559289;

      public static int layout_news_content_right=2131559290;

      public static int layout_news_main_ai_recommend=2131559291;

      public static int layout_news_main_category=2131559292;

      public static int layout_news_search_input=2131559293;

      public static int layout_news_search_list=2131559294;

      public static int layout_pet_list_footer=2131559295;

      public static int layout_pharmacy_info=2131559296;

      public static int layout_product_detail_footer=2131559297;

      public static int layout_product_detail_medical_consultation_banner=2131559298;

      public static int layout_product_detail_rating=2131559299;

      public static int layout_product_detail_review_banner=2131559300;

      public static int layout_product_detail_share_banner=2131559301;

      public static int layout_recommend_inspection_bar_graph=2131559302;

      public static int layout_recommend_inspection_graph=2131559303;

      public static int layout_record_list_common=2131559304;

      public static int layout_record_main_common_record=2131559305;

      public static int layout_record_main_common_record_view_all_button=2131559306;

      public static int layout_record_main_health_news=2131559307;

      public static int layout_record_main_life_record=2131559308;

      public static int layout_record_main_life_record_item=2131559309;

      public static int layout_record_main_life_record_no_data=2131559310;

      public static int layout_record_main_medical_record=2131559311;

      public static int layout_record_main_pet_record=2131559312;

      public static int layout_record_main_self_diagnosis=2131559313;

      public static int layout_record_main_top_banner=2131559314;

      public static int layout_record_result_checkup_simple=2131559315;

      public static int layout_record_result_common_top=2131559316;

      public static int layout_record_result_insurance_banner=2131559317;

      public static int layout_reservation_bottom_button_section=2131559318;

      public static int layout_reservation_cancel_polyp_insurance=2131559319;

      public static int layout_reservation_confirm_polyp_insurance=2131559320;

      public static int layout_reservation_label=2131559321;

      public static int layout_search_box=2131559322;

      public static int layout_snackbar=2131559323;

      public static int layout_special_reservation_bottom_button_section=2131559324;

      public static int layout_symptom_check_additional_question_day_picker=2131559325;

      public static int layout_symptom_check_additional_question_yes_no=2131559326;

      public static int layout_symptom_check_analysis_loading=2131559327;

      public static int layout_toolbar_menu_item_28dp=2131559328;

      /**
       * Last layout_ value is 2131559329. Counting layou_b2c_detail_product_comparison, the
       * layout-like names span 2131559058 to 2131559329, with 2131559060 as the only unnamed value
       * inside that span.
       */
      public static int layout_user_list_footer=2131559329;

      /**
       * Follows layout_user_list_footer at 2131559329, so 2131559330 to 2131559335 are unnamed.
       * Since values only rise, no two fields share a value. Since all values are positive, 0 and
       * negative ints never match any field, so either can mark "no id" in code that stores these
       * ints.
       */
      public static int load_state=2131559336;

      /**
       * Sole toolbar_ field, at 2131559423, which is 87 above load_state. The 86 values 2131559337
       * to 2131559422 are unnamed, the widest hole after the one between the activity_ and dialog_
       * fields.
       */
      public static int toolbar_main=2131559423;

      /**
       * The view_ fields begin here at 2131559424, one above toolbar_main. They rise by one at
       * each step to view_toast at 2131559439, so the 16 values in that span are all named.
       */
      public static int view_adoc_agreement_checkbox=2131559424;

      public static int view_bottom_sheet_gender=2131559425;

      public static int view_bottom_sheet_price=2131559426;

      public static int view_bottom_sheet_sort=2131559427;

      public static int view_clickable_tag=2131559428;

      public static int view_common_notice=2131559429;

      public static int view_infinite_view_pager=2131559430;

      public static int view_insurance_claim_button=2131559431;

      public static int view_like=2131559432;

      public static int view_main_footer=2131559433;

      public static int view_main_home_button=2131559434;

      public static int view_main_home_checkup_booking=2131559435;

      /**
       * The suffix main_home_menu appears under layout_ at 2131559256 and under view_ here at
       * 2131559436, 180 apart. Both are plain int, so passing one where the other was meant
       * compiles without complaint and only shows up as a different id at run time.
       */
      public static int view_main_home_menu=2131559436;

      public static int view_naver_map_tooltip=2131559437;

      public static int view_shadow_menu_toolbar=2131559438;

      /**
       * Largest value in the class, 2131559439. Any int above it, or below activity_ad_list's
       * 2131558428, matches no field here.
       */
      public static int view_toast=2131559439;
}
