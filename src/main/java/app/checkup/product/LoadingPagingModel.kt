package app.checkup.product

/**
 * 검진 상품 페이징 아이템
 */
sealed interface CheckupProductPagingItem
/**
 * 로딩 아이템
 */
object LoadingPagingModel : CheckupProductPagingItem
