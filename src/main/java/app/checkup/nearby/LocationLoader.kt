/*
 * Fetches the location filter and stores only its location list on the model.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

suspend fun LocationLoader(model: CheckupB2cViewModel) {
    val filter =
        model.checkupFilterRepository.getLocationFilter()
    model.locationList.value = filter.location
}
