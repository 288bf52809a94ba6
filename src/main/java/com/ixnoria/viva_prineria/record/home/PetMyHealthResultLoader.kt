/*
 * Suspend callable for the view model's pet health result; RefreshPetMyHealthResultLoader makes
 * the identical call.
 */
package com.ixnoria.viva_prineria.record.home

import app.clicks.MimeRaResponseModel

class PetMyHealthResultLoader(private val model: RecordMainViewModel){

    suspend operator fun invoke(): MimeRaResponseModel {
        return model.getPetMyHealthResult()
    }
}
