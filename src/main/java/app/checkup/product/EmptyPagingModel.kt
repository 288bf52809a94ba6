package app.checkup.product

/**
 * 빈 상태 아이템
 */
object EmptyPagingModel : CheckupProductPagingItem
