/*
 * Holds six static int constants with consecutive values, 2131689472 through 2131689477, in
 * alphabetical name order.
 */
package app.resources;

public final class MenuResources {
	public static int bottom_nav_menu = 2131689472;
	public static int menu_checkup_certification = 2131689473;
	public static int menu_news_content = 2131689474;
	public static int menu_news_interest_setting = 2131689475;
	public static int menu_news_main = 2131689476;
	public static int menu_symptom_check_voice_input = 2131689477;
}
