/*
 * Fetches the user's agreement record and chooses the next splash route from its location flag.
 */
package com.ixnoria.viva_prineria.main.spsh

import api.ApiClient

class LocationTermsCheck(private val viewModel: SplashViewModel) {

    suspend fun check() {
        val agreement = ApiClient.retrofitApi.getUserAgreement()
        // A null flag counts as not agreed.
        if (!(agreement.locationAgreement == true)) {
            viewModel.setRoute(SplashViewModel.Route.LOCATION_TERM)
        } else {
            viewModel.setRoute(SplashViewModel.Route.MAIN)
        }
    }
}
