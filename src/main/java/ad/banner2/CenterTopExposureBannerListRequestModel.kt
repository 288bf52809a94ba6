/*
 * Holds a location id and coordinates, with no serialized names declared.
 */
package ad.banner2

data class CenterTopExposureBannerListRequestModel(
    val locationId: Int,
    val latitude: Double,
    val longitude: Double
)
