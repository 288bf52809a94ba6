package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel

/**
 * [viewModel]로부터 상품[code] 상세정보를 Backend 서버로부터 받아서,
 * [B2cProductDetailDomainModel] 로 parsing하여 [B2cProductDetailViewModel.productDetailDomainModel]을 초기화 한다.
 *
 * @param viewModel [B2cProductDetailViewModel]
 * @param code 검진 상품의 코드 값
 * @param latitude 검색 기준 위도
 * @param longitude 검색 기준 경도
 */
suspend fun productDetailPageCoroutine(viewModel: B2cProductDetailViewModel, code: String, latitude: Double, longitude: Double) {
    val response = viewModel.checkupProductRepository.getCheckupProductDetailPage(
        productCode = code,
        latitude = latitude,
        longitude = longitude,
    )

    viewModel.productDetailDomainModel.value = toDomainModel(response)
    viewModel.likeProductId = response.productId
    // The feed request needs the center from this response, so it runs only after the detail page
    // arrives.
    viewModel.getCheckupFeed(
        centerCode = response.centerSummary.centerCode,
        centerName = response.centerSummary.name
    )

    // Skipped if any step above throws, so loading then stays true.
    viewModel.loadingState.value = false
}
