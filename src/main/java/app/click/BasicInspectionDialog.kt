/*
 * Shows the middle-level categories of the basic inspection as a checkable bottom-sheet list and
 * reports the tapped one back to the caller. The caller supplies the category list and the
 * currently chosen middle code as arguments. onViewCreated turns each category into a CheckupItem,
 * marks the chosen one, and hands the list to CheckupItemAdapter. A tap calls back into
 * onItemClicked, which posts the code as a fragment result and closes the sheet.
 */
package app.click

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import app.databinding.BasicInspectionDialogBinding
import app.extension.getBasicAllList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 기본검사 - 중분류 선택 시 작동하는 Dialog
 */
class BasicInspectionDialog : BottomSheetDialogFragment(), CheckupItemAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding : BasicInspectionDialogBinding
    /**
     * Built with the dialog as listener, so row taps reach onItemClicked.
     */
    private val itemAdapter = CheckupItemAdapter(itemClickListener = this)
    /**
     * companion object
     */
    companion object {
        // FRAGMENT RESULT KEY
        const val CHECKUP_PRODUCT_RESERVATION_DETAIL_BASIC_INSPECTION_DIALOG_MODEL = "CheckupProductReservationDetailBasicInspectionDialogModel"
    }


    /** ----------------------------------------------------------------------------------------------------------------
     * LifeCycle
     * ---------------------------------------------------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the bottom-sheet theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BasicInspectionDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "기본검사"

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = itemAdapter
        // Reads the "basicAllList" argument; if there are no arguments the list is null and the
        // sheet shows no rows.
        val basicAllList = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getBasicAllList()
            } else {
                it.getParcelableArrayList<CheckupCategory>("basicAllList")
            }
        }
        val middleCheckupCode = arguments?.getString("middleCheckupCode")

        // Gives one row per category, checking each whose middle code equals the passed code; a
        // missing code checks none, and duplicate codes check every match.
        val items = arrayListOf<CheckupItem>().apply {
            basicAllList?.forEach {
                val model = CheckupItem(title = it.middleCheckupName, code = it.middleCheckupCode)

                // 중분류로 클릭한 항목 체크 표시
                if (it.middleCheckupCode == middleCheckupCode) {
                    model.isChecked = true
                }

                add(model)
            }
        }
        itemAdapter.setItem(items)
    }


    /** ----------------------------------------------------------------------------------------------------------------
     * Data
     * ---------------------------------------------------------------------------------------------------------------- */
    override fun onItemClicked(item: CheckupItem) {
        // The bundle key is the property name "code", so the caller receives {"code" -> item.code}
        // under this result key; dismissing right after allows only one pick per opening.
        setFragmentResult(CHECKUP_PRODUCT_RESERVATION_DETAIL_BASIC_INSPECTION_DIALOG_MODEL, bundleOf(Pair(CheckupItem::code.name, item.code)))
        dismiss()
    }

}
