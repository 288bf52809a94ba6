/*
 * Fetches B2C specializations for a product category into the view model; loading ends only after
 * the domain model is replaced.
 */
package app.checkup.specialization

import app.checkup.type.ProductCategory
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterViewModel

suspend fun SpecializationFilterViewModel.B2cSpecializationCoroutine(productCategory: ProductCategory) {
    val response = specializationFilterRepository.getB2cSpecialization(productCategory)
    specializationFilterDomainModel = response.toDomainModel()
    isLoading.value = false
}
