/*
 * Holds integer resource identifiers for the CardView base, default, dark and light styles.
 */
package cardview.resources;

public final class CardViewStyle {

    public static int Base_CardView = 2132082719;
    public static int CardView = 2132083004;
    public static int CardView_Dark = 2132083005;
    public static int CardView_Light = 2132083006;

}
