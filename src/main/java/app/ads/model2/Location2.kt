package app.ads.model2

/**
 * Device location of an ad request (AdRequest.loc).
 */
data class Location2(
    val lat: Double,
    val lng: Double,
)
