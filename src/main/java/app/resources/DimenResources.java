/*
 * Holds ten mutable static int constants and nothing else, with values rising in the alphabetical
 * order of the names.
 */
package app.resources;

public final class DimenResources {
	public static int common_toolbar_titleText_in_coordinateLayout_marginEnd = 2131165321;
	public static int galaxy_fold_max_width = 2131165420;
	public static int layout_checkup_product_recommend_by_age_graph_max_height = 2131165431;
	public static int layout_checkup_product_recommend_by_age_graph_width = 2131165432;
	public static int layout_common_scrollView_paddingBottom_in_floating_button = 2131165433;
	public static int layout_recommend_inspection_bar_graph_progress_bar_max_height = 2131165434;
	public static int layout_recommend_inspection_bar_graph_progress_bar_width = 2131165435;
	public static int layout_recommend_inspection_bar_graph_root_height = 2131165436;
	/**
	 * The value jumps from 2131165436 to 2131166086 here, so the last two fields are not
	 * contiguous with the rest.
	 */
	public static int thin_banner_height_include_padding = 2131166086;
	public static int toolbar_height = 2131166087;
}
