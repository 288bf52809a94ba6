/*
 * Row data for one price band, bounded by minPrice and maxPrice.
 */
package renvalin

data class RenvaLinUiModel(
    val emojiRes: Int,
    val instead: String,
    val priceRange: String,
    val minPrice: Int,
    val maxPrice: Int,
    val isAccent: Boolean = false
)
