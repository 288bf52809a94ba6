/*
 * Shows a bottom sheet with a main-category title over a list of middle categories and reports the
 * tapped one through a callback held in the companion. newInstance stores the callback and packs
 * the title and list into the arguments. The view model reads them back from its saved state, and
 * onViewCreated observes that state to fill the title and the adapter. A row tap goes from the
 * adapter to onItemClicked, which passes the model to the callback and then dismisses. Every
 * instance shares the one callback, so the latest newInstance call decides who hears a tap.
 */
package checkup.middlecategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CheckupMiddleFilterDialogBinding
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckupMiddleCategoryDialog : BottomSheetDialogFragment(),
    MiddleCategoryAdapter.OnItemClickListener {

    /**
     * Set in onCreateView, so onViewCreated and the observers can rely on it being set.
     */
    private lateinit var binding: CheckupMiddleFilterDialogBinding
    /**
     * Built with the fragment as click listener, so any row tap lands in onItemClicked.
     */
    private val adapter = MiddleCategoryAdapter(this)
    /**
     * Scoped to this fragment; its SavedStateHandle starts from the fragment arguments, which is
     * how the keys written in newInstance reach it.
     */
    private val viewModel: CheckupMiddleCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style has to be set before the dialog is created.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CheckupMiddleFilterDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onItemClicked(model: CheckupMiddleCategoryDialogModel) {
        // Calls the shared static callback, so it runs whichever lambda was stored last (by
        // newInstance or a restored screen).
        notifyModelClicked(model)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = adapter
        }
        // If the arguments carried these keys, each observer receives the stored value at once, so
        // the title and rows appear without any further call.
        viewModel.mainCategory.observe(this) { title -> binding.tvTitle.text = title }
        viewModel.middleList.observe(this) { list -> adapter.setMiddleList(list) }
    }

    companion object {

        /**
         * Kept static because a lambda can't go into the arguments Bundle; a restored
         * ProductChooseAddInspectionActivity sets it again. A click before either only dismisses
         * the dialog.
         */
        lateinit var onModelClicked: (CheckupMiddleCategoryDialogModel) -> Unit

        private fun notifyModelClicked(model: CheckupMiddleCategoryDialogModel) {
            if (::onModelClicked.isInitialized) onModelClicked(model)
        }
        fun newInstance(
            mainCategory: String,
            middleList: List<CheckupMiddleCategoryDialogModel>,
            onDialogModelClicked: (CheckupMiddleCategoryDialogModel) -> Unit,
        ): CheckupMiddleCategoryDialog {
            // Overwrites the shared callback before the fragment even exists, replacing whatever
            // an earlier dialog left there.
            onModelClicked = onDialogModelClicked
            val bundle = Bundle().apply {
                putString("mainCategory", mainCategory)
                // Wrapped in a new ArrayList because the Bundle only accepts that type; each item
                // goes in through its own Parcelable code.
                putParcelableArrayList("middleList", ArrayList(middleList))
            }
            val fragment = CheckupMiddleCategoryDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
