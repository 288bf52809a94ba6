package app.main

import com.ixnoria.viva_prineria.main.MainViewModel

// 생성자 파라미터 목록: [viewModel]
// 내부에서 사용하는 viewModel 클래스 멤버: [getPopupConfig]
class GetPopupConfigContinuation(
    private val viewModel: MainViewModel
) {
    /**
     * Results and failures are those of getPopupConfig, since nothing is caught here.
     */
    suspend operator fun invoke() = viewModel.getPopupConfig()
}
