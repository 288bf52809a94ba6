package navigation

/**
 * The screens that open MainActivity on a given tab put that tab under "mainFragmentEnum" by this
 * name; MainActivity reads the extra as app.model2.Destination, the same enum.
 */
typealias MainFragmentEnum = app.model2.Destination
