/*
 * Static int identifiers for five named strings; each is a mutable static field, so reassigning
 * one changes it for every reader.
 */
package adrop.res;

public final class StringRes {
  public static int adrop_popup_ad_close = 2132017319;

  public static int adrop_popup_ad_never_show_again_today = 2132017320;

  public static int adrop_quest_loading_failed = 2132017321;

  public static int adrop_splash_ad_next_activity = 2132017322;

  public static int adrop_splash_ad_unit_id = 2132017323;
}
