/*
 * Two fixed checkup kinds, each pairing a display title with the landing URL it opens.
 */
package app.checkup.nearby

enum class CheckupCategory(val title: String, val landingUrl: String) {
    HEALTH_CHECKUP(
        title = "건강검진",
        landingUrl = "https://health-screening.example/"
    ),
    DENTAL_CHECKUP(
        title = "구강검진",
        landingUrl = "https://oral-screening.example/"
    )
}
