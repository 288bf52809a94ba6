/*
 * Binds view-model flows to the bottom sheet's views, each collected in its own coroutine so that
 * one suspended collector does not hold up the others.
 */
package app.brasanor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.DateUtils
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import kotlinx.coroutines.launch

suspend fun ElvinoBottomSheetFragment.ObserveLifecycleCoroutine() {
    // Collection restarts each time the lifecycle reaches CREATED and is cancelled when it falls
    // below that state.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch {
            viewModel.elvinoValidationResult.collect {
                val isValid = it.isValid
                binding.btnComplete.isEnable = isValid
            }
        }

        launch {
            viewModel.selectedDate.collect {
                dayAdapter.submitList(it)

                // Blank or unparsable dates skip scrolling.
                if (!it.isNullOrBlank()) {
                    DateUtils.stringToLocalDateOrNull(it)?.let { date -> scrollToStartMonth(date) }
                }
            }
        }

        launch {
            viewModel.gender.collect { code ->
                val gender = code
                selectGender(gender)
            }
        }
    }
}
