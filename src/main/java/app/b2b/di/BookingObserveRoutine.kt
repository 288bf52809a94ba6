/*
 * Keeps the booking activity's views in sync with its view model's flows while the activity is at
 * least STARTED. observe() runs one collector per flow inside repeatOnLifecycle, which cancels all
 * of them when the lifecycle falls below STARTED and relaunches them on return.
 */
package app.b2b.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.AppUtils
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import kotlinx.coroutines.launch

class BookingObserveRoutine (
    private val activity: IxteMexBookingActivity,
) {
    /**
     * Suspends until the activity's lifecycle is destroyed, so callers should launch it in its own
     * coroutine.
     */
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collector gets its own launch so a suspended collect cannot block the
            // collectors after it.
            launch {
                activity.viewModel.isVoucherUse.collect {
                    activity.setVoucherBanner(it)
                }
            }

            launch {
                activity.viewModel.isAgreeAll.collect {
                    activity.binding.layoutServiceAgree.llAgreeAll.setChecked(it)
                }
            }

            launch {
                activity.viewModel.agreements.collect { updated ->
                    activity.binding.layoutServiceAgree.layoutAgree1.cbAgree.setChecked(updated.thirdParty)
                    activity.binding.layoutServiceAgree.layoutAgree2.cbAgree.setChecked(updated.privacy)
                    activity.binding.layoutServiceAgree.layoutAgree3.cbAgree.setChecked(updated.checkup)
                }
            }

            launch {
                activity.viewModel.paymentMethod.collect {
                    activity.stateCheckPaymentMethod(it)
                }
            }

            launch {
                activity.viewModel.prePaidPrice.collect { prePaidPrice ->
                    val button = if (prePaidPrice != 0) "(" + AppUtils.wonFormat(prePaidPrice) + "원)결제하기" else "예약하기"
                    activity.binding.btnBottom.setText(button)
                }
            }

            launch {
                activity.viewModel.bookingValidationResult.collect { result ->
                    activity.binding.btnBottom.setEnable(result.isValid)
                }
            }
        }
    }
}
