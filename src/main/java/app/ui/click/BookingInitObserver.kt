/*
 * Keeps the booking screen's views in sync with its view model flows while the activity is at
 * least started. Each launch collects one flow in its own child coroutine; repeatOnLifecycle
 * cancels all of them when the lifecycle drops below STARTED and relaunches them on return.
 */
package app.ui.click

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.AppUtils
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BookingInitObserver (private val activity: RecruitProductBookingActivity){
    /**
     * The call suspends until the activity is destroyed, so nothing placed after it runs earlier.
     */
    suspend fun observe() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // 방문자 정보
        launch {
            activity.viewModel.visitor.collect {
                // 방문자 정보 세팅
                activity.setVisitorModel(it)
            }
        }

        // 전체 동의
        launch {
            activity.viewModel.isAgreeAll.collect {
                activity.binding.layoutServiceAgree.llAgreeAll.setChecked(it)
            }
        }

        // 약관 동의
        launch {
            activity.viewModel.agreements.collect {
                activity.binding.layoutServiceAgree.layoutAgree1.cbAgree.setChecked(it.thirdParty)
                activity.binding.layoutServiceAgree.layoutAgree2.cbAgree.setChecked(it.privacy)
                activity.binding.layoutServiceAgree.layoutAgree3.cbAgree.setChecked(it.checkup)
            }
        }

        // 결제 수단
        launch {
            activity.viewModel.paymentMethod.collect {
                activity.stateCheckPaymentMethod(it)
            }
        }

        // 가격
        launch {
            activity.viewModel.prePaidPrice.collect {
                // A price of 0 shows "예약하기"; any other value, such as 15000, shows the amount
                // formatted by AppUtils.wonFormat before "원)결제하기".
                val btnText = if(it!= 0) "(${AppUtils.wonFormat(it)}원)결제하기" else "예약하기"
                activity.binding.btnBottom.text = btnText
            }
        }

        // 예약 유효성 검사 결과에 따라 하단 버튼 활성화
        launch {
            // collectLatest drops a pending result once a newer one arrives, so the newest
            // validation result decides whether the button is enabled.
            activity.viewModel.bookingValidationResult.collectLatest {

                activity.binding.btnBottom.isEnable = it.isValid
            }
        }


    }

}
