/*
 * Maps each name to an integer through public static int fields, with no methods and no logic
 * beyond the initial assignments. The values all differ and rise strictly in declaration order,
 * from 2131230974 to 2131232382, but the runs have gaps, so neighbouring names are not always one
 * apart. Callers read a field by name. The class's static initializer assigns every value the
 * first time any field is read or written, so no setup call is needed. Because no field is final,
 * each read is a live static load, and any code can overwrite a value for every later reader.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, though every member is static and no instance is needed.
 * Without final the fields are not constant expressions. They cannot be switch case labels or
 * annotation values, and the compiler does not copy their values into callers. Callers therefore
 * always see the current field contents, including any value reassigned at run time.
 */
public final class DrawableIds {
  /**
   * This is the smallest value in the table. The largest, thumb_off at the end, is 2131232382, so
   * the numbers span 1408 values and many of them have no field. Every value is positive and at
   * least 16251265 below Integer.MAX_VALUE (2147483647 minus 2131232382). Adding a small offset to
   * any field therefore cannot overflow an int.
   */
  public static int b2b_price_floating_bg_radius_6 = 2131230974;

  /**
   * back_button and back_button_recommend are 2131230975 and 2131230976, one apart. Related names
   * often hold consecutive values, but only the field-by-field numbers show where such a run
   * stops.
   */
  public static int back_button = 2131230975;

  public static int back_button_recommend = 2131230976;

  public static int back_frag4_bottom_right = 2131230977;

  /**
   * No field holds 2131230978: the value jumps from back_frag4_bottom_right's 2131230977 to
   * 2131230979 here. Code that steps through values by one will reach numbers that have no name in
   * this class.
   */
  public static int bar_progress_round = 2131230979;

  /**
   * The suffixed name directly follows the unsuffixed one: bar_progress_round2 is
   * bar_progress_round plus one, 2131230979 + 1 = 2131230980.
   */
  public static int bar_progress_round2 = 2131230980;

  public static int bg_calendar_select_day = 2131230981;

  public static int bg_checkup_b2c_bottom_button = 2131230982;

  public static int bg_checkup_b2c_home_location_nationwide = 2131230983;

  public static int bg_checkup_card_not_login_blur = 2131230984;

  public static int bg_checkup_filter_default = 2131230985;

  public static int bg_checkup_filter_extra = 2131230986;

  public static int bg_checkup_filter_man = 2131230987;

  public static int bg_checkup_filter_unchecked = 2131230988;

  public static int bg_checkup_filter_woman = 2131230989;

  public static int bg_checkup_main_gradient = 2131230990;

  /**
   * These three rating entries follow the spelling of their names, not the before and after
   * sequence the words suggest. after_gradient is 2131230991, rating_before is 2131230992 and
   * before_gradient is 2131230993, so the after entry is numerically lowest.
   */
  public static int bg_checkup_product_reservation_rating_after_gradient = 2131230991;

  public static int bg_checkup_product_reservation_rating_before = 2131230992;

  public static int bg_checkup_product_reservation_rating_before_gradient = 2131230993;

  public static int bg_checkup_result_top_comprehensive = 2131230994;

  public static int bg_checkup_result_top_national = 2131230995;

  public static int bg_checkup_result_top_recruit = 2131230996;

  public static int bg_clear_edit_text_underline = 2131230997;

  /**
   * The four long-input-box entries are contiguous: done 2131230998, empty 2131230999, fixed
   * 2131231000, typing 2131231001. Their order follows the suffix spelling, so choosing one by
   * input state needs an explicit mapping rather than an offset from done.
   */
  public static int bg_common_long_input_box_done = 2131230998;

  public static int bg_common_long_input_box_empty = 2131230999;

  public static int bg_common_long_input_box_fixed = 2131231000;

  public static int bg_common_long_input_box_typing = 2131231001;

  public static int bg_comparison_box_current_product = 2131231002;

  public static int bg_comparison_box_title = 2131231003;

  public static int bg_coupon_round = 2131231004;

  public static int bg_elvino_filter = 2131231005;

  /**
   * The two gender entries are adjacent, left at 2131231006 and right at 2131231007, right after
   * bg_elvino_filter at 2131231005.
   */
  public static int bg_elvino_gender_left = 2131231006;

  public static int bg_elvino_gender_right = 2131231007;

  public static int bg_gradient_checkup_product_detail_rating = 2131231008;

  public static int bg_gradient_p_500_a_og_90 = 2131231009;

  public static int bg_gradient_product_detail_consultation = 2131231010;

  public static int bg_gradient_product_detail_review = 2131231011;

  public static int bg_gradient_product_detail_share = 2131231012;

  public static int bg_gradient_s_sb_s_vb = 2131231013;

  public static int bg_gradient_transparent_wh = 2131231014;

  public static int bg_gradient_wh = 2131231015;

  public static int bg_gradient_wh_bg_bl = 2131231016;

  public static int bg_home_cs_button = 2131231017;

  public static int bg_hospital_result_top = 2131231018;

  public static int bg_membership = 2131231019;

  public static int bg_membership_introduce_code_verification_button = 2131231020;

  public static int bg_mind_check_question_progress = 2131231021;

  public static int bg_pharmacy_result_top = 2131231022;

  public static int bg_pin_number_check = 2131231023;

  public static int bg_pin_number_pin_input_button = 2131231024;

  public static int bg_pin_number_registration = 2131231025;

  public static int bg_record_main_question_button = 2131231026;

  public static int bg_respiratory_result_top = 2131231027;

  public static int bg_simple_auth_loading_progress = 2131231028;

  public static int bg_skeleton_item = 2131231029;

  public static int bg_skeleton_parent = 2131231030;

  public static int bg_symptom_check_result_top = 2131231031;

  public static int bg_toast = 2131231032;

  public static int bg_view_like = 2131231033;

  public static int border_top_left_bottom_right = 2131231034;

  /**
   * The digits in the bottom names run 1, 2, 5, 7, but their values run 2131231035 to 2131231038
   * with no holes. bottom5_icon_ck is bottom2_icon_ck plus one, not plus three, so the digit in
   * the name cannot be used as an offset.
   */
  public static int bottom1_icon_ck = 2131231035;

  public static int bottom2_icon_ck = 2131231036;

  public static int bottom5_icon_ck = 2131231037;

  public static int bottom7_icon_ck = 2131231038;

  /**
   * The value jumps from bottom7_icon_ck's 2131231038 to 2131231233, leaving 194 numbers with no
   * field here.
   */
  public static int circle_draw = 2131231233;

  public static int circle_gr50 = 2131231234;

  /**
   * The six circleindicator entries are contiguous, 2131231235 through 2131231240, in the order 0,
   * 1, gr300, p, p500, u.
   */
  public static int circleindicator_round_0 = 2131231235;

  public static int circleindicator_round_1 = 2131231236;

  public static int circleindicator_round_gr300 = 2131231237;

  public static int circleindicator_round_p = 2131231238;

  public static int circleindicator_round_p500 = 2131231239;

  public static int circleindicator_round_u = 2131231240;

  /**
   * 2131231241 and 2131231242 have no field. From here the common_ entries run without holes
   * through common_dotted_line_vertical at 2131231350, 108 values for 108 fields.
   */
  public static int common_background_circle = 2131231243;

  public static int common_bg_bottom_left_radius_6_stroke_p500 = 2131231244;

  public static int common_bg_bottom_radius_11 = 2131231245;

  public static int common_bg_bottom_right_radius_6_stroke_p500 = 2131231246;

  public static int common_bg_button = 2131231247;

  public static int common_bg_button_border = 2131231248;

  public static int common_bg_button_border_checked = 2131231249;

  public static int common_bg_button_border_unchecked = 2131231250;

  public static int common_bg_button_disable = 2131231251;

  public static int common_bg_button_disable_rectangle = 2131231252;

  public static int common_bg_button_enable = 2131231253;

  public static int common_bg_button_enable_rectangle = 2131231254;

  public static int common_bg_button_rectangle = 2131231255;

  public static int common_bg_button_s_vb = 2131231256;

  public static int common_bg_gradient_button = 2131231257;

  public static int common_bg_gradient_button_enable = 2131231258;

  public static int common_bg_left_radius_19 = 2131231259;

  /**
   * common_bg_radius_10 and its six stroke or solid variants fill 2131231260 through 2131231266,
   * and common_bg_radius_11 follows at 2131231267. A variant is therefore not its base plus a
   * fixed offset across radii.
   */
  public static int common_bg_radius_10 = 2131231260;

  public static int common_bg_radius_10_bg_yw_stroke_s_yw_l = 2131231261;

  public static int common_bg_radius_10_solid_p50_stroke_pdk400 = 2131231262;

  public static int common_bg_radius_10_stroke_embedded_insurance = 2131231263;

  public static int common_bg_radius_10_stroke_gr200 = 2131231264;

  public static int common_bg_radius_10_stroke_gr300 = 2131231265;

  public static int common_bg_radius_10_stroke_p500 = 2131231266;

  public static int common_bg_radius_11 = 2131231267;

  public static int common_bg_radius_12 = 2131231268;

  public static int common_bg_radius_12_stroke_gr100 = 2131231269;

  public static int common_bg_radius_12_stroke_gr200 = 2131231270;

  public static int common_bg_radius_12_stroke_gr300 = 2131231271;

  public static int common_bg_radius_12_stroke_p200 = 2131231272;

  public static int common_bg_radius_12_stroke_p_grpk = 2131231273;

  public static int common_bg_radius_12_stroke_s_vb_m = 2131231274;

  public static int common_bg_radius_12_stroke_wh = 2131231275;

  public static int common_bg_radius_12_wh_stroke_gr300 = 2131231276;

  public static int common_bg_radius_14 = 2131231277;

  public static int common_bg_radius_14_stroke_gr200 = 2131231278;

  public static int common_bg_radius_15 = 2131231279;

  public static int common_bg_radius_15_5 = 2131231280;

  public static int common_bg_radius_15_dash_stroke_gr300 = 2131231281;

  public static int common_bg_radius_15_dash_stroke_s_og = 2131231282;

  public static int common_bg_radius_15_stroke_gr300 = 2131231283;

  public static int common_bg_radius_16 = 2131231284;

  public static int common_bg_radius_16_stroke_gr200 = 2131231285;

  public static int common_bg_radius_16_stroke_gr300 = 2131231286;

  public static int common_bg_radius_18 = 2131231287;

  public static int common_bg_radius_18_pdk700 = 2131231288;

  public static int common_bg_radius_18_stroke_gr200 = 2131231289;

  public static int common_bg_radius_18_stroke_gr400 = 2131231290;

  public static int common_bg_radius_18_stroke_p200 = 2131231291;

  public static int common_bg_radius_18_stroke_s_vp_m = 2131231292;

  public static int common_bg_radius_18_stroke_ui_bl_m = 2131231293;

  public static int common_bg_radius_19_stroke_p_grpk = 2131231294;

  /**
   * The radius digits are ordered as text, not as numbers. common_bg_radius_10 is 2131231260 and
   * common_bg_radius_2 is 2131231295, while common_bg_radius_4 is 2131231313, after radius_36 at
   * 2131231311. A radius chosen by size has to be named directly, because no linear formula over
   * the digit reaches these values.
   */
  public static int common_bg_radius_2 = 2131231295;

  public static int common_bg_radius_20 = 2131231296;

  public static int common_bg_radius_20_bg_og_stroke_s_og_m = 2131231297;

  public static int common_bg_radius_20_p70_stroke_p400 = 2131231298;

  public static int common_bg_radius_20_stroke_gr200 = 2131231299;

  public static int common_bg_radius_20_stroke_gr400 = 2131231300;

  public static int common_bg_radius_20_stroke_pdk400 = 2131231301;

  public static int common_bg_radius_20_stroke_s_og = 2131231302;

  public static int common_bg_radius_20_wh_stroke_p500 = 2131231303;

  public static int common_bg_radius_22 = 2131231304;

  public static int common_bg_radius_24 = 2131231305;

  public static int common_bg_radius_24_p50_stroke_pdk400 = 2131231306;

  public static int common_bg_radius_24_wh_stroke_gr100 = 2131231307;

  public static int common_bg_radius_25 = 2131231308;

  public static int common_bg_radius_2_p50_stroke_p100 = 2131231309;

  public static int common_bg_radius_2_stroke_gr200 = 2131231310;

  public static int common_bg_radius_36 = 2131231311;

  public static int common_bg_radius_3_gr50_stroke_gr200 = 2131231312;

  public static int common_bg_radius_4 = 2131231313;

  public static int common_bg_radius_4_stroke_gr400 = 2131231314;

  public static int common_bg_radius_5 = 2131231315;

  public static int common_bg_radius_5_stroke_gr300 = 2131231316;

  public static int common_bg_radius_6 = 2131231317;

  public static int common_bg_radius_6_stroke_gr200 = 2131231318;

  public static int common_bg_radius_6_stroke_gr400 = 2131231319;

  public static int common_bg_radius_6_stroke_p500_1_5 = 2131231320;

  public static int common_bg_radius_7 = 2131231321;

  public static int common_bg_radius_8 = 2131231322;

  public static int common_bg_radius_8_gr100 = 2131231323;

  public static int common_bg_radius_8_solid_p50_stroke_p300 = 2131231324;

  public static int common_bg_radius_8_solid_p50_stroke_pdk400 = 2131231325;

  public static int common_bg_radius_8_solid_p70_stroke_p300 = 2131231326;

  public static int common_bg_radius_8_solid_pbg_stroke_pdk400 = 2131231327;

  public static int common_bg_radius_8_stroke_gr200 = 2131231328;

  public static int common_bg_radius_8_stroke_gr300 = 2131231329;

  public static int common_bg_radius_8_stroke_gr400 = 2131231330;

  public static int common_bg_radius_8_stroke_p300 = 2131231331;

  public static int common_bg_radius_8_stroke_pdk400 = 2131231332;

  public static int common_bg_radius_8_stroke_smt = 2131231333;

  public static int common_bg_right_radius_20 = 2131231334;

  public static int common_bg_right_radius_25 = 2131231335;

  public static int common_bg_stroke_gr300_10 = 2131231336;

  /**
   * The name contains a doubled underscore, and references must spell it exactly that way, since
   * the field name is the only key to this value.
   */
  public static int common_bg_stroke_lgr4__radius_6 = 2131231337;

  public static int common_bg_top_left_radius_6_stroke_p500 = 2131231338;

  public static int common_bg_top_radius_12 = 2131231339;

  public static int common_bg_top_radius_16 = 2131231340;

  public static int common_bg_top_radius_20 = 2131231341;

  public static int common_bg_top_radius_25 = 2131231342;

  public static int common_bg_top_radius_4 = 2131231343;

  public static int common_bg_top_right_radius_6_stroke_p500 = 2131231344;

  public static int common_border = 2131231345;

  public static int common_divider = 2131231346;

  public static int common_divider_2dp = 2131231347;

  public static int common_divider_gr50_gr200 = 2131231348;

  public static int common_dotted_line_horizontal = 2131231349;

  public static int common_dotted_line_vertical = 2131231350;

  /**
   * Numbers 2131231351 through 2131231369, nineteen in all, have no field. The common_ic_ run
   * begins here at 2131231370.
   */
  public static int common_ic_back_24dp = 2131231370;

  public static int common_ic_check_18dp = 2131231371;

  public static int common_ic_check_point = 2131231372;

  public static int common_ic_close_black_24dp = 2131231373;

  public static int common_ic_close_gr400_16dp = 2131231374;

  public static int common_ic_close_white_16dp = 2131231375;

  public static int common_ic_close_white_24dp = 2131231376;

  public static int common_ic_disease_info = 2131231377;

  public static int common_ic_down_arrow_gr500_18dp = 2131231378;

  public static int common_ic_fail_16 = 2131231379;

  public static int common_ic_find_16dp = 2131231380;

  /**
   * The heart entries are consecutive: off 2131231381, on 2131231382, on_gradient 2131231383.
   * Going from off to on is plus one.
   */
  public static int common_ic_heart_off = 2131231381;

  public static int common_ic_heart_on = 2131231382;

  public static int common_ic_heart_on_gradient = 2131231383;

  public static int common_ic_inspection_detail_banner_close = 2131231384;

  /**
   * This name sorts after common_ic_lock by spelling, yet its value, 2131231385, is one below
   * lock's 2131231386. Values rise in declaration order throughout, so the declaration sequence,
   * not the alphabet, shows which value is higher.
   */
  public static int common_ic_prineria_logo_circle = 2131231385;

  public static int common_ic_lock = 2131231386;

  public static int common_ic_mail = 2131231387;

  public static int common_ic_menu_filter = 2131231388;

  public static int common_ic_next_10dp = 2131231389;

  public static int common_ic_no_data = 2131231390;

  public static int common_ic_notice_16dp = 2131231391;

  public static int common_ic_person = 2131231392;

  public static int common_ic_phone = 2131231393;

  public static int common_ic_question = 2131231394;

  public static int common_ic_question_gray = 2131231395;

  public static int common_ic_return = 2131231396;

  public static int common_ic_right_arrow_gr500_18dp = 2131231397;

  public static int common_ic_search = 2131231398;

  public static int common_ic_up_arrow_gr500_18dp = 2131231399;

  public static int common_ic_update = 2131231400;

  public static int common_ic_way_arrow_gr500_18dp = 2131231401;

  /**
   * common_placeholder, 2131231402, ends the common_ run. 2131231403 and 2131231404 have no field.
   */
  public static int common_placeholder = 2131231402;

  public static int cursor_color = 2131231405;

  /**
   * This field (2131231411) and common_ic_question_gray (2131231395) share an ending but are
   * separate entries 16 apart, and changing one leaves the other as it is. The numbers 2131231406
   * to 2131231410, between cursor_color and here, have no field.
   */
  public static int drawable_ic_question_gray = 2131231411;

  /**
   * eval_gra0 through eval_gra7 are contiguous, so eval_gra0 + k gives eval_graK for k from 0 to
   * 7. For k = 5, 2131231412 + 5 = 2131231417, which is eval_gra5. For k = 8 the sum is
   * 2131231420, which is eval_gra_non, and k = 9 gives 2131231421, which no field holds. Index
   * arithmetic here must therefore stay within 0..7.
   */
  public static int eval_gra0 = 2131231412;

  public static int eval_gra1 = 2131231413;

  public static int eval_gra2 = 2131231414;

  public static int eval_gra3 = 2131231415;

  public static int eval_gra4 = 2131231416;

  public static int eval_gra5 = 2131231417;

  public static int eval_gra6 = 2131231418;

  public static int eval_gra7 = 2131231419;

  public static int eval_gra_non = 2131231420;

  /**
   * Each f entry pairs off then on, one apart, and the pairs are two apart, but there is no f4.
   * f1off + 2 * (n - 1) is right for n = 1, 2 and 3 (2131231501, 2131231503, 2131231505). For n =
   * 5 it yields 2131231509, which is filter_common_circle_checkbox, while f5off is 2131231507.
   */
  public static int f1off = 2131231501;

  public static int f1on = 2131231502;

  public static int f2off = 2131231503;

  public static int f2on = 2131231504;

  public static int f3off = 2131231505;

  public static int f3on = 2131231506;

  public static int f5off = 2131231507;

  public static int f5on = 2131231508;

  public static int filter_common_circle_checkbox = 2131231509;

  public static int filter_common_square_checkbox = 2131231510;

  public static int filter_p_check = 2131231511;

  /**
   * After filter_p_check at 2131231511, the four numbers 2131231512 to 2131231515 have no field.
   */
  public static int gra_pk_og = 2131231516;

  public static int gra_pk_og_5 = 2131231517;

  public static int gra_pk_og_bottom_radius_4 = 2131231518;

  public static int gra_pk_og_radius_4 = 2131231519;

  public static int gra_pk_og_radius_6 = 2131231520;

  public static int gra_pk_og_radius_8 = 2131231521;

  public static int gra_recommend_by_age = 2131231522;

  public static int gra_reservation2_90 = 2131231523;

  public static int gra_reservation_3 = 2131231524;

  public static int gra_white = 2131231525;

  /**
   * Each grape base is followed at plus one by its _first variant: de 2131231526 with de_first
   * 2131231527, and fe 2131231528 with fe_first 2131231529.
   */
  public static int grape_de = 2131231526;

  public static int grape_de_first = 2131231527;

  public static int grape_fe = 2131231528;

  public static int grape_fe_first = 2131231529;

  /**
   * The entries with a size right after ic (ic10, ic12, ic14, ic16, ic18, ic20, ic24, ic32, ic40)
   * fill 2131231530 through 2131231606 without holes, 77 values for 77 fields, grouped by that
   * number in ascending order.
   */
  public static int ic10_change = 2131231530;

  public static int ic12_caution = 2131231531;

  public static int ic12_pay = 2131231532;

  public static int ic12_refund = 2131231533;

  public static int ic14_check_normal_off = 2131231534;

  public static int ic16_search_center = 2131231535;

  public static int ic16_search_hospital_bills = 2131231536;

  public static int ic16_x = 2131231537;

  public static int ic18_call = 2131231538;

  /**
   * The off entry is 2131231539 and its on form 2131231540, so here the on state is the off value
   * plus one.
   */
  public static int ic18_check_nomal_off = 2131231539;

  public static int ic18_check_nomal_on = 2131231540;

  public static int ic18_circle_hosbill = 2131231541;

  public static int ic18_circle_region_plane = 2131231542;

  public static int ic18_compare = 2131231543;

  public static int ic18_detail_emergency = 2131231544;

  public static int ic18_detail_emergency_room = 2131231545;

  public static int ic18_detail_emergency_time = 2131231546;

  public static int ic18_detail_number_day = 2131231547;

  public static int ic18_detail_number_night = 2131231548;

  /**
   * The seven detail_room entries run contiguously from 2131231549 (baby) to 2131231555 (surgery),
   * and detail_special_treat follows at 2131231556.
   */
  public static int ic18_detail_room_baby = 2131231549;

  public static int ic18_detail_room_delivery = 2131231550;

  public static int ic18_detail_room_higher = 2131231551;

  public static int ic18_detail_room_intensive = 2131231552;

  public static int ic18_detail_room_normal = 2131231553;

  public static int ic18_detail_room_physicaltherapy = 2131231554;

  public static int ic18_detail_room_surgery = 2131231555;

  public static int ic18_detail_special_treat = 2131231556;

  public static int ic18_info = 2131231557;

  public static int ic18_list = 2131231558;

  public static int ic18_map = 2131231559;

  public static int ic18_map_solid = 2131231560;

  public static int ic18_more = 2131231561;

  public static int ic18_way_arrow = 2131231562;

  public static int ic18_way_doubleright = 2131231563;

  public static int ic18_way_down = 2131231564;

  public static int ic18_way_left = 2131231565;

  public static int ic18_way_right = 2131231566;

  public static int ic18_way_up = 2131231567;

  public static int ic20_circle_person = 2131231568;

  public static int ic20_circle_plus = 2131231569;

  public static int ic20_circle_won = 2131231570;

  public static int ic24_chat = 2131231571;

  public static int ic24_check = 2131231572;

  /**
   * The man and woman disease entries are adjacent at 2131231573 and 2131231574, so woman is man
   * plus one.
   */
  public static int ic24_circle_record_disease_man = 2131231573;

  public static int ic24_circle_record_disease_woman = 2131231574;

  public static int ic24_compare = 2131231575;

  public static int ic24_compare_man = 2131231576;

  public static int ic24_cscenter = 2131231577;

  public static int ic24_detail_complications = 2131231578;

  public static int ic24_detail_symptom_red = 2131231579;

  public static int ic24_detail_test = 2131231580;

  public static int ic24_detail_treatment = 2131231581;

  public static int ic24_detail_why = 2131231582;

  public static int ic24_hemato = 2131231583;

  public static int ic24_info = 2131231584;

  public static int ic24_kookminhealth = 2131231585;

  public static int ic24_navi_download = 2131231586;

  public static int ic24_navi_heart_on = 2131231587;

  /**
   * The ic32 entries fill 2131231588 through 2131231601, fourteen consecutive values, and the ic40
   * entries continue directly from 2131231602.
   */
  public static int ic32_colonoscopy = 2131231588;

  public static int ic32_gastroscopy = 2131231589;

  public static int ic32_order_number = 2131231590;

  public static int ic32_popup_cancel_request = 2131231591;

  public static int ic32_popup_date_change = 2131231592;

  public static int ic32_popup_eventagree = 2131231593;

  public static int ic32_popup_fail = 2131231594;

  public static int ic32_popup_gender = 2131231595;

  public static int ic32_popup_member = 2131231596;

  public static int ic32_popup_no_reservation = 2131231597;

  public static int ic32_popup_push_off = 2131231598;

  public static int ic32_popup_push_on = 2131231599;

  public static int ic32_popupprogramkeep = 2131231600;

  public static int ic32_scroll_up = 2131231601;

  public static int ic40_add_oval = 2131231602;

  public static int ic40_circle_man = 2131231603;

  public static int ic40_circle_mine = 2131231604;

  public static int ic40_circle_woman = 2131231605;

  public static int ic40_middle_inspection_oval = 2131231606;

  /**
   * ic_100 and ic_100i sit at 2131231607 and 2131231608, before ic_13, because the names are
   * ordered as text and 100 comes before 13. They are not next to ic_99i (2131231667): the value
   * after that, 2131231668, is ic_alarm_off_bk200.
   */
  public static int ic_100 = 2131231607;

  public static int ic_100i = 2131231608;

  public static int ic_13_filter_inspect = 2131231609;

  public static int ic_14_gender_man = 2131231610;

  public static int ic_14_gender_woman = 2131231611;

  public static int ic_14_man = 2131231612;

  public static int ic_14_woman = 2131231613;

  public static int ic_16_hospital = 2131231614;

  public static int ic_16_hospital_off = 2131231615;

  public static int ic_16_lottie_myinfo = 2131231616;

  public static int ic_18_check_circle_disable = 2131231617;

  public static int ic_18_check_circle_on = 2131231618;

  public static int ic_18_plus_s_pp = 2131231619;

  public static int ic_18_sorting = 2131231620;

  public static int ic_20_phone = 2131231621;

  public static int ic_20_phone_off = 2131231622;

  public static int ic_24_detail_attention = 2131231623;

  public static int ic_24_endocrinology = 2131231624;

  public static int ic_24_info = 2131231625;

  public static int ic_72_nodata = 2131231626;

  /**
   * ic_80_feed sits between ic_80 (2131231627) and ic_80i (2131231629), so the 80 group spans
   * three values while each later group spans two. For N from 81 to 99, ic_N is 2131231630 + 2 *
   * (N - 81) and its i form is one more. For N = 90 that gives 2131231648 and 2131231649, matching
   * ic_90 and ic_90i. For N = 80 the formula gives 2131231628, which is ic_80_feed.
   */
  public static int ic_80 = 2131231627;

  public static int ic_80_feed = 2131231628;

  public static int ic_80i = 2131231629;

  public static int ic_81 = 2131231630;

  public static int ic_81i = 2131231631;

  public static int ic_82 = 2131231632;

  public static int ic_82i = 2131231633;

  public static int ic_83 = 2131231634;

  public static int ic_83i = 2131231635;

  public static int ic_84 = 2131231636;

  public static int ic_84i = 2131231637;

  public static int ic_85 = 2131231638;

  public static int ic_85i = 2131231639;

  public static int ic_86 = 2131231640;

  public static int ic_86i = 2131231641;

  public static int ic_87 = 2131231642;

  public static int ic_87i = 2131231643;

  public static int ic_88 = 2131231644;

  public static int ic_88i = 2131231645;

  public static int ic_89 = 2131231646;

  public static int ic_89i = 2131231647;

  public static int ic_90 = 2131231648;

  public static int ic_90i = 2131231649;

  public static int ic_91 = 2131231650;

  public static int ic_91i = 2131231651;

  public static int ic_92 = 2131231652;

  public static int ic_92i = 2131231653;

  public static int ic_93 = 2131231654;

  public static int ic_93i = 2131231655;

  public static int ic_94 = 2131231656;

  public static int ic_94i = 2131231657;

  public static int ic_95 = 2131231658;

  public static int ic_95i = 2131231659;

  public static int ic_96 = 2131231660;

  public static int ic_96i = 2131231661;

  public static int ic_97 = 2131231662;

  public static int ic_97i = 2131231663;

  public static int ic_98 = 2131231664;

  public static int ic_98i = 2131231665;

  public static int ic_99 = 2131231666;

  public static int ic_99i = 2131231667;

  /**
   * The alarm pair is off at 2131231668 and on at 2131231669, so on is off plus one.
   */
  public static int ic_alarm_off_bk200 = 2131231668;

  public static int ic_alarm_on_bk200 = 2131231669;

  public static int ic_app = 2131231670;

  public static int ic_app_name = 2131231671;

  public static int ic_apple = 2131231672;

  public static int ic_area_location = 2131231673;

  /**
   * 2131231674 has no field. The ic_b2b entries run from 2131231675 to 2131231680, and the
   * ic_b2c_home entries follow at once from 2131231681 to 2131231689.
   */
  public static int ic_b2b_main_compare = 2131231675;

  public static int ic_b2b_main_comprehensive = 2131231676;

  public static int ic_b2b_main_no_user = 2131231677;

  public static int ic_b2b_main_special = 2131231678;

  public static int ic_b2b_price_floating_triangle = 2131231679;

  public static int ic_b2b_product_booking_voucher_on = 2131231680;

  public static int ic_b2c_home_b2b_checkup = 2131231681;

  public static int ic_b2c_home_cancer_checkup = 2131231682;

  public static int ic_b2c_home_compare = 2131231683;

  public static int ic_b2c_home_design = 2131231684;

  public static int ic_b2c_home_gender_age_change_button = 2131231685;

  public static int ic_b2c_home_main_button = 2131231686;

  public static int ic_b2c_home_pet_checkup = 2131231687;

  public static int ic_b2c_home_premium_checkup = 2131231688;

  public static int ic_b2c_home_recruit_checkup = 2131231689;

  public static int ic_back = 2131231690;

  public static int ic_between = 2131231691;

  /**
   * The six numbers 2131231692 to 2131231697, between ic_between and ic_cancel, have no field.
   */
  public static int ic_cancel = 2131231698;

  public static int ic_certification = 2131231699;

  public static int ic_certification_stamp = 2131231700;

  public static int ic_check_ui_rd_b = 2131231701;

  /**
   * The four checkbox entries are ordered by checked state, then disable before enable:
   * checked_disable 2131231702, checked_enable 2131231703, unchecked_disable 2131231704,
   * unchecked_enable 2131231705. The value is 2131231702 + 2 * (unchecked ? 1 : 0) + (enabled ? 1
   * : 0). For an unchecked, enabled box that is 2131231702 + 2 + 1 = 2131231705.
   */
  public static int ic_checkbox_checked_disable = 2131231702;

  public static int ic_checkbox_checked_enable = 2131231703;

  public static int ic_checkbox_unchecked_disable = 2131231704;

  public static int ic_checkbox_unchecked_enable = 2131231705;

  /**
   * The medal values do not follow rank: 4th 2131231706, 5th 2131231707, bronze 2131231711, gold
   * 2131231728, silver 2131231747. A rank-to-value lookup has to name each field instead of
   * stepping from one to the next.
   */
  public static int ic_checkup_4th_medal = 2131231706;

  public static int ic_checkup_5th_medal = 2131231707;

  public static int ic_checkup_b2c_bottom_button_emoji = 2131231708;

  public static int ic_checkup_booking_button_image = 2131231709;

  public static int ic_checkup_booking_embedded_insurance_illust = 2131231710;

  public static int ic_checkup_bronze_medal = 2131231711;

  public static int ic_checkup_comparison_pic = 2131231712;

  public static int ic_checkup_consultation_checkup = 2131231713;

  public static int ic_checkup_consultation_dental = 2131231714;

  public static int ic_checkup_design_list_ai_banner = 2131231715;

  public static int ic_checkup_design_list_consultation = 2131231716;

  public static int ic_checkup_detail_distance_spot = 2131231717;

  public static int ic_checkup_embedded_insurance = 2131231718;

  /**
   * Each elvino entry in this group is followed directly by its _disable entry. For example,
   * bloating is 2131231719 and bloating_disable is 2131231720.
   */
  public static int ic_checkup_elvino_bloating = 2131231719;

  public static int ic_checkup_elvino_bloating_disable = 2131231720;

  public static int ic_checkup_elvino_clean = 2131231721;

  public static int ic_checkup_elvino_clean_disable = 2131231722;

  /**
   * ic_checkup_elvino_disable falls between the clean and good pairs. So clean to good is +3
   * (2131231721 to 2131231724), while bloating to clean is +2.
   */
  public static int ic_checkup_elvino_disable = 2131231723;

  public static int ic_checkup_elvino_good = 2131231724;

  public static int ic_checkup_elvino_good_disable = 2131231725;

  /**
   * polyp and polyp_disable, 2131231726 and 2131231727, are the last elvino entries. The next
   * value, 2131231728, is ic_checkup_gold_medal, so stepping past polyp_disable leaves the group.
   */
  public static int ic_checkup_elvino_polyp = 2131231726;

  public static int ic_checkup_elvino_polyp_disable = 2131231727;

  public static int ic_checkup_gold_medal = 2131231728;

  public static int ic_checkup_inspection_arrow_right = 2131231729;

  public static int ic_checkup_location_filter_current = 2131231730;

  public static int ic_checkup_location_filter_nationwide = 2131231731;

  public static int ic_checkup_main_event = 2131231732;

  public static int ic_checkup_main_menu_b2b = 2131231733;

  public static int ic_checkup_main_menu_pet = 2131231734;

  public static int ic_checkup_main_menu_premium = 2131231735;

  public static int ic_checkup_main_menu_recruit = 2131231736;

  /**
   * reservation_rating 2131231737, rating_empty 2131231738 and rating_illust 2131231739 are
   * contiguous and sit directly before ic_checkup_rating1.
   */
  public static int ic_checkup_product_reservation_rating = 2131231737;

  public static int ic_checkup_product_reservation_rating_empty = 2131231738;

  public static int ic_checkup_product_reservation_rating_illust = 2131231739;

  /**
   * ic_checkup_rating1 to rating5 are 2131231740 to 2131231744, so ratingN is 2131231739 + N for N
   * from 1 to 5, and N = 4 gives 2131231743. rating_empty follows at 2131231745. N = 0 gives
   * 2131231739, which is ic_checkup_product_reservation_rating_illust, so a zero score needs
   * rating_empty chosen explicitly.
   */
  public static int ic_checkup_rating1 = 2131231740;

  public static int ic_checkup_rating2 = 2131231741;

  public static int ic_checkup_rating3 = 2131231742;

  public static int ic_checkup_rating4 = 2131231743;

  public static int ic_checkup_rating5 = 2131231744;

  public static int ic_checkup_rating_empty = 2131231745;

  public static int ic_checkup_sale_banner = 2131231746;

  public static int ic_checkup_silver_medal = 2131231747;

  public static int ic_checkup_video_play = 2131231748;

  public static int ic_circle_arrow_down = 2131231749;

  public static int ic_circle_arrow_up = 2131231750;

  /**
   * 2131231751 and 2131231752, between ic_circle_arrow_up and this entry, have no field.
   */
  public static int ic_common_card2_time = 2131231753;

  /**
   * The circle checkbox entries run checked 2131231754, checked_p300 2131231755, checked_wh
   * 2131231756, disable 2131231757, unchecked 2131231758. Unchecked is therefore checked plus
   * four, not plus one.
   */
  public static int ic_common_circle_checkbox_checked = 2131231754;

  public static int ic_common_circle_checkbox_checked_p300 = 2131231755;

  public static int ic_common_circle_checkbox_checked_wh = 2131231756;

  public static int ic_common_circle_checkbox_disable = 2131231757;

  public static int ic_common_circle_checkbox_unchecked = 2131231758;

  public static int ic_common_how = 2131231759;

  public static int ic_common_news_nodata_40dp = 2131231760;

  public static int ic_common_news_nodata_80dp = 2131231761;

  /**
   * The radio entries run checked 2131231762, checked_disable 2131231763, unchecked 2131231764,
   * unchecked_disable 2131231765. Each disabled form is its enabled form plus one, and unchecked
   * is checked plus two.
   */
  public static int ic_common_radio_checked = 2131231762;

  public static int ic_common_radio_checked_disable = 2131231763;

  public static int ic_common_radio_unchecked = 2131231764;

  public static int ic_common_radio_unchecked_disable = 2131231765;

  public static int ic_common_radius_20_shadow_6 = 2131231766;

  public static int ic_common_request_info_fix = 2131231767;

  public static int ic_common_right_16 = 2131231768;

  /**
   * The square checkbox has only three entries, 2131231769 to 2131231771, with no
   * unchecked_disable, so the radio layout does not carry over. checked + 3 lands on ic_common_why
   * at 2131231772.
   */
  public static int ic_common_square_checkbox_checked = 2131231769;

  public static int ic_common_square_checkbox_checked_disable = 2131231770;

  public static int ic_common_square_checkbox_unchecked = 2131231771;

  public static int ic_common_why = 2131231772;

  public static int ic_coupon_discount = 2131231773;

  public static int ic_coupon_input_membership_logo = 2131231774;

  public static int ic_coupon_membership_people = 2131231775;

  public static int ic_coupon_off_circle = 2131231776;

  public static int ic_coupon_right_arrow = 2131231777;

  public static int ic_cscenter = 2131231778;

  public static int ic_current_location = 2131231779;

  public static int ic_current_marker2 = 2131231780;

  public static int ic_dialog_fail = 2131231781;

  public static int ic_dialog_leave_rating = 2131231782;

  public static int ic_dialog_recruit_check = 2131231783;

  public static int ic_dialog_reset = 2131231784;

  public static int ic_dialog_restrict = 2131231785;

  public static int ic_disease_detail_first_aid = 2131231786;

  public static int ic_doctor_dot = 2131231787;

  public static int ic_doctor_gradation = 2131231788;

  public static int ic_doctor_nodata_big = 2131231789;

  public static int ic_doctor_nodata_s = 2131231790;

  public static int ic_document_certification = 2131231791;

  public static int ic_document_insurance = 2131231792;

  public static int ic_emergency = 2131231793;

  /**
   * ic_emoji_bulb through ic_emoji_xlay fill 2131231794 to 2131231816 without holes, in name
   * order.
   */
  public static int ic_emoji_bulb = 2131231794;

  public static int ic_emoji_calendar = 2131231795;

  public static int ic_emoji_check = 2131231796;

  public static int ic_emoji_clock = 2131231797;

  public static int ic_emoji_dental = 2131231798;

  public static int ic_emoji_document = 2131231799;

  public static int ic_emoji_hair_cut = 2131231800;

  public static int ic_emoji_home = 2131231801;

  public static int ic_emoji_hospital = 2131231802;

  public static int ic_emoji_hotel = 2131231803;

  public static int ic_emoji_island = 2131231804;

  public static int ic_emoji_map = 2131231805;

  public static int ic_emoji_medal = 2131231806;

  public static int ic_emoji_megaphone = 2131231807;

  public static int ic_emoji_money = 2131231808;

  public static int ic_emoji_notice = 2131231809;

  public static int ic_emoji_pill = 2131231810;

  public static int ic_emoji_pin = 2131231811;

  public static int ic_emoji_pt = 2131231812;

  public static int ic_emoji_stethoscope = 2131231813;

  public static int ic_emoji_test_tube = 2131231814;

  public static int ic_emoji_writing = 2131231815;

  public static int ic_emoji_xlay = 2131231816;

  /**
   * ic_elvino_list_update, 2131231817, comes after ic_emoji_xlay even though elvino spells before
   * emoji. This is one more case where declaration order follows value, not spelling.
   */
  public static int ic_elvino_list_update = 2131231817;

  public static int ic_elvino_operation_triangle = 2131231818;

  public static int ic_equipment = 2131231819;

  /**
   * The ex entries start here and rise by one per field, but their numbers are ordered as text and
   * some are absent. ic_ex01 + (n - 1) gives the right field for n = 1 to 10. For n = 11 it gives
   * 2131231830, which is ic_ex100, because ex100 sorts between ex10 and ex11.
   */
  public static int ic_ex01 = 2131231820;

  public static int ic_ex02 = 2131231821;

  public static int ic_ex03 = 2131231822;

  public static int ic_ex04 = 2131231823;

  public static int ic_ex05 = 2131231824;

  public static int ic_ex06 = 2131231825;

  public static int ic_ex07 = 2131231826;

  public static int ic_ex08 = 2131231827;

  public static int ic_ex09 = 2131231828;

  public static int ic_ex10 = 2131231829;

  public static int ic_ex100 = 2131231830;

  public static int ic_ex11 = 2131231831;

  /**
   * There is no ic_ex12, so from here the offset and the name line up again only by cancellation.
   * ic_ex13 is 2131231832, which is ic_ex01 + 12.
   */
  public static int ic_ex13 = 2131231832;

  public static int ic_ex14 = 2131231833;

  public static int ic_ex15 = 2131231834;

  public static int ic_ex16 = 2131231835;

  public static int ic_ex17 = 2131231836;

  public static int ic_ex18 = 2131231837;

  public static int ic_ex19 = 2131231838;

  public static int ic_ex20 = 2131231839;

  /**
   * There is no ic_ex21, so ic_ex22 is 2131231840, ic_ex01 + 20 rather than + 21. From here the
   * suffix and the offset drift further apart at each absent number.
   */
  public static int ic_ex22 = 2131231840;

  public static int ic_ex24 = 2131231841;

  public static int ic_ex25 = 2131231842;

  public static int ic_ex26 = 2131231843;

  public static int ic_ex27 = 2131231844;

  public static int ic_ex28 = 2131231845;

  public static int ic_ex29 = 2131231846;

  public static int ic_ex30 = 2131231847;

  public static int ic_ex31 = 2131231848;

  public static int ic_ex32 = 2131231849;

  public static int ic_ex33 = 2131231850;

  public static int ic_ex34 = 2131231851;

  public static int ic_ex37 = 2131231852;

  public static int ic_ex38 = 2131231853;

  public static int ic_ex39 = 2131231854;

  public static int ic_ex40 = 2131231855;

  public static int ic_ex41 = 2131231856;

  public static int ic_ex42 = 2131231857;

  public static int ic_ex43 = 2131231858;

  public static int ic_ex44 = 2131231859;

  public static int ic_ex46 = 2131231860;

  public static int ic_ex47 = 2131231861;

  public static int ic_ex48 = 2131231862;

  public static int ic_ex49 = 2131231863;

  public static int ic_ex50 = 2131231864;

  public static int ic_ex52 = 2131231865;

  public static int ic_ex53 = 2131231866;

  public static int ic_ex54 = 2131231867;

  public static int ic_ex55 = 2131231868;

  public static int ic_ex56 = 2131231869;

  public static int ic_ex61 = 2131231870;

  public static int ic_ex62 = 2131231871;

  public static int ic_ex63 = 2131231872;

  public static int ic_ex65 = 2131231873;

  public static int ic_ex69 = 2131231874;

  public static int ic_ex71 = 2131231875;

  public static int ic_ex72 = 2131231876;

  public static int ic_ex73 = 2131231877;

  public static int ic_ex74 = 2131231878;

  public static int ic_ex76 = 2131231879;

  public static int ic_ex77 = 2131231880;

  public static int ic_ex78 = 2131231881;

  public static int ic_ex79 = 2131231882;

  public static int ic_ex80 = 2131231883;

  public static int ic_ex81 = 2131231884;

  public static int ic_ex82 = 2131231885;

  public static int ic_ex84 = 2131231886;

  public static int ic_ex85 = 2131231887;

  public static int ic_ex86 = 2131231888;

  public static int ic_ex87 = 2131231889;

  public static int ic_ex88 = 2131231890;

  public static int ic_ex89 = 2131231891;

  public static int ic_ex90 = 2131231892;

  public static int ic_ex91 = 2131231893;

  public static int ic_ex92 = 2131231894;

  public static int ic_ex93 = 2131231895;

  public static int ic_ex94 = 2131231896;

  public static int ic_ex95 = 2131231897;

  public static int ic_ex96 = 2131231898;

  public static int ic_ex97 = 2131231899;

  public static int ic_ex98 = 2131231900;

  /**
   * ic_ex99, 2131231901, ends the ex run, which spans 82 contiguous values from 2131231820.
   */
  public static int ic_ex99 = 2131231901;

  public static int ic_exit_x_bk_small = 2131231902;

  public static int ic_find_id_checked = 2131231903;

  public static int ic_find_id_empty = 2131231904;

  public static int ic_find_id_send = 2131231905;

  public static int ic_find_password_lock = 2131231906;

  public static int ic_folder = 2131231907;

  public static int ic_frag_main_home_hospital = 2131231908;

  public static int ic_home_cs_center = 2131231909;

  /**
   * The four hospital_hc entries are 2131231910 to 2131231913, so hcN is 2131231909 + N for N from
   * 1 to 4. N = 0 would give 2131231909, which is ic_home_cs_center.
   */
  public static int ic_hospital_hc1 = 2131231910;

  public static int ic_hospital_hc2 = 2131231911;

  public static int ic_hospital_hc3 = 2131231912;

  public static int ic_hospital_hc4 = 2131231913;

  public static int ic_ic24_detail_operation = 2131231914;

  public static int ic_inspection_detail = 2131231915;

  public static int ic_inspection_today_basic = 2131231916;

  public static int ic_inspection_today_result_info_triangle = 2131231917;

  public static int ic_insurance_claim_button_item_dental_medical = 2131231918;

  public static int ic_insurance_claim_button_item_medical_fee = 2131231919;

  public static int ic_insurance_claim_button_item_medicine_fee = 2131231920;

  public static int ic_insurance_claim_button_item_my_claim = 2131231921;

  public static int ic_insurance_claim_intro_contents = 2131231922;

  public static int ic_invoice = 2131231923;

  /**
   * The like pair is off at 2131231924 and on at 2131231925, so on is off plus one.
   */
  public static int ic_is_like_off = 2131231924;

  public static int ic_is_like_on = 2131231925;

  public static int ic_iso_27001 = 2131231926;

  public static int ic_iso_27701 = 2131231927;

  public static int ic_join_off = 2131231928;

  public static int ic_join_on = 2131231929;

  public static int ic_kakao = 2131231930;

  public static int ic_kakao_logo = 2131231931;

  /**
   * 2131231932 has no field, and this entry takes the next number, 2131231933.
   */
  public static int ic_like_product_snackbar = 2131231933;

  public static int ic_location_marker = 2131231934;

  public static int ic_logo_text_gray = 2131231935;

  public static int ic_love_list = 2131231936;

  public static int ic_lvch_circle_checkbox_checked = 2131231937;

  public static int ic_lvch_circle_checkbox_unchecked = 2131231938;

  /**
   * 2131231939 to 2131231941 have no field. The main_home entries then run contiguously from
   * 2131231942 to 2131231952.
   */
  public static int ic_main_home_ai = 2131231942;

  public static int ic_main_home_aick = 2131231943;

  public static int ic_main_home_checkup_under_line = 2131231944;

  public static int ic_main_home_find_doctor = 2131231945;

  public static int ic_main_home_find_hospital = 2131231946;

  public static int ic_main_home_find_pharmacy = 2131231947;

  public static int ic_main_home_health_consultation = 2131231948;

  public static int ic_main_home_hospital_price = 2131231949;

  public static int ic_main_home_mdck = 2131231950;

  public static int ic_main_home_medication_consultation = 2131231951;

  public static int ic_main_home_record = 2131231952;

  public static int ic_man_circle = 2131231953;

  public static int ic_map_marker = 2131231954;

  public static int ic_map_marker_clicked = 2131231955;

  public static int ic_medicine_detail_description = 2131231956;

  public static int ic_medicine_detail_detail_caution = 2131231957;

  public static int ic_medicine_detail_dosage = 2131231958;

  public static int ic_medicine_detail_dur_caution = 2131231959;

  public static int ic_medicine_detail_efficacy = 2131231960;

  public static int ic_medicine_detail_interaction = 2131231961;

  public static int ic_medicine_detail_other_caution = 2131231962;

  public static int ic_medicine_detail_side_effect = 2131231963;

  public static int ic_medicine_detail_storage = 2131231964;

  public static int ic_medicine_detail_take_medicine = 2131231965;

  /**
   * The membership_introduce entries are not paired by suffix. benefits_1 and benefits_2
   * (2131231966, 2131231967) come first, then content_1 and content_2, then the dot, then icon_1
   * and icon_2. A benefit's content is its benefits value plus two and its icon is plus five. For
   * benefit 2, 2131231967 + 5 = 2131231972, which is benefits_icon_2.
   */
  public static int ic_membership_introduce_benefits_1 = 2131231966;

  public static int ic_membership_introduce_benefits_2 = 2131231967;

  public static int ic_membership_introduce_benefits_content_1 = 2131231968;

  public static int ic_membership_introduce_benefits_content_2 = 2131231969;

  public static int ic_membership_introduce_benefits_dot = 2131231970;

  public static int ic_membership_introduce_benefits_icon_1 = 2131231971;

  public static int ic_membership_introduce_benefits_icon_2 = 2131231972;

  /**
   * best_1 to best_3 are 2131231973 to 2131231975, so best_N is 2131231972 + N for N from 1 to 3.
   */
  public static int ic_membership_introduce_best_1 = 2131231973;

  public static int ic_membership_introduce_best_2 = 2131231974;

  public static int ic_membership_introduce_best_3 = 2131231975;

  public static int ic_membership_introduce_middle_awards = 2131231976;

  public static int ic_membership_introduce_middle_background = 2131231977;

  public static int ic_membership_introduce_middle_dot = 2131231978;

  public static int ic_membership_introduce_middle_text = 2131231979;

  public static int ic_membership_introduce_review = 2131231980;

  public static int ic_membership_introduce_stars = 2131231981;

  public static int ic_membership_introduce_top_dot = 2131231982;

  public static int ic_membership_introduce_top_text = 2131231983;

  public static int ic_membership_on = 2131231984;

  public static int ic_membership_right = 2131231985;

  public static int ic_menu_share = 2131231986;

  public static int ic_mind_check_result_state_dot = 2131231987;

  /**
   * The four numbers 2131231988 to 2131231991 have no field. This entry resumes the sequence at
   * 2131231992.
   */
  public static int ic_my_info_way_arrow = 2131231992;

  public static int ic_naver = 2131231993;

  public static int ic_news_main_update = 2131231994;

  public static int ic_news_search_result = 2131231995;

  public static int ic_noti_icon = 2131231996;

  public static int ic_notification_checkup = 2131231997;

  public static int ic_notification_contents = 2131231998;

  public static int ic_notification_event = 2131231999;

  public static int ic_notification_notice = 2131232000;

  public static int ic_nvoice_start_emergency = 2131232001;

  public static int ic_nvoice_start_pregnant = 2131232002;

  public static int ic_nvoice_start_virus = 2131232003;

  public static int ic_pat_ex_avg = 2131232004;

  public static int ic_pet_banner = 2131232005;

  public static int ic_pet_menu = 2131232006;

  public static int ic_pin_number_back = 2131232007;

  public static int ic_pin_number_fingerprint = 2131232008;

  public static int ic_pin_number_password = 2131232009;

  public static int ic_pin_number_password_inputed = 2131232010;

  /**
   * The podcast names use two-digit numbers, so text order and numeric order agree here.
   * ic_podcast_0N is 2131232010 + N for N from 1 to 5, and N = 3 gives 2131232013.
   */
  public static int ic_podcast_01 = 2131232011;

  public static int ic_podcast_02 = 2131232012;

  public static int ic_podcast_03 = 2131232013;

  public static int ic_podcast_04 = 2131232014;

  public static int ic_podcast_05 = 2131232015;

  public static int ic_polyp_insurance = 2131232016;

  public static int ic_popup_account_relese = 2131232017;

  public static int ic_product_detail_checkup_consultation_banner = 2131232018;

  public static int ic_product_detail_checkup_review_banner = 2131232019;

  public static int ic_product_detail_checkup_share_banner = 2131232020;

  public static int ic_recommend = 2131232021;

  public static int ic_recommend_inspection_banner_image = 2131232022;

  public static int ic_recommend_inspection_banner_text = 2131232023;

  public static int ic_recommend_inspection_fail = 2131232024;

  public static int ic_record_common_news_no_data = 2131232025;

  public static int ic_record_main_alcohol = 2131232026;

  public static int ic_record_main_exercise = 2131232027;

  public static int ic_record_main_health_consult = 2131232028;

  public static int ic_record_main_input_pencil = 2131232029;

  public static int ic_record_main_life_record_arrow_down = 2131232030;

  public static int ic_record_main_life_record_arrow_up = 2131232031;

  public static int ic_record_main_smoking = 2131232032;

  public static int ic_record_main_up_arrow_gr500 = 2131232033;

  public static int ic_record_result_comprehensive_checkup = 2131232034;

  public static int ic_record_result_hospital = 2131232035;

  public static int ic_record_result_insurance_banner = 2131232036;

  public static int ic_record_result_medicine = 2131232037;

  public static int ic_record_result_national_checkup = 2131232038;

  public static int ic_record_result_pharmacy = 2131232039;

  public static int ic_record_result_recruit_checkup = 2131232040;

  public static int ic_record_result_respiratory = 2131232041;

  public static int ic_record_result_symptom_check = 2131232042;

  /**
   * Where a reservation entry has an _off form, that form is its base plus one: cancel_request
   * 2131232045 and 2131232046, canceled 2131232047 and 2131232048, standby 2131232054 and
   * 2131232055. ic_reservation_other_off at 2131232052 has no base entry in this class. book,
   * complete and resultset have no _off form.
   */
  public static int ic_reservation_book = 2131232043;

  public static int ic_reservation_cancel_polyp_insurance = 2131232044;

  public static int ic_reservation_cancel_request = 2131232045;

  public static int ic_reservation_cancel_request_off = 2131232046;

  public static int ic_reservation_canceled = 2131232047;

  public static int ic_reservation_canceled_off = 2131232048;

  public static int ic_reservation_complete = 2131232049;

  public static int ic_reservation_confirm_wait_left = 2131232050;

  public static int ic_reservation_confirm_wait_right = 2131232051;

  public static int ic_reservation_other_off = 2131232052;

  public static int ic_reservation_resultset = 2131232053;

  public static int ic_reservation_standby = 2131232054;

  public static int ic_reservation_standby_off = 2131232055;

  public static int ic_right_lgr = 2131232056;

  public static int ic_round_star = 2131232057;

  public static int ic_screening_list_map = 2131232058;

  /**
   * 2131232059 has no field. The search_result entries then run from 2131232060 to 2131232069.
   */
  public static int ic_search_result_checkup_center = 2131232060;

  public static int ic_search_result_disease = 2131232061;

  public static int ic_search_result_doctor = 2131232062;

  public static int ic_search_result_hospital = 2131232063;

  public static int ic_search_result_hospital_price = 2131232064;

  public static int ic_search_result_inspection = 2131232065;

  public static int ic_search_result_medicine = 2131232066;

  public static int ic_search_result_national_center = 2131232067;

  public static int ic_search_result_pharmacy = 2131232068;

  public static int ic_search_result_recruit_center = 2131232069;

  public static int ic_setting = 2131232070;

  public static int ic_share_link_copy_logo = 2131232071;

  public static int ic_share_sms_logo = 2131232072;

  public static int ic_simple_auth_captcha_dialog_update = 2131232073;

  public static int ic_simple_auth_list_carrier_pass = 2131232074;

  public static int ic_simple_auth_list_kb = 2131232075;

  public static int ic_simple_auth_list_naver = 2131232076;

  public static int ic_simple_auth_list_payco = 2131232077;

  public static int ic_simple_auth_list_samsung_pass = 2131232078;

  public static int ic_simple_auth_list_shinhan = 2131232079;

  public static int ic_simple_auth_list_toss = 2131232080;

  public static int ic_special_checkup = 2131232081;

  public static int ic_splash_launcher_foreground = 2131232082;

  /**
   * The sub entries are ordered as text, not by number. ic_sub1 is 2131232083, ic_sub10 is
   * 2131232084, and ic_sub2 is reached only at 2131232094, after sub10 through sub19. ic_sub1 + (n
   * - 1) is therefore right only for n = 1, and for n = 2 it gives ic_sub10.
   */
  public static int ic_sub1 = 2131232083;

  public static int ic_sub10 = 2131232084;

  public static int ic_sub11 = 2131232085;

  public static int ic_sub12 = 2131232086;

  public static int ic_sub13 = 2131232087;

  public static int ic_sub14 = 2131232088;

  public static int ic_sub15 = 2131232089;

  public static int ic_sub16 = 2131232090;

  public static int ic_sub17 = 2131232091;

  public static int ic_sub18 = 2131232092;

  public static int ic_sub19 = 2131232093;

  public static int ic_sub2 = 2131232094;

  public static int ic_sub20 = 2131232095;

  public static int ic_sub21 = 2131232096;

  public static int ic_sub22 = 2131232097;

  public static int ic_sub23 = 2131232098;

  public static int ic_sub24 = 2131232099;

  public static int ic_sub25 = 2131232100;

  public static int ic_sub26 = 2131232101;

  public static int ic_sub27 = 2131232102;

  public static int ic_sub28 = 2131232103;

  public static int ic_sub29 = 2131232104;

  public static int ic_sub3 = 2131232105;

  public static int ic_sub30 = 2131232106;

  public static int ic_sub31 = 2131232107;

  public static int ic_sub32 = 2131232108;

  public static int ic_sub33 = 2131232109;

  public static int ic_sub34 = 2131232110;

  public static int ic_sub35 = 2131232111;

  public static int ic_sub36 = 2131232112;

  public static int ic_sub37 = 2131232113;

  public static int ic_sub38 = 2131232114;

  public static int ic_sub39 = 2131232115;

  public static int ic_sub4 = 2131232116;

  public static int ic_sub40 = 2131232117;

  public static int ic_sub41 = 2131232118;

  public static int ic_sub42 = 2131232119;

  public static int ic_sub43 = 2131232120;

  public static int ic_sub44 = 2131232121;

  public static int ic_sub45 = 2131232122;

  public static int ic_sub46 = 2131232123;

  public static int ic_sub47 = 2131232124;

  public static int ic_sub48 = 2131232125;

  public static int ic_sub49 = 2131232126;

  public static int ic_sub5 = 2131232127;

  public static int ic_sub50 = 2131232128;

  public static int ic_sub51 = 2131232129;

  /**
   * There is no ic_sub52: ic_sub51 is 2131232129 and ic_sub53 follows at 2131232130.
   */
  public static int ic_sub53 = 2131232130;

  public static int ic_sub6 = 2131232131;

  public static int ic_sub7 = 2131232132;

  public static int ic_sub8 = 2131232133;

  public static int ic_sub9 = 2131232134;

  /**
   * ic_sub_all, 2131232135, comes after ic_sub9, matching character-code order, in which the
   * underscore is above every digit.
   */
  public static int ic_sub_all = 2131232135;

  public static int ic_symptom_check_menu_news = 2131232136;

  public static int ic_symptom_check_menu_parts = 2131232137;

  public static int ic_symptom_check_menu_symptom = 2131232138;

  public static int ic_symptom_check_menu_symptom_check = 2131232139;

  public static int ic_symptom_check_result_emergency = 2131232140;

  public static int ic_symptom_check_result_similarity_symptom = 2131232141;

  /**
   * The voice input pair is mute at 2131232142 and unmute at 2131232143, so unmute is mute plus
   * one.
   */
  public static int ic_symptom_check_voice_input_mute = 2131232142;

  public static int ic_symptom_check_voice_input_unmute = 2131232143;

  public static int ic_taegeuk = 2131232144;

  public static int ic_today_result_info_basic = 2131232145;

  public static int ic_today_result_info_elvino = 2131232146;

  public static int ic_today_result_info_radiology = 2131232147;

  public static int ic_toolbar_title_kr = 2131232148;

  public static int ic_triangle = 2131232149;

  public static int ic_triangle_p_bg = 2131232150;

  public static int ic_triangle_price = 2131232151;

  /**
   * The main and sub tutorial text entries are two runs of five. Main textN is 2131232151 + N and
   * sub textN is 2131232156 + N, so a sub entry is its main entry plus five. For N = 3, 2131232154
   * + 5 = 2131232159, which is ic_tutorial_sub_text3.
   */
  public static int ic_tutorial_main_text1 = 2131232152;

  public static int ic_tutorial_main_text2 = 2131232153;

  public static int ic_tutorial_main_text3 = 2131232154;

  public static int ic_tutorial_main_text4 = 2131232155;

  public static int ic_tutorial_main_text5 = 2131232156;

  public static int ic_tutorial_sub_text1 = 2131232157;

  public static int ic_tutorial_sub_text2 = 2131232158;

  public static int ic_tutorial_sub_text3 = 2131232159;

  public static int ic_tutorial_sub_text4 = 2131232160;

  public static int ic_tutorial_sub_text5 = 2131232161;

  public static int ic_woman_circle = 2131232162;

  /**
   * The value jumps from ic_woman_circle's 2131232162 to 2131232184, leaving 21 numbers with no
   * field. 2131232185 is also unused before the indicator entries.
   */
  public static int img_checkup_premium_bottom = 2131232184;

  public static int indicator_event_list_tab_color = 2131232186;

  public static int indicator_find_user_tab_color = 2131232187;

  /**
   * my_button stands alone at 2131232247. The 59 numbers before it, from 2131232188, and the 73
   * after it, up to 2131232320, have no field.
   */
  public static int my_button = 2131232247;

  /**
   * The five selector entries fill 2131232321 through 2131232325, and the shadow entries continue
   * with no gap.
   */
  public static int selector_circle_arrow = 2131232321;

  public static int selector_common_checkbox = 2131232322;

  public static int selector_common_radio_button = 2131232323;

  public static int selector_common_square_checkbox = 2131232324;

  public static int selector_gr400_stroke_gr100_solid = 2131232325;

  /**
   * The shadow entries are one contiguous run of 45 values, 2131232326 through 2131232370, one
   * field per value.
   */
  public static int shadow_b2b_main_navigation_button = 2131232326;

  public static int shadow_b2b_main_notice = 2131232327;

  public static int shadow_b2c_home_button = 2131232328;

  public static int shadow_b2c_home_nearby_center_item = 2131232329;

  public static int shadow_b2c_home_review_curation_menu = 2131232330;

  public static int shadow_bg_b2b_home_compare_banner = 2131232331;

  public static int shadow_bg_b2c_top_ad = 2131232332;

  public static int shadow_bg_booking_date = 2131232333;

  public static int shadow_bg_checkup_booking = 2131232334;

  public static int shadow_bg_checkup_leave_rating_layout = 2131232335;

  public static int shadow_bg_news_content_related_news = 2131232336;

  public static int shadow_bg_record_result_insurance_banner = 2131232337;

  public static int shadow_bg_toolbar_menu_item = 2131232338;

  public static int shadow_chat_recommend_inspection_answer = 2131232339;

  public static int shadow_checkup_booking_button = 2131232340;

  public static int shadow_checkup_calendar_select_day = 2131232341;

  public static int shadow_checkup_center_feed = 2131232342;

  public static int shadow_checkup_medicalstaff_interview_profile = 2131232343;

  public static int shadow_checkup_product_compare_choice_current_item_bg = 2131232344;

  public static int shadow_checkup_product_reservation_rating_opinion_item = 2131232345;

  public static int shadow_checkup_result_statistics_list_item_bg = 2131232346;

  public static int shadow_choose_inspection_bottom_sheet = 2131232347;

  public static int shadow_common_checkup_product = 2131232348;

  public static int shadow_common_h80_12dp_1_3_8 = 2131232349;

  public static int shadow_common_r12_b5_h56 = 2131232350;

  public static int shadow_common_r12_b5_h72 = 2131232351;

  public static int shadow_common_r16_b5 = 2131232352;

  public static int shadow_common_r20_b5_h108 = 2131232353;

  public static int shadow_common_r20_b5_h154 = 2131232354;

  public static int shadow_detail_screening_center_notice_item_background = 2131232355;

  public static int shadow_doctor_subject = 2131232356;

  public static int shadow_filter_middle_inspection = 2131232357;

  public static int shadow_life_record_item_list = 2131232358;

  public static int shadow_like_checkup_product = 2131232359;

  public static int shadow_other_checkup_product = 2131232360;

  public static int shadow_product_choose_add_inspection = 2131232361;

  public static int shadow_record_main_common_record = 2131232362;

  public static int shadow_record_main_life_record_item = 2131232363;

  public static int shadow_record_main_life_record_no_data_layout = 2131232364;

  public static int shadow_reservation = 2131232365;

  public static int shadow_shuser_round12_blur6 = 2131232366;

  public static int shadow_simple_auth_list_radio_button_background = 2131232367;

  public static int shadow_symptom_check_voice_input_menu = 2131232368;

  public static int shadow_user = 2131232369;

  public static int shadow_view_type_toggle = 2131232370;

  /**
   * 2131232371 has no field. switch_i_off and switch_i_on take the two values after it, off then
   * on.
   */
  public static int switch_i_off = 2131232372;

  public static int switch_i_on = 2131232373;

  public static int switch_product_compare_choice_thumb = 2131232374;

  public static int switch_product_compare_choice_track = 2131232375;

  /**
   * switch_track, switch_track_off, switch_track_on and switch_track_selector are 2131232376
   * through 2131232379, in that order.
   */
  public static int switch_track = 2131232376;

  public static int switch_track_off = 2131232377;

  public static int switch_track_on = 2131232378;

  public static int switch_track_selector = 2131232379;

  /**
   * thumb_off, 2131232382, is the largest value here. 2131232380 and 2131232381 have no field, and
   * this class has no thumb_on entry.
   */
  public static int thumb_off = 2131232382;
}
