package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun CheckupB2cViewModel.loadCheckupMainIntro() {
    // Suspends until the repository returns; any exception propagates to the caller. The intro is
    // fetched before introModel is read: the view model's init starts this before its fields exist.
    val intro = checkupInformationRepository.getCheckupMainIntro()
    introModel.value = intro
}
