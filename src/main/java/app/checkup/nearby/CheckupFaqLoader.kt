package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun CheckupFaqLoader(model: CheckupB2cViewModel, forceRefresh: Boolean, title: String?) {
    // Replaces the current FAQ value with the repository result; forceRefresh is passed straight
    // through.
    model.faq.value = model.checkupInformationRepository.getFaq(forceRefresh, title)
}
