/*
 * Shows a Compose bottom sheet for choosing checkup grades within one category and hands the
 * choice back to the caller as a fragment result. newInstance packs the category and the
 * preselected grades into the arguments. onCreateView reads them back, using BillIntentExtras
 * helpers on API 33 and up and the older untyped Bundle getters below that. Applying a filter
 * posts the category with the new grades, then dismisses the sheet. If no category can be read, it
 * shows a toast and dismisses instead.
 */
package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik
import app.util3.ToastUtil
import app.bill.hospital.BillIntentExtras
import app.hospital.NationalHospitalFilterBaseFragment
import app.hospital.NationalHospitalFilterCheckupBottomSheet
import app.theme.AdocAndroidKotlinTheme
import util.toArrayList

class NationalHospitalFilterCheckupFragment : NationalHospitalFilterBaseFragment() {
    companion object {
        const val KEY_CATEGORY = "category"
        const val KEY_CHECKED_GRADES = "checkedGrades"

        /**
         * The set is copied into an ArrayList because Bundle stores parcelable lists only in that
         * form, so grade order follows the set's iteration order.
         */
        fun newInstance(category: DalveVik, checkedGrades: Set<CheckupGrade>) = NationalHospitalFilterCheckupFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_CATEGORY, category)
                putParcelableArrayList(KEY_CHECKED_GRADES, checkedGrades.toList().toArrayList())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null arguments also give a null category, which sends control to the toast branch.
        val category = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BillIntentExtras.getCategory<DalveVik>(it)
            else
                it.getParcelable<Parcelable>(KEY_CATEGORY) as? DalveVik
        }
        if (category != null) {
            // Missing or null grades fall back to an empty list, so the sheet opens with nothing
            // preselected.
            val checkedGrades = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    BillIntentExtras.getCheckedGrades<CheckupGrade>(it)
                else
                    it.getParcelableArrayList<CheckupGrade>(KEY_CHECKED_GRADES)
            } ?: emptyList()
            return ComposeView(requireContext()).apply {
                setContent {
                    AdocAndroidKotlinTheme {
                        // The result request key is KEY_CATEGORY itself. A listener must register
                        // for "category", and it receives the category again alongside the chosen
                        // grades.
                        NationalHospitalFilterCheckupBottomSheet(
                            category = category,
                            selectedFilters = checkedGrades.toSet(),
                            onFilterChange = { selectedGrades ->
                                setFragmentResult(KEY_CATEGORY, bundleOf(KEY_CATEGORY to category, KEY_CHECKED_GRADES to selectedGrades.toList().toArrayList()
                                ))
                                dismiss()
                            },
                            onDismiss = { dismiss() }
                        )
                    }
                }
            }
        } else {
            ToastUtil.makeText(requireContext(), "필터 정보를 불러올 수 없습니다.")
            dismiss()
            // onCreateView must return a non-null View, so an empty ComposeView is returned even
            // though the dialog is already being dismissed.
            return ComposeView(requireContext())
        }
    }
}
