/*
 * Shows a bottom sheet with one main category's middle items and reports the tapped item back to
 * the caller. newInstance stores the caller's callback in a companion slot and packs the category
 * and list into the fragment arguments. The view model's mainCategory and middleList are observed
 * to fill the title and the list. A tap reaches onItemClicked, goes to the stored callback if one
 * is set, and then closes the sheet.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HospitalBillDetailDialogBinding
import app.hospital.detail.CategoryViewModel
import app.hospital.detail.HospitalBillDetailDialogModel
import app.hospital.detail.HospitalDetailMiddleListSetter
import app.hospital.detail.HospitalDetailTitleSetter
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryBottomSheet : BottomSheetDialogFragment(), CheckableItemAdapter.MiddleItemClickListener {
    /**
     * The callback runs before dismiss, so the caller gets the choice while the sheet is still
     * attached.
     */
    override fun onItemClicked(model: HospitalBillDetailDialogModel) {
        notifyModelClicked(model)
        dismiss()
    }
    lateinit var binding: HospitalBillDetailDialogBinding
    /**
     * This is a field, so one adapter serves every view this fragment creates; onViewCreated
     * reattaches it to each new RecyclerView.
     */
    internal val adapter = CheckableItemAdapter(this@CategoryBottomSheet)

    private val viewModel:CategoryViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HospitalBillDetailDialogBinding.inflate(inflater, container, false)
        // This lets LiveData bindings in the layout update while the fragment lives.
        binding.lifecycleOwner = this


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // Both observers use the fragment itself, not its view, as lifecycle owner, and each is
        // given this sheet.
        viewModel.mainCategory.observe(this, HospitalDetailTitleSetter(this))
        viewModel.middleList.observe(this, HospitalDetailMiddleListSetter(this))

        

    }


    companion object {
        /**
         * Static and shared by every instance, so each newInstance call replaces the callback for
         * all sheets; a restored HospitalBillDetailActivity sets it again. A click before either
         * only dismisses the sheet.
         */
        lateinit var onModelClicked: (HospitalBillDetailDialogModel) -> kotlin.Unit

        private fun notifyModelClicked(model: HospitalBillDetailDialogModel) {
            if (::onModelClicked.isInitialized) onModelClicked(model)
        }
        fun newInstance(
            mainCategory: String,
            middleList: ArrayList<HospitalBillDetailDialogModel>,
            onDialogModelClicked: (HospitalBillDetailDialogModel) -> Unit,
        ): CategoryBottomSheet {
            onModelClicked = onDialogModelClicked
            return CategoryBottomSheet().apply {
                // Nothing in this class reads these two keys back; they travel in the fragment's
                // arguments, which are kept when the fragment is recreated.
                arguments = Bundle().apply {
                    putString("mainCategory", mainCategory)
                    putParcelableArrayList("middleList", middleList)
                }
            }
        }
    }
}
