package com.ixnoria.viva_prineria.record.home

import app.clicks.MimeRaResponseModel as MimeRaResponse

class RefreshPetMyHealthResultLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): MimeRaResponse {
        // Uses getPetMyHealthResult, the same call PetMyHealthResultLoader makes.
        return model.getPetMyHealthResult()
    }
}
