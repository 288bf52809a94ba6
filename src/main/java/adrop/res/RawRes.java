/*
 * Holds a single non-final static int identifier for one raw entry.
 */
package adrop.res;

public final class RawRes {
  public static int adrop_splash_ad_skip_push_notification_clicked = 2131034114;
}
