/*
 * Shows a Compose sheet for picking a gender-age group. newInstance stores the list and current
 * choice in the arguments, and onCreateView reads them back to build the sheet. A pick goes back
 * to the caller as a fragment result, then the sheet closes. Build it through newInstance, because
 * without arguments the sheet gets an empty list and no selection.
 */
package checkup.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.bill.hospital.BillIntentExtras
import app.layout.GenderAgeGroup
import app.theme.AdocAndroidKotlinTheme
import app.util3.toArrayList

class GenderAgeBottomSheetFragment : GenderAgeBottomSheetFragmentBase() {
    companion object {
        const val KEY_GROUPS = "groups"
        /**
         * Serves as the argument key, the fragment-result request key and the result bundle key,
         * so listeners must register under this same string.
         */
        const val KEY_SELECTED_GROUP = "selectedGroup"

        fun newInstance(
            groups: List<GenderAgeGroup>,
            selectedGroup: GenderAgeGroup,
        ): GenderAgeBottomSheetFragment =
            GenderAgeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_GROUPS, groups.toArrayList())
                    putParcelable(KEY_SELECTED_GROUP, selectedGroup)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val groups = arguments?.run {
            when {
                // From API 33 the list is read through BillIntentExtras, and older versions use
                // the untyped getter; a missing list falls back to empty.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> @Suppress("UNCHECKED_CAST") (BillIntentExtras.getGroups(this) as ArrayList<GenderAgeGroup>?)
                else -> getParcelableArrayList<GenderAgeGroup>(KEY_GROUPS)
            }
        } ?: emptyList<GenderAgeGroup>()

        val selectedGroup = arguments?.run {
            when {
                // The safe cast leaves selectedGroup null when the entry is absent or of another
                // type.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> BillIntentExtras.getSelectedGroup(this) as? GenderAgeGroup
                else -> getParcelable<Parcelable>(KEY_SELECTED_GROUP) as? GenderAgeGroup
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                AdocAndroidKotlinTheme {
                    B2cHomeGenderAgeBottomSheet(
                        groups = groups,
                        selectedGroup = selectedGroup,
                        onGroupSelected = { genderAgeGroup ->
                            val result = bundleOf(KEY_SELECTED_GROUP to genderAgeGroup)

                            setFragmentResult(KEY_SELECTED_GROUP, result)

                            dismiss()
                        },
                        onDismiss = {
                            dismiss()
                        },
                    )
                }
            }
        }
    }
}
