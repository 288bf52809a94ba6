/*
 * Bottom sheet that lists filter choices and reports the one picked. newInstance stores the
 * callback in the companion and puts the model in the arguments under "filterModel".
 * FilterViewModel reads that key from saved state, and onViewCreated observes it to fill the
 * title, rows and check mark. A row click calls the stored callback and then dismisses the sheet.
 */
package common.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecordCommonFilterDialogBinding
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: RecordCommonFilterDialogBinding
    private val viewModel: FilterViewModel by viewModels()

    companion object {
        // Held statically because the callback cannot be put into the arguments bundle
        lateinit var onItemClicked: (String) -> Unit

        private fun notifyItemClicked(s: String) {
            if (::onItemClicked.isInitialized) onItemClicked(s)
        }
        // The screens that show the dialog set it again when the framework restores them. A click
        // before either only dismisses the dialog.
        fun newInstance(
            filterModel: RecordCommonFilterModel,
            onItemClicked: (String) -> Unit
        ): FilterDialogFragment {
            // Overwrites any earlier callback, so the most recently created dialog's callback
            // receives every later click.
            this.onItemClicked = onItemClicked

            return FilterDialogFragment().apply {
                // This key must match the one FilterViewModel reads from its SavedStateHandle, or
                // the list never fills.
                arguments = bundleOf(
                    "filterModel" to filterModel
                )
            }
        }
    }

    private val adapter: FilterAdapter = FilterAdapter {
        onFilterItemClicked(it)
    }

    private fun onFilterItemClicked(s: String) {
        notifyItemClicked(s)
        // Dismisses after the callback so the caller sees the choice first; it dismisses whether
        // or not a callback was set.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL,StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecordCommonFilterDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(context)

        viewModel.filterModel.observe(this) { setView(it) }

    }

    private fun setView(filterModel: RecordCommonFilterModel) {
        binding.tvTitle.text = filterModel.title
        adapter.setFilterList(filterModel.filterList)
        adapter.setSelectedFilter(filterModel.selectedFilter)
    }
}
