package app.ads.model2

/**
 * Device location of an ad request (AdRequest.loc).
 */
data class Location(
    val lat: Double,
    val lng: Double,
)
