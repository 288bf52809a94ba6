/*
 * Defines two location range values, nearby and district, carrying no extra data.
 */
package app.checkup.nearby

enum class LocationRange {
    NEARBY, DISTRICT
}
