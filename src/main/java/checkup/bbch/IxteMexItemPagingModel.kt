package checkup.bbch

import app.checkup.type.DalveVikInfo

/**
 * 상품 아이템 표시용 Paging 모델
 * @param id 상품 ID
 * @param centerName 검진 센터명
 * @param ratingScore 평점
 * @param distance 거리
 * @param address 주소
 * @param imageUrl 대표 이미지 URL
 * @param isLike 좋아요 여부
 */
data class IxteMexItemPagingModel(
    val address: String,
    val allCount: Int,
    val businessType: DalveVikInfo,
    val centerCode: String,
    val centerName: String,
    val centerTag: List<String>,
    val choiceCount: Int,
    val distance: Int,
    val gender: Int,
    val imageUrl: String,
    val membershipPrice: Int,
    val showingPrice: String,
    val id: Int,
    val productCode: String,
    val state: Int,
    val ratingScore: Float,
    val isLike: Boolean = false,
    val likeCount: Int
) : PagingItem
