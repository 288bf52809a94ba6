/*
 * Repeats PetMyHealthResultLoader's call to getPetMyHealthResult, suspending until the view model
 * returns its response.
 */
package com.ixnoria.viva_prineria.record.home

import app.clicks.MimeRaResponseModel

class RefreshPetMyHealthResultLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): MimeRaResponseModel {
        return model.getPetMyHealthResult()
    }
}
