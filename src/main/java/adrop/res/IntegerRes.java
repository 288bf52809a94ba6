/*
 * Two non-final static int identifiers, looked up at run time when used.
 */
package adrop.res;

public final class IntegerRes {
  public static int adrop_splash_ad_display_duration = 2131427330;

  public static int adrop_splash_ad_request_timeout = 2131427331;
}
