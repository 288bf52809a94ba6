/*
 * Applies a bottom-sheet result to ElvinoProductListActivity and its viewModel, depending on which
 * sheet the listener was made for. Each branch reads a parcelable from the bundle, using the
 * IntentExtras helpers on API 33 and later and the older getParcelable call below that. It then
 * stores the value on the activity or viewModel. The list is reloaded through
 * postCheckupProductListTheme only when the new value differs from the one saved before the sheet
 * opened.
 */
package app.brasanor

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import app.bill.hospital.BillIntentExtras
import app.b2b.di.IntentExtras
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.dialog.CommonSortAndGenderModel
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

/**
 * actionId 0 handles the sort sheet result. Any other value handles the elvino filter result.
 */
class ElvinoFilterResultListener(
    private val activity: ElvinoProductListActivity,
    private val actionId: Int,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (actionId) {
            0 -> {
                // A missing entry, or one of another type, becomes null, and then the whole sort
                // branch is skipped.
                val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getFilterModel(
                    bundle
                ) as? FilterModel
                else bundle.getParcelable<Parcelable>("filterModel") as? FilterModel


                filter?.apply {
                    // Only CHECKUP_SORT filters change anything; every other type is ignored.
                    when (this.type) {
                        FilterType.CHECKUP_SORT -> {

                            // requireNotNull throws IllegalArgumentException if the bundle has no
                            // "sort" entry of the expected type.
                            activity.currentSortModel = requireNotNull(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getSort(
                                    bundle
                                ) as? CommonSortAndGenderModel
                                else bundle.getParcelable<Parcelable>("sort") as? CommonSortAndGenderModel
                            )

                            activity.currentSortModel!!.apply {
                                // The filter's title becomes the chosen sort's name, so the filter
                                // bar can show it.
                                filter!!.title = name
                            }

                            filter!!.isApply = true

                            activity.viewModel.checkupSort = filter


                            // defaultSortModel holds the sort saved when the sheet was opened, so
                            // picking the same sort again causes no reload.
                            if (activity.currentSortModel != activity.defaultSortModel) activity.postCheckupProductListTheme()
                        }

                        else -> {}
                    }
                }
            }

            else -> {
                // This throws if the bundle has no ElvinoFilterModel, so this branch needs the
                // sheet to always send one.
                activity.viewModel.elvinoProductListFilterModel = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BillIntentExtras.getElvinoFilterModel(
                        bundle
                    ) as? ElvinoFilterModel
                    else bundle.getParcelable<Parcelable>("elvinoFilterModel") as? ElvinoFilterModel
                )

                // This runs after the model is assigned, so the UI is built from the new filter.
                activity.viewModel.setFilterUi()

                // The comparison uses equals, so a result with the same contents as the previous
                // filter does not reload the list.
                if(activity.viewModel.prevElvinoProductListFilterModel != activity.viewModel.elvinoProductListFilterModel)
                    activity.postCheckupProductListTheme()

            }
        }
    }

}
