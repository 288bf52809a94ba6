/*
 * Holds integer resource identifiers for the CardView background and shadow colors, one static
 * field each.
 */
package cardview.resources;

public final class CardViewColor {

    public static int cardview_dark_background = 2131099740;
    public static int cardview_light_background = 2131099741;
    public static int cardview_shadow_end_color = 2131099742;
    public static int cardview_shadow_start_color = 2131099743;

}
