/*
 * Table of integer layout identifiers, one public static field per layout name. The fields are not
 * final, so javac does not inline them and each use reads the current value at run time. Values
 * rise in declaration order but are not contiguous, so no identifier can be computed from another.
 */
package app.resources.ids;

public final class LayoutIds {

    /**
     * The 28 abc_ entries form an unbroken run, 2131558400 through 2131558427, each one more than
     * the previous.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Here the sequence jumps from 2131558427 to 2131558544, and the next three entries are also
     * spaced apart.
     */
    public static int activity_oauth_webview = 2131558544;
    public static int browser_actions_context_menu_page = 2131558621;
    public static int browser_actions_context_menu_row = 2131558622;
    /**
     * 2131558787 sits between the browser_actions pair and nid_progress_dialog with wide gaps on
     * both sides.
     */
    public static int custom_dialog = 2131558787;
    /**
     * From this entry the values run unbroken from 2131559399 through 2131559414, covering
     * nid_progress_dialog and the 15 notification_ entries.
     */
    public static int nid_progress_dialog = 2131559399;
    public static int notification_action = 2131559400;
    public static int notification_action_tombstone = 2131559401;
    public static int notification_media_action = 2131559402;
    public static int notification_media_cancel_action = 2131559403;
    public static int notification_template_big_media = 2131559404;
    public static int notification_template_big_media_custom = 2131559405;
    public static int notification_template_big_media_narrow = 2131559406;
    public static int notification_template_big_media_narrow_custom = 2131559407;
    public static int notification_template_custom_big = 2131559408;
    public static int notification_template_icon_group = 2131559409;
    public static int notification_template_lines_media = 2131559410;
    public static int notification_template_media = 2131559411;
    public static int notification_template_media_custom = 2131559412;
    public static int notification_template_part_chronometer = 2131559413;
    public static int notification_template_part_time = 2131559414;
    /**
     * 2131559415 is skipped, so package_list_item is 2131559416 rather than one past the last
     * notification entry.
     */
    public static int package_list_item = 2131559416;
    public static int select_dialog_item_material = 2131559417;
    public static int select_dialog_multichoice_material = 2131559418;
    public static int select_dialog_singlechoice_material = 2131559419;
    /**
     * 2131559420 is skipped, so this last entry is 2131559421.
     */
    public static int support_simple_spinner_dropdown_item = 2131559421;
}
