/*
 * Runs four curation loads for the checkup home at once inside a supervisorScope, so one failing
 * child, passed to exceptionHandler, doesn't cancel the rest; this returns after all four finish.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

suspend fun CheckupB2cViewModel.loadCheckupB2cCurations() {
    supervisorScope {
        launch(exceptionHandler) {
            genderAgeLayoutState.emit(getB2CHomeGenderAgeCurationLayoutUseCase())
        }
        launch(exceptionHandler) {
            // Stored straight in a field rather than emitted, so nothing is notified.
            genderAgeGroups = getGenderAgeGroupsUseCase()
        }
        launch(exceptionHandler) {
            reviewLayoutState.emit(getB2cHomeReviewCurationUseCase())
        }
        launch(exceptionHandler) {
            bestLayoutState.emit(getB2cHomeBestCurationUseCase())
        }
    }
}
