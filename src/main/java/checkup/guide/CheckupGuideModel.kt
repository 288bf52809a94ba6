/*
 * Carries one guide entry's title, image address and link address.
 */
package checkup.guide

data class CheckupGuideModel(
    val title: String,
    val imageUrl: String,
    val linkUrl: String,
)
