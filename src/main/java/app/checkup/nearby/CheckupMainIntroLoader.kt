package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun CheckupB2cViewModel.loadCheckupMainIntro() {
    // Suspends until the repository returns; any exception propagates to the caller.
    introModel.value = checkupInformationRepository.getCheckupMainIntro()
}
