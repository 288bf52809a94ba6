/*
 * Static int identifiers, one per drawable name; the fields are not final, so their values are
 * read at each use rather than inlined into callers.
 */
package adrop.res;

public final class DrawableRes {
  public static int adrop_popup_ad_close = 2131230966;

  public static int adrop_popup_ad_count = 2131230967;

  public static int adrop_popup_ad_radius = 2131230968;

  public static int adrop_popup_ad_top_radius = 2131230969;

  public static int splash_logo = 2131232371;
}
