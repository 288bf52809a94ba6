/*
 * Result of liking a product, with its like count and product identifiers.
 */
package product

/**
 * 상품 좋아요 결과
 */
data class ProductLikeDomainModel(
    val result: String,
    val likeCount: Int,
    val productCode: String,
    val productId: Int
) {
    /**
     * True only when result is exactly "OK".
     */
    val isSuccessful: Boolean
        get() = result == "OK"
}
