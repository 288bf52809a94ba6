package checkup.bbch

/**
 * 상품 리스트 헤더(전체 개수) 표시용 Paging 모델
 * @param total 전체 상품 개수
 */
data class IxteMexHeaderPagingModel(
    val total: Int
) : PagingItem
