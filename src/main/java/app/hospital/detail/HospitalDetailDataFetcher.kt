/*
 * Sets the view model's national checkup code to the hospital's first product code for the current
 * user's gender, loading the user and the products concurrently.
 */
package app.hospital.detail

import app.model.Gender
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HospitalDetailDataFetcher(
    private val vm: HospitalDetailViewModel,
    private val hospitalId: String,
) {
    suspend fun CoroutineScope.fetch() {
        // With the banner flag off, nothing is loaded and the code keeps its previous value.
        if (!vm.isShowNationalCheckupBanner) return
        val deferredGender = async {
            Gender.findBy(vm.userRepository.getUserMe().gender)
        }
        val deferredNationalProductCode = async {
            vm.hospitalRepository.getNationalCheckupProducts(hospitalId)
        }
        val checkupCodes = deferredNationalProductCode.await()
        // Any other gender value leaves the code unchanged; an empty code list sets null.
        when (deferredGender.await()) {
            Gender.MAN -> vm._nationalCheckupCode.value =
                checkupCodes.maleProductCodes.firstOrNull()
            Gender.WOMAN -> vm._nationalCheckupCode.value =
                checkupCodes.femaleProductCodes.firstOrNull()
            else -> Unit
        }
    }

}
