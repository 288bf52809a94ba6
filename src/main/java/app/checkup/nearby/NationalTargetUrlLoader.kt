/*
 * Fetches the national target URL and stores it on the view model.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun NationalTargetUrlLoader(model: CheckupB2cViewModel) {
    model.nationalTargetUrl = model.checkupInformationRepository.getNationalTargetUrl()
}
