package product

/**
 * A product's like state after a like or unlike: the server's result, the product's like count
 * and the product it concerns (from ProductLikeResponseModel, app.favorites.toDomainModel).
 */
data class ProductLikeModel(
    val result: String,
    val count: Int,
    val productCode: String,
    val productId: Int
)
