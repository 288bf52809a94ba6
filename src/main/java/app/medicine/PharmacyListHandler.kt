/*
 * Receives the nearby pharmacy list and either hides the near-pharmacy section when it is empty or
 * passes the list to MedicineDetailActivity.addPharmacyFragment.
 */
package app.medicine

import app.util3.makeGone
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import zensavel.result.NearPharmacy

/**
 *
 * 근처 약국 리스닝 핸들러
 *
 */

class PharmacyListHandler(private val activity: MedicineDetailActivity) : ((List<NearPharmacy>) -> Unit) {
 override fun invoke(pharmacies: List<NearPharmacy>) {
  when(pharmacies.isEmpty()){
   true -> {
    activity.binding.layoutNearPharmacy.root.makeGone()
   }
   else -> MedicineDetailActivity.addPharmacyFragment(activity, pharmacies)
  }
 }
}
