package app.b2b.di

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import app.checkup.viewmodel.FilterModel
import app.dialog.CommonSortAndGenderModel
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity

/**
 * The "FILTER_RESULT" listener the doctor list registers (tag 16) when it opens the gender sheet:
 * a gender other than the one in place before the sheet opened becomes the list's gender, its
 * chip takes the gender's name and state, and the list is requested again.
 */
class TaggedListener(private val activity: DoctorListActivity, private val tag: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val filterModel = BundleCompat.getParcelable(result, "filterModel", FilterModel::class.java) ?: return
        val gender = BundleCompat.getParcelable(result, "gender", CommonSortAndGenderModel::class.java) ?: return
        if (gender.key == activity.prevCommonSortAndGenderModel.key) return
        activity.commonSortAndGenderModel = gender
        filterModel.title = gender.name
        filterModel.isApply = gender.isSelected
        activity.doctorFilterAdapter.filterChanges(filterModel)
        activity.submitFilterRequest()
    }
}
