/*
 * Holds twenty static int constants in alphabetical name order, each value one above the previous
 * except where a number is skipped.
 */
package app.resources;

public final class FontResources {
	public static int apple_sd_gothic_neo_r = 2131296256;
	public static int eb = 2131296257;
	public static int gmarket_sans_b = 2131296258;
	public static int gmarket_sans_l = 2131296259;
	public static int gmarket_sans_m = 2131296260;
	public static int jalnan = 2131296261;
	public static int nanum_gothic_b = 2131296262;
	public static int nanum_gothic_eb = 2131296263;
	public static int nanum_gothic_l = 2131296264;
	public static int nanum_gothic_r = 2131296265;
	public static int nanum_neo_b = 2131296266;
	public static int nanum_neo_eb = 2131296267;
	public static int nanum_neo_hv = 2131296268;
	public static int nanum_neo_l = 2131296269;
	public static int nanum_neo_r = 2131296270;
	public static int nanum_square_b = 2131296271;
	public static int nanum_square_l = 2131296272;
	public static int nanum_square_r = 2131296273;
	/**
	 * 2131296274 is skipped between nanum_square_r and scdream4, so the values do not form a
	 * gap-free range.
	 */
	public static int scdream4 = 2131296275;
	public static int yg = 2131296276;
}
