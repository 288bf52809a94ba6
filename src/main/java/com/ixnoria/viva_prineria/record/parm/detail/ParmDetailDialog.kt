/*
 * Shows a dialog that fills one of three sub-layouts (caution, explanation terms, "view more")
 * depending on a DialogType. The view model's dialogType and dialogModel LiveData drive the view:
 * onViewCreated observes both, initView switches which sub-layout is visible, and setView fills in
 * title and content. onStart sizes the dialog window each time it becomes visible. setView reads
 * the current dialogType value, so a model is only shown once a type has been emitted.
 */
package com.ixnoria.viva_prineria.record.parm.detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailDialogViewModel.DialogType
import app.databinding.MedicineDetailDialogBinding
import app.medicine.DialogModel
import util.ScreenUtil
import app.util3.IndentSpan
import util.dpToPx
import util.makeGone
import util.makeVisible

class ParmDetailDialog: DialogFragment() {

    private lateinit var binding: MedicineDetailDialogBinding
    /**
     * Created lazily on first access through the fragment's default view-model factory; the
     * fragment never reads its own arguments and relies on this view model's LiveData instead.
     */
    private val viewModel: MedicineDetailDialogViewModel by viewModels()

    companion object{
        @JvmStatic
        internal fun newInstance(type: DialogType, model: DialogModel) :ParmDetailDialog{
            return ParmDetailDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                    putParcelable("model",model)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MedicineDetailDialogBinding.inflate(inflater, container, false).apply {
            // Binds the layout's data-binding expressions to this fragment's lifecycle so LiveData
            // used in the layout updates while the fragment is started.
            lifecycleOwner = this@ParmDetailDialog
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val size = ScreenUtil.getScreenSize(requireContext())

        dialog?.run {
            // This MATCH_PARENT/WRAP_CONTENT layout is overridden a few lines below when the
            // explicit width and height are written back into the window attributes.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dims whatever lies behind the dialog to 30 percent, while the transparent background
            // lets the layout's own shape show.
            window?.setDimAmount(0.3f)

            // Screen width minus a 24dp margin on each side, two thirds of the screen height
            val params: WindowManager.LayoutParams? = window?.attributes
            params?.width = size.x - 2 * 24.dpToPx(requireContext())
            // Integer division happens before the multiply, so a 2400 px screen gives 400 * 4 =
            // 1600 px, and a 2401 px screen also gives 1600. On a 1080 px wide screen at density
            // 2.625, 24 dp is 63 px, so the width is 1080 - 126 = 954 px.
            params?.height = (size.y / 6) * 4
            window?.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type observer is registered first so initView has picked a sub-layout before setView
        // runs for the same state.
        viewModel.dialogType.observe(this) { initView(it) }
        viewModel.dialogModel.observe(this) { setView(it) }
    }

    /**
     * Exactly one of the three sub-layouts is made visible for each type; the other two are set to
     * gone.
     */
    internal fun initView(type: DialogType) {
        when (type) {
            DialogType.DUR_CAUTION -> {
                binding.layoutDurCaution.root.makeVisible()
                binding.layoutExplainInfo.root.makeGone()
                binding.layoutViewMore.root.makeGone()
            }
            // This branch only styles text already present in the layout; the dialog model is not
            // used for these ten views.
            DialogType.EXPLAIN_INFO_TERM -> {
                binding.layoutDurCaution.root.makeGone()
                binding.layoutExplainInfo.root.makeVisible()
                binding.layoutViewMore.root.makeGone()

                // Apply the text span over the whole text of each explanation entry
                binding.layoutExplainInfo.tvClassifyContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvClassifyContent.text).apply {
                        // Each emission of this type wraps the views' current text in a new
                        // builder and adds another IndentSpan from index 0 to the end; flags 0 are
                        // passed.
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvClassifyContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvMedicineClassifyContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvMedicineClassifyContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvMedicineClassifyContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvSpecialtyContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvSpecialtyContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvSpecialtyContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvNormalContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvNormalContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvNormalContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvNormalItem.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvNormalItem.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvNormalItem.text.length, 0)
                    }
                binding.layoutExplainInfo.tvInsuranceContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvInsuranceContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvInsuranceContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvCoveredContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvCoveredContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvCoveredContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvNonCoveredContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvNonCoveredContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvNonCoveredContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvFormContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvFormContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvFormContent.text.length, 0)
                    }
                binding.layoutExplainInfo.tvLocationContent.text =
                    SpannableStringBuilder(binding.layoutExplainInfo.tvLocationContent.text).apply {
                        setSpan(IndentSpan(), 0, binding.layoutExplainInfo.tvLocationContent.text.length, 0)
                    }
            }
            DialogType.VIEW_MORE -> {
                binding.layoutDurCaution.root.makeGone()
                binding.layoutExplainInfo.root.makeGone()
                binding.layoutViewMore.root.makeVisible()
            }
        }
    }

    /**
     * Copies title and content into whichever sub-layout matches the current type. For
     * EXPLAIN_INFO_TERM or a null type, the else branch leaves the views unchanged.
     */
    internal fun setView(model: DialogModel) {
        when (viewModel.dialogType.value) {
            DialogType.DUR_CAUTION -> {
                binding.layoutDurCaution.tvTitle.text = model.title
                binding.layoutDurCaution.tvContent.text = model.content
            }
            DialogType.VIEW_MORE -> {
                binding.layoutViewMore.tvTitle.text = model.title
                binding.layoutViewMore.tvContent.text = model.content
            }
            else -> {}
        }
    }
}
