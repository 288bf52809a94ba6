/*
 * Handles a fragment result for the checkup home screen by reading a parcelable filter or group
 * from the result bundle and acting on the host fragment. The selectedType given at construction
 * picks the branch, so each listener instance handles only one kind of result.
 */
package app.checkup.nearby

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import app.bill.hospital.BillIntentExtras
import app.brasanor.ElvinoFilterModel
import app.layout.GenderAgeGroup
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class FilterResultListener(
    private val fragment: CheckupHomeFragment,
    private val selectedType: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Type 0 opens the elvino product list; every other value reloads the gender-age
        // layout.
        when (selectedType) {
            0 -> {
                // On API 33 and up, the value is read through BillIntentExtras; older releases
                // read the "elvinoFilterModel" key directly. A missing or wrongly typed value
                // throws, so the product list never opens without a filter.
                val filterModel: ElvinoFilterModel =
                    if (Build.VERSION.SDK_INT >= 33) {
                        BillIntentExtras.getElvinoFilterModel(bundle) as? ElvinoFilterModel
                    } else {
                        (bundle.getParcelable<Parcelable>("elvinoFilterModel") as? ElvinoFilterModel)
                    }
                        ?: throw IllegalArgumentException("Required value was null.")
                fragment.startActivity(
                    ElvinoProductListActivity.getIntent(
                        fragment.requireContext(),
                        filterModel
                    )
                )
            }

            else -> {
                // Uses the same API split as above, with the "selectedGroup" key; a value of
                // another type also becomes null.
                val selectedGroup: GenderAgeGroup? = if (Build.VERSION.SDK_INT >= 33) {
                    BillIntentExtras.getSelectedGroup(bundle) as? GenderAgeGroup
                } else {
                    bundle.getParcelable<Parcelable>("selectedGroup") as? GenderAgeGroup
                }
                // Unlike the elvino branch, a missing group is silently ignored.
                if (selectedGroup != null) {
                    fragment.checkupB2cViewModel.loadB2cHomeGenderAgeLayout(
                        selectedGroup
                    )
                }
            }
        }
    }

}
