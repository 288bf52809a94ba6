/*
 * Table of integer string identifiers, one public static non-final field per string name, read at
 * run time wherever referenced. Values ascend in declaration order with gaps, so neighbours cannot
 * be assumed to differ by one.
 */
package app.resources.ids;

public final class StringIds {
    /**
     * The 27 abc_ entries run unbroken from 2132017291 to 2132017317.
     */
    public static int abc_action_bar_home_description = 2132017291;
    public static int abc_action_bar_up_description = 2132017292;
    public static int abc_action_menu_overflow_description = 2132017293;
    public static int abc_action_mode_done = 2132017294;
    public static int abc_activity_chooser_view_see_all = 2132017295;
    public static int abc_activitychooserview_choose_application = 2132017296;
    public static int abc_capital_off = 2132017297;
    public static int abc_capital_on = 2132017298;
    public static int abc_menu_alt_shortcut_label = 2132017299;
    public static int abc_menu_ctrl_shortcut_label = 2132017300;
    public static int abc_menu_delete_shortcut_label = 2132017301;
    public static int abc_menu_enter_shortcut_label = 2132017302;
    public static int abc_menu_function_shortcut_label = 2132017303;
    public static int abc_menu_meta_shortcut_label = 2132017304;
    public static int abc_menu_shift_shortcut_label = 2132017305;
    public static int abc_menu_space_shortcut_label = 2132017306;
    public static int abc_menu_sym_shortcut_label = 2132017307;
    public static int abc_prepend_shortcut_label = 2132017308;
    public static int abc_search_hint = 2132017309;
    public static int abc_searchview_description_clear = 2132017310;
    public static int abc_searchview_description_query = 2132017311;
    public static int abc_searchview_description_search = 2132017312;
    public static int abc_searchview_description_submit = 2132017313;
    public static int abc_searchview_description_voice = 2132017314;
    public static int abc_shareactionprovider_share_with = 2132017315;
    public static int abc_shareactionprovider_share_with_application = 2132017316;
    public static int abc_toolbar_collapse_description = 2132017317;
    /**
     * After the abc_ run, eight values, 2132017318 through 2132017325, are skipped before
     * app_name.
     */
    public static int app_name = 2132017326;
    /**
     * copy_toast_msg stands alone at 2132017721, far from both neighbours.
     */
    public static int copy_toast_msg = 2132017721;
    /**
     * Three consecutive values, 2132017793 to 2132017795, for the fallback_menu_item_ entries.
     */
    public static int fallback_menu_item_copy_link = 2132017793;
    public static int fallback_menu_item_open_in_browser = 2132017794;
    public static int fallback_menu_item_share_link = 2132017795;
    /**
     * Eight consecutive values, 2132018019 through 2132018026, shared by the entries with this
     * prefix.
     */
    public static int naveroauthlogin_string_browser_app_issue = 2132018019;
    public static int naveroauthlogin_string_getting_token = 2132018020;
    public static int naveroauthlogin_string_group_id_not_available = 2132018021;
    public static int naveroauthlogin_string_msg_naverapp_download_desc = 2132018022;
    public static int naveroauthlogin_string_msg_naverapp_download_link = 2132018023;
    public static int naveroauthlogin_string_network_state_not_available = 2132018024;
    public static int naveroauthlogin_string_token_invalid = 2132018025;
    public static int naveroauthlogin_string_update_naverapp = 2132018026;
    /**
     * From here the last four entries are spaced apart: 2132018109, 2132018119, 2132018132 and
     * 2132018151.
     */
    public static int retry = 2132018109;
    public static int search_menu_title = 2132018119;
    public static int status_bar_notification_info_overflow = 2132018132;
    public static int use_application = 2132018151;
}
