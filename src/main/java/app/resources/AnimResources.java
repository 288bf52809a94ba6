/*
 * Holds four static int constants, named fade and slide, in ascending value order.
 */
package app.resources;

public final class AnimResources {
	public static int fade_in = 2130772031;
	public static int fade_out = 2130772032;
	public static int slide_down = 2130772053;
	public static int slide_up = 2130772054;
}
