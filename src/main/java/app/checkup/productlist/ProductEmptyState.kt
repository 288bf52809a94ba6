/*
 * Records which of three list sections is empty. Every flag defaults to true, so a new instance
 * counts as fully empty until flags are cleared through copy or the constructor.
 */
package app.checkup.productlist

data class ProductEmptyState(
    val isTopAdEmpty: Boolean = true,
    val isBannerAdEmpty: Boolean = true,
    val isProductEmpty: Boolean = true
)
{
    override fun toString(): String
    {
        return "B2cProductEmptyState(" +
            "isTopAdEmpty=$isTopAdEmpty, " +
            "isBannerAdEmpty=$isBannerAdEmpty, " +
            "isProductEmpty=$isProductEmpty)"
    }

    /**
     * This is true only when all three sections are empty.
     */
    fun isEmptyAll(): Boolean
    {
        return isTopAdEmpty && isBannerAdEmpty && isProductEmpty
    }
}
