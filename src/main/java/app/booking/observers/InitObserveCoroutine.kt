/*
 * Keeps the booking screen's views in step with state flows from the activity's view model.
 * observe suspends in repeatOnLifecycle, which starts the collectors whenever the activity reaches
 * STARTED, cancels them when it drops below, and restarts them on return. Each child coroutine
 * collects one flow and writes the values into bindings or activity methods.
 */
package app.booking.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.AppUtils
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import kotlinx.coroutines.launch

class InitObserveCoroutine(private val activity: B2cProductBookingActivity) {

    /**
     *  Coroutine Scope Observing
     */
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collect suspends until its flow completes, so each flow gets its own child
            // coroutine; collected one after another, later collectors could wait forever.
            launch {
                activity.viewModel.visitor.collect { visitor ->
                    activity.setVisitorModel(visitor)
                }
            }

            // All Agree CheckBox
            launch {
                activity.viewModel.isAgreeAll.collect {
                    activity.binding.layoutServiceAgree.llAgreeAll.isChecked = it
                }
            }

            // Agree CheckBox
            launch {
                activity.viewModel.agreements.collect {
                    activity.binding.layoutServiceAgree.layoutAgree1.cbAgree.isChecked = it.thirdParty
                    activity.binding.layoutServiceAgree.layoutAgree2.cbAgree.isChecked = it.privacy
                    activity.binding.layoutServiceAgree.layoutAgree3.cbAgree.isChecked = it.checkup
                }
            }

            // Check Payment UI
            launch {
                activity.viewModel.paymentMethod.collect {
                    activity.stateCheckPaymentMethod(it)
                }
            }

            // Payment Display
            launch {
                activity.viewModel.prePaidPrice.collect {

                    // A price of zero shows the plain reservation label; any other value, negative
                    // included, puts the wonFormat amount in the payment label.
                    val text = if (it != 0) {
                        "(${AppUtils.wonFormat(it)}원)결제하기"
                    } else {
                        "예약하기"
                    }
                    activity.binding.btnBottom.text = text
                }
            }

            // Check Validate
            launch {
                activity.viewModel.bookingValidationResult.collect {
                    // The bottom button is enabled only while the latest validation result is
                    // valid.
                    activity.binding.btnBottom.isEnable = it.isValid
                }
            }

        }
    }
}
