/*
 * Pushes four view model flows into the booking screen's views. repeatOnLifecycle suspends the
 * caller until the activity is destroyed, so invoke must run in a coroutine and will not return
 * early. The collectors are cancelled whenever the activity drops below STARTED and restarted on
 * return.
 */
package app.booking.hilt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// While the activity is at least STARTED, mirrors the booking view model's state into the screen.
class ObserveBookingCoroutine(private val activity: NationalProductBookingActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own launch so one collector waiting on its flow never blocks the
            // others.
            launch {
                activity.bookingViewModel.visitor.collect { visitor ->
                    activity.setVisitorModel(visitor)
                }
            }

            launch {
                activity.bookingViewModel.isAgreeAll.collect { isAll ->
                    activity.binding.layoutServiceAgree.llAgreeAll.setChecked(isAll)
                }
            }

            launch {
                // One agreement value drives all three checkboxes at once.
                activity.bookingViewModel.agreements.collect { agreement ->
                    activity.binding.layoutServiceAgree.layoutAgree1.cbAgree.setChecked(agreement.thirdParty)
                    activity.binding.layoutServiceAgree.layoutAgree2.cbAgree.setChecked(agreement.privacy)
                    activity.binding.layoutServiceAgree.layoutAgree3.cbAgree.setChecked(agreement.checkup)
                }
            }

            launch {
                // collectLatest cancels an unfinished block when a newer result arrives.
                activity.bookingViewModel.bookingValidationResult.collectLatest { result ->
                    activity.binding.btnBottom.isEnable = result.isValid
                }
            }
        }
    }
}
