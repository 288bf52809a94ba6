package app.pet.result

/**
 * PrineriaApiService.postPetResult and PetViewModel name PetAddResultRequestModel by this name.
 */
typealias PetAddResultRequest = PetAddResultRequestModel
