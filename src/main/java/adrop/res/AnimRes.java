/*
 * Holds two static int animation identifiers that are not final, so callers read them at run time.
 */
package adrop.res;

public final class AnimRes {
  public static int adrop_popup_ad_fade_out = 2130771984;

  public static int adrop_popup_ad_slide_up = 2130771985;
}
