/*
 * Binds flows from the booking activity's view model to its views while the activity is at least
 * STARTED. observe gives repeatOnLifecycle a block that builds a new ObserveScopeCoroutine; that
 * block's scope launches one child coroutine per flow. Each child collects its flow with a
 * FlowCollector that either writes the emitted value into the binding or calls back into the
 * activity. When the lifecycle drops below STARTED, the block's scope and all five collectors are
 * cancelled. The next start creates new ones, so views are updated only while the activity is
 * started.
 */
package spch.reservation.bridge

import app.reservation.ui.B2bAgreementRequestModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import app.common.ui.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util3.AppUtils
import app.checkup4.ValidationResult

class InitObserveCoroutine(private val activity: SpecialProductBookingActivity) {
    /**
     * Suspends the calling coroutine until the activity is destroyed, so any statements after this
     * call in that coroutine don't run before then.
     */
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            with(ObserveScopeCoroutine(activity = activity)) { observe() }
        }
    }

    class ObserveScopeCoroutine(private val activity: SpecialProductBookingActivity) {
        /**
         * Each collect suspends until its flow ends, so collecting all flows in one coroutine
         * would block the later ones. Separate launches let them run at the same time and be
         * cancelled together with the receiver scope.
         */
        fun CoroutineScope.observe() {
            launch {
                activity.let {
                    AgreeAllCoroutine(it).observe()
                }
            }
            launch {
                activity.let {
                    AgreementsCoroutine(it).observe()
                }
            }
            launch {
                activity.let {
                    PaymentMethodCoroutine(it).observe()
                }
            }
            launch {
                activity.let {
                    PrePaidPriceCoroutine(it).observe()
                }
            }
            launch {
                activity.let {
                    BookingValidationCoroutine(it).observe()
                }
            }
        }

        class AgreeAllCoroutine(private val activity: SpecialProductBookingActivity) {
            suspend fun observe() {
                activity.viewModel.isAgreeAll.collect(AgreeAllCollector(activity = activity))
            }
            class AgreeAllCollector(private val activity: SpecialProductBookingActivity) : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) { activity.binding.layoutServiceAgree.llAgreeAll.isChecked = value }
            }
        }
        class AgreementsCoroutine(private val activity: SpecialProductBookingActivity) {
            suspend fun observe() {
                activity.viewModel.agreements.collect(AgreementsCollector(activity = activity))
            }
            class AgreementsCollector(private val activity: SpecialProductBookingActivity) : FlowCollector<B2bAgreementRequestModel> {
                /**
                 * Each field sets one checkbox: privacy sets layoutAgree1, thirdParty sets
                 * layoutAgree2 and checkup sets layoutAgree3.
                 */
                override suspend fun emit(value: B2bAgreementRequestModel) { activity.binding.let { binding ->
                    binding.layoutServiceAgree.layoutAgree1.cbAgree.isChecked = value.privacy
                    binding.layoutServiceAgree.layoutAgree2.cbAgree.isChecked = value.thirdParty
                    binding.layoutServiceAgree.layoutAgree3.cbAgree.isChecked = value.checkup
                } }
            }
        }
        class PaymentMethodCoroutine(private val activity: SpecialProductBookingActivity) {
            suspend fun observe() {
                activity.viewModel.paymentMethod.collect(PaymentMethodCollector(activity = activity))
            }

            class PaymentMethodCollector(private val activity: SpecialProductBookingActivity) : FlowCollector<PaymentMethod> {
                /**
                 * No view is changed here; the activity receives the payment method and decides
                 * how to react.
                 */
                override suspend fun emit(value: PaymentMethod) { activity.stateCheckPaymentMethod(value) }
            }
        }
        class PrePaidPriceCoroutine(private val activity: SpecialProductBookingActivity) {
            suspend fun observe() {
                activity.viewModel.prePaidPrice.collect(PrePaidPriceCollector(activity = activity))
            }
            class PrePaidPriceCollector(private val activity: SpecialProductBookingActivity) : FlowCollector<Int> {
                /**
                 * A non-zero price, for example 30000, gives the wonFormat text in parentheses
                 * followed by the 결제하기 label. Zero gives the 예약하기 label, and negative values also
                 * take the 결제하기 branch.
                 */
                override suspend fun emit(value: Int) { activity.binding.btnBottom.text = if (value != 0) "(${AppUtils.wonFormat(value)}원)결제하기" else "예약하기" }
            }
        }
        class BookingValidationCoroutine(private val activity: SpecialProductBookingActivity) {
            suspend fun observe() {
                activity.viewModel.bookingValidationResult.collect(BookingValidationCollector(activity = activity))
            }
            class BookingValidationCollector(private val activity: SpecialProductBookingActivity) : FlowCollector<ValidationResult> {
                /**
                 * The bottom button is enabled exactly when the latest validation result is valid.
                 */
                override suspend fun emit(value: ValidationResult) { activity.binding.btnBottom.isEnable =value.isValid  }
            }
        }
    }
}
