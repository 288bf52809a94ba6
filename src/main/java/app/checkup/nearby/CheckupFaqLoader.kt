package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun CheckupFaqLoader(model: CheckupB2cViewModel, forceRefresh: Boolean, title: String?) {
    // Replaces the current FAQ value with the repository result; forceRefresh is passed straight
    // through. The FAQ is fetched before faq is read: the view model's init starts this before its
    // fields exist.
    val faq = model.checkupInformationRepository.getFaq(forceRefresh, title)
    model.faq.value = faq
}
