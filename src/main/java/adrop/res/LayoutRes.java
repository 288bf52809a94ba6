/*
 * Static int identifiers, one per layout name, covering the ad screens, the popup item and the
 * snooze layout; as non-final fields they are read at each use.
 */
package adrop.res;

public final class LayoutRes {
  public static int activity_adrop_interstitial_ad = 2131558429;

  public static int activity_adrop_popup_ad = 2131558430;

  public static int activity_adrop_quest = 2131558431;

  public static int activity_adrop_rewarded_ad = 2131558432;

  public static int activity_adrop_splash_ad = 2131558433;

  public static int activity_adrop_splash_ad_fallback = 2131558434;

  public static int item_adrop_popup_ad = 2131558878;

  public static int layout_adrop_popup_ad_snooze = 2131559060;
}
