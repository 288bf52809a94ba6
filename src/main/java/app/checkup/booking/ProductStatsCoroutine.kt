package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel

/**
 * [code]로 Backend에서 얻은 검진 상품 Stats 정보로 [B2cProductDetailViewModel.statsModel]를 갱신한다.
 *
 * @param viewModel [B2cProductDetailViewModel]
 * @param code 조회 대상 코드
 */
suspend fun productStatsCoroutine(viewModel: B2cProductDetailViewModel, code: String) {
    // Any exception from the repository reaches the caller before statsModel changes.
    viewModel.statsModel.value = viewModel.checkupProductRepository.getCheckupProductStats(code)
}
