package app.checkup.booking

import api.ApiClient

/**
 * [productCode]로 비교용 좋아요 상품 목록을 Backend로부터 얻는다.
 *
 * @param productCode 조회 대상 코드
 * @return 응답 body, 없으면 null
 */
suspend fun likeProductListCoroutine(productCode: String): ProductCompareListResponse? {
    // body() returns null on an unsuccessful HTTP status instead of throwing.
    return ApiClient.retrofitApi.getCompareLikeProductList(productCode).body()
}
