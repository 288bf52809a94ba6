/*
 * Holds a flat table of public static int constants, one per name, with no methods. Values rise
 * strictly from top to bottom and follow the string order of the field names, with gaps where no
 * field is declared. Because the fields are static but not final, the compiler does not inline
 * them: callers read the current value at run time, and a reassignment anywhere is seen by every
 * later reader.
 */
package app.resources;

public final class ColorDrawableResources {
	/**
	 * The first four values run consecutively from 2131099648 to 2131099651, so a_og and its _90
	 * and _alpha_ variants sit next to each other.
	 */
	public static int a_og = 2131099648;
	public static int a_og_90 = 2131099649;
	public static int a_og_alpha_10 = 2131099650;
	public static int a_og_alpha_88 = 2131099651;
	/**
	 * Values jump from 2131099651 to 2131099692 here, so adding an offset to one field does not in
	 * general give the next field.
	 */
	public static int bg_ad_mark = 2131099692;
	public static int bg_bl = 2131099693;
	public static int bg_button_s_vb = 2131099694;
	public static int bg_checkup_b2c_video_bottom_sheet = 2131099695;
	public static int bg_checkup_result_top_start_comprehensive = 2131099696;
	public static int bg_hospital_result_top_start = 2131099697;
	public static int bg_mt = 2131099698;
	public static int bg_og = 2131099699;
	public static int bg_pharmacy_result_top_start = 2131099700;
	public static int bg_pp = 2131099701;
	public static int bg_pp_alpha_50 = 2131099702;
	public static int bg_record_statistics_graph = 2131099703;
	public static int bg_reservation_consultation_disable = 2131099704;
	public static int bg_respiratory_result_top_start = 2131099705;
	public static int bg_sb = 2131099706;
	public static int bg_sb_alpha_50 = 2131099707;
	public static int bg_symptom_check_result_top_start = 2131099708;
	public static int bg_vb = 2131099709;
	public static int bg_vp = 2131099710;
	public static int bg_we_tak_banner = 2131099711;
	public static int bg_yw = 2131099712;
	/**
	 * bk100 is 2131099714, skipping 2131099713 after bg_yw, and the bk fields then run
	 * consecutively up to black at 2131099721.
	 */
	public static int bk100 = 2131099714;
	public static int bk200 = 2131099715;
	public static int bk200_alpha_20 = 2131099716;
	public static int bk200_alpha_40 = 2131099717;
	public static int bk200_alpha_90 = 2131099718;
	public static int bk300 = 2131099719;
	public static int bk_alpha_40 = 2131099720;
	public static int black = 2131099721;
	public static int bottom_select = 2131099722;
	public static int bottom_select2 = 2131099723;
	public static int calendar_saturday = 2131099736;
	public static int calendar_sunday = 2131099737;
	public static int checkup_design_gradient_start_color = 2131099978;
	public static int checkup_embedded_insurance_banner_background = 2131099979;
	public static int checkup_embedded_insurance_banner_background_alpha_50 = 2131099980;
	public static int checkup_embedded_insurance_banner_component = 2131099981;
	public static int checkup_price_theme_bg_odd = 2131099982;
	/**
	 * The cluster values follow string order, not numeric range: cluster_100_149 is 2131099983 and
	 * cluster_10_19 is 2131099984, while cluster_1_9 only comes fourth at 2131099986. Don't assume
	 * a higher number in the name means a higher value.
	 */
	public static int cluster_100_149 = 2131099983;
	public static int cluster_10_19 = 2131099984;
	public static int cluster_150_199 = 2131099985;
	public static int cluster_1_9 = 2131099986;
	public static int cluster_200_299 = 2131099987;
	public static int cluster_20_49 = 2131099988;
	public static int cluster_50_99 = 2131099989;
	/**
	 * The gr fields use the same string ordering: gr30 (2131100068) sits between gr200_alpha_90
	 * and gr300, and gr50 (2131100071) comes after gr400, so the suffix digits don't rank the
	 * values.
	 */
	public static int gr100 = 2131100064;
	public static int gr100_alpha_50 = 2131100065;
	public static int gr200 = 2131100066;
	public static int gr200_alpha_90 = 2131100067;
	public static int gr30 = 2131100068;
	public static int gr300 = 2131100069;
	public static int gr400 = 2131100070;
	public static int gr50 = 2131100071;
	public static int gr500 = 2131100072;
	public static int gr500_alpha_10 = 2131100073;
	public static int gr500_alpha_12 = 2131100074;
	public static int gr50_alpha_40 = 2131100075;
	public static int gr50_alpha_90 = 2131100076;
	public static int gr600 = 2131100077;
	public static int gr600_alpha_15 = 2131100078;
	public static int gr700 = 2131100079;
	public static int gr800 = 2131100080;
	public static int ic_launcher_background = 2131100083;
	public static int kakao_background = 2131100084;
	public static int kakao_text = 2131100085;
	public static int main_home_ai = 2131100521;
	public static int main_home_checkup_booking = 2131100522;
	public static int naver_background = 2131100742;
	public static int notification_bg_contents = 2131100753;
	public static int notification_bg_event = 2131100754;
	public static int notification_bg_notice = 2131100755;
	public static int notification_category_contents = 2131100756;
	public static int notification_category_event = 2131100757;
	public static int notification_category_notice = 2131100758;
	/**
	 * The p fields interleave by string order too: p_100, p_200, p_30, p_300, then p_300_alpha_10.
	 */
	public static int p_100 = 2131100761;
	public static int p_200 = 2131100762;
	public static int p_30 = 2131100763;
	public static int p_300 = 2131100764;
	public static int p_300_alpha_10 = 2131100765;
	public static int p_400 = 2131100766;
	public static int p_50 = 2131100767;
	public static int p_500 = 2131100768;
	public static int p_500_alpha_10 = 2131100769;
	public static int p_500_alpha_70 = 2131100770;
	public static int p_500_alpha_88 = 2131100771;
	public static int p_500_alpha_90 = 2131100772;
	public static int p_600 = 2131100773;
	public static int p_70 = 2131100774;
	public static int p_bg = 2131100775;
	public static int p_dk400 = 2131100776;
	public static int p_dk500 = 2131100777;
	public static int p_dk700 = 2131100778;
	public static int p_grpk = 2131100779;
	public static int pet_footer = 2131100780;
	public static int purple_200 = 2131100790;
	public static int purple_500 = 2131100791;
	public static int purple_700 = 2131100792;
	/**
	 * s_bl2 at 2131100807 starts a run with no gaps through secondary_alpha_50 at 2131100839, with
	 * values still in the string order of the names.
	 */
	public static int s_bl2 = 2131100807;
	public static int s_mt = 2131100808;
	public static int s_mt_alpha_15 = 2131100809;
	public static int s_mt_l = 2131100810;
	public static int s_mt_l_alpha_20 = 2131100811;
	public static int s_mt_l_alpha_50 = 2131100812;
	public static int s_mt_m = 2131100813;
	public static int s_og = 2131100814;
	public static int s_og_alpha_10 = 2131100815;
	public static int s_og_l = 2131100816;
	public static int s_og_m = 2131100817;
	public static int s_pp = 2131100818;
	public static int s_pp_l = 2131100819;
	public static int s_pp_m = 2131100820;
	public static int s_sb = 2131100821;
	public static int s_sb_alpha_80 = 2131100822;
	public static int s_sb_l = 2131100823;
	public static int s_sb_m = 2131100824;
	public static int s_vb = 2131100825;
	public static int s_vb_alpha_20 = 2131100826;
	public static int s_vb_alpha_80 = 2131100827;
	public static int s_vb_l = 2131100828;
	public static int s_vb_m = 2131100829;
	public static int s_vp = 2131100830;
	public static int s_vp_alpha_15 = 2131100831;
	public static int s_vp_l = 2131100832;
	public static int s_vp_m = 2131100833;
	public static int s_yw = 2131100834;
	public static int s_yw_l = 2131100835;
	public static int s_yw_m = 2131100836;
	public static int secondary = 2131100837;
	public static int secondary_alpha_20 = 2131100838;
	public static int secondary_alpha_50 = 2131100839;
	/**
	 * The selector_ fields run from 2131100844 to 2131100852 with no gap.
	 */
	public static int selector_bk100_gr400 = 2131100844;
	public static int selector_bk200_gr400 = 2131100845;
	public static int selector_bk200_gr600 = 2131100846;
	public static int selector_common_checkbox_background_color = 2131100847;
	public static int selector_common_checkbox_text_color = 2131100848;
	public static int selector_common_large_button_color = 2131100849;
	public static int selector_p70_gr100 = 2131100850;
	public static int selector_pdk700_gr400 = 2131100851;
	public static int selector_wh_transparent = 2131100852;
	public static int stroke_button_s_vb = 2131100854;
	public static int teal_200 = 2131100861;
	public static int teal_700 = 2131100862;
	public static int textI3 = 2131100863;
	/**
	 * transparent at 2131100866 stands apart from its neighbours, and the next value, 2131100867,
	 * begins the ui_ fields.
	 */
	public static int transparent = 2131100866;
	public static int ui_bl = 2131100867;
	public static int ui_bl_l = 2131100868;
	public static int ui_bl_m = 2131100869;
	public static int ui_rd_b = 2131100870;
	public static int ui_sun_rd = 2131100871;
	/**
	 * wh_alpha_100 (2131100878) comes before wh_alpha_20 (2131100879), again by string order
	 * rather than the alpha number, and the wh run ends the table at 2131100884.
	 */
	public static int wh = 2131100876;
	public static int wh_alpha_0 = 2131100877;
	public static int wh_alpha_100 = 2131100878;
	public static int wh_alpha_20 = 2131100879;
	public static int wh_alpha_40 = 2131100880;
	public static int wh_alpha_50 = 2131100881;
	public static int wh_alpha_60 = 2131100882;
	public static int wh_alpha_80 = 2131100883;
	public static int wh_alpha_85 = 2131100884;
}
