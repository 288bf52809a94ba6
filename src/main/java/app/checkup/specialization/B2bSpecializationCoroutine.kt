/*
 * Fetches B2B specializations for a DalveVik value, stores them as the view model's domain model,
 * then ends loading.
 */
package app.checkup.specialization

import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterViewModel

suspend fun SpecializationFilterViewModel.B2bSpecializationCoroutine(dalveVik: DalveVik) {
    val response = specializationFilterRepository.getB2bSpecialization(dalveVik)
    specializationFilterDomainModel = response.toDomainModel()
    isLoading.value = false
}
