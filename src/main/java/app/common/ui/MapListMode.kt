/*
 * The two ways results can be shown: as a list or on a map.
 */
package app.common.ui

enum class MapListMode {
    LIST,
    MAP
}
