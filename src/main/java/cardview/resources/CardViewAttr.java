/*
 * Holds integer resource identifiers for CardView attributes, one static field each, for code that
 * reads styled values.
 */
package cardview.resources;

public final class CardViewAttr {

    public static int cardBackgroundColor = 2130968782;
    public static int cardCornerRadius = 2130968783;
    public static int cardElevation = 2130968784;
    public static int cardMaxElevation = 2130968786;
    public static int cardPreventCornerOverlap = 2130968787;
    public static int cardUseCompatPadding = 2130968788;
    public static int cardViewStyle = 2130968789;
    /**
     * The contentPadding side identifiers are not consecutive numbers, so none can be computed
     * from another by offset.
     */
    public static int contentPadding = 2130969127;
    public static int contentPaddingBottom = 2130969128;
    public static int contentPaddingLeft = 2130969130;
    public static int contentPaddingRight = 2130969131;
    public static int contentPaddingTop = 2130969133;

}
