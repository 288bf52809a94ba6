/*
 * Shows a bottom sheet listing subject entries under one main category and hands the tapped entry
 * to the caller before closing. Its flow mirrors the category sheet: newInstance sets the shared
 * callback and fills the arguments. DetailViewModel's mainCategory and middleList feed a title
 * setter and a list setter. SubjectListAdapter's clicks come back through onItemClicked.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSubjectDoctorDialogBinding
import app.hospital.detail.DetailViewModel
import app.hospital.detail.MiddleListSetter
import app.hospital.detail.SubjectDoctorDialogModel
import app.hospital.detail.TitleTextSetter
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hospital.evaluation.SubjectListAdapter

class MiddleListBottomSheet : BottomSheetDialogFragment(), SubjectListAdapter.ItemClickListener {
    /**
     * If no callback has been stored yet, the tap only closes the sheet.
     */
    override fun onItemClicked(model: SubjectDoctorDialogModel) {
        notifyModelClicked(model)
        dismiss()
    }
    lateinit var binding: FragmentSubjectDoctorDialogBinding
    /**
     * The adapter is built when the fragment is constructed, before any view exists, with this
     * sheet as its click listener.
     */
    internal val adapter = SubjectListAdapter(this@MiddleListBottomSheet)

    private val viewModel:DetailViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onViewCreated.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubjectDoctorDialogBinding.inflate(inflater, container, false)
        // This ties LiveData used by layout bindings to this fragment's lifecycle.
        binding.lifecycleOwner = this


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // The observers stay registered until the fragment is destroyed, not just until its view
        // is.
        viewModel.mainCategory.observe(this, TitleTextSetter(this))
        viewModel.middleList.observe(this, MiddleListSetter(this))
    }

    companion object {
        /**
         * One static slot for all instances: the latest newInstance call wins; a restored
         * SubjectDoctorDetailActivity sets it again. A click before either only dismisses the sheet.
         */
        lateinit var onModelClicked: (SubjectDoctorDialogModel) -> kotlin.Unit

        private fun notifyModelClicked(model: SubjectDoctorDialogModel) {
            if (::onModelClicked.isInitialized) onModelClicked(model)
        }
        fun newInstance(
            mainCategory: String,
            middleList: ArrayList<SubjectDoctorDialogModel>,
            onDialogModelClicked: (SubjectDoctorDialogModel) -> Unit,
        ):MiddleListBottomSheet {
            onModelClicked = onDialogModelClicked
            return MiddleListBottomSheet().apply {
                // Both values are stored as arguments and not kept in fields, so they survive
                // recreation along with the fragment.
                arguments = Bundle().apply {
                    putString("mainCategory", mainCategory)
                    putParcelableArrayList("middleList", middleList)
                }
            }
        }
    }
}
