/*
 * Maps each named identifier used by the popup, quest, splash, interstitial and rewarded code to
 * an int. Like the other holders in this package, every field is public, static and not final.
 * Readers therefore get whatever value the field holds at run time, never a copy fixed at compile
 * time, and any code can reassign a field for all later readers.
 */
package adrop.res;

public final class IdRes {
  public static int adrop_popup_ad_close = 2131361898;

  public static int adrop_popup_ad_container = 2131361899;

  public static int adrop_popup_ad_content = 2131361900;

  public static int adrop_popup_ad_content_wrapper = 2131361901;

  public static int adrop_popup_ad_count = 2131361902;

  public static int adrop_popup_ad_count_wrapper = 2131361903;

  public static int adrop_popup_ad_current = 2131361904;

  public static int adrop_popup_ad_inner_snooze = 2131361905;

  public static int adrop_popup_ad_item_container = 2131361906;

  public static int adrop_popup_ad_not_again_today = 2131361907;

  public static int adrop_popup_ad_outer_bottom_snooze = 2131361908;

  public static int adrop_popup_ad_outer_top_snooze = 2131361909;

  public static int adrop_popup_ad_size = 2131361910;

  public static int adrop_popup_ad_snooze = 2131361911;

  public static int adrop_popup_ads = 2131361912;

  public static int adrop_quest_loading = 2131361913;

  public static int adrop_quest_webview = 2131361914;

  public static int adrop_splash_ad_image = 2131361915;

  public static int interstitial_container = 2131363260;

  public static int rewarded_container = 2131364161;
}
