package app.pet.result

/**
 * PrineriaApiService.getPetResultList and MimeRaListViewModel name PetResultListResponseModel by this name.
 */
typealias PetResultListResponse = PetResultListResponseModel
