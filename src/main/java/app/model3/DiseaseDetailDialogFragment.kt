/*
 * Shows one of three statistics panels in a dialog, chosen by the Int stored under "type" in the
 * fragment arguments. Once the view exists, onViewCreated asks DiseaseViewModel to load the
 * matching data and observes all three LiveData models. Whichever model emits fills the title and
 * its panel through setBill, setRank or setName. Those setters need the binding from onCreateView,
 * and setName and onStart need the Context kept in onAttach. onStart resizes the dialog window
 * every time it becomes visible.
 */
package app.model3

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogDiseaseDetailStatBinding
import app.hospital.detail.StringListAdapter
import app.ui.SpacingItemDecoration
import app.util3.InspectionImageMap
import util.dpToPx
import app.util3.makeVisible

class DiseaseDetailDialogFragment : DialogFragment() {

    // onAttach에서 받은 Context
    private lateinit var mContext: Context
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    private val viewModel  : DiseaseViewModel by viewModels()
    private val nameAdapter: StringListAdapter = StringListAdapter()

    /**
     * Values a caller puts under "type" in the arguments to choose which data is loaded.
     */
    companion object {
        const val VIEW_TYPE_BILL = 1
        const val VIEW_TYPE_RANK = 2
        const val VIEW_TYPE_NAME = 3
    }

    private lateinit var binding: DialogDiseaseDetailStatBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDiseaseDetailStatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val size: Point = InspectionImageMap.getScreenSize(mContext)
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // This width and height are replaced by the explicit attributes written at the end of
            // this block.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setDimAmount(0.3f)
            val layoutParams: WindowManager.LayoutParams? = dialog.getWindow()?.getAttributes()
            // Screen width minus a 24dp margin on each side; if dpToPx(24) gives 72px, a 1080px
            // width leaves 936px.
            layoutParams?.width = size.x - (dpToPx(24, mContext) * 2)
            // Division happens before the multiply, so 1920 gives 320 * 4 = 1280px, about two
            // thirds of the height, and remainders drop (1000 gives 664).
            layoutParams?.height = size.y / 6 * 4
            dialog.getWindow()?.setAttributes(layoutParams)
        }
    }

    /**
     * The bill value is written into the view named tvRank inside layoutBill.
     */
    internal fun setBill(bill: DiseaseDetailQuestionBillModel) {
        binding.tvTitle.text = "평균 진료비"

        binding.layoutBill.root.makeVisible()
        binding.layoutBill.tvExamineDate.text = bill.examineDate
        binding.layoutBill.tvChargeDate.text  = bill.chargeDate
        binding.layoutBill.tvRank.text        = bill.bill
        binding.layoutBill.tvEnd.text         = bill.end

    }

    internal fun setRank(rank: DiseaseDetailQuestionRankModel) {
        binding.tvTitle.text = "발병 순위"

        binding.layoutRank.root.makeVisible()
        binding.layoutRank.tvExamineDate.text = rank.examineDate
        binding.layoutRank.tvChargeDate.text  = rank.chargeDate
        binding.layoutRank.tvRank.text        = rank.rank
        binding.layoutRank.tvEnd.text         = rank.end
    }

    internal fun setName(name: DiseaseDetailQuestionNameModel) {
        binding.tvTitle.text = "상병명"

        // Uses mContext for the layout manager and for converting the 15dp row spacing.
        binding.layoutName.rvName.layoutManager = LinearLayoutManager(mContext)
        binding.layoutName.rvName.adapter       = nameAdapter
        binding.layoutName.rvName.addItemDecoration(
            SpacingItemDecoration(LinearLayoutManager.VERTICAL, dpToPx(15, mContext))
        )

        nameAdapter.setItem(name.name)
        binding.layoutName.tvEnd.text         = name.end
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, and the expression is null without arguments;
        // neither matches a branch, so nothing is loaded.
        val viewType = arguments?.getInt("type")

        if (viewType == VIEW_TYPE_BILL) { // 평균 진료비
            viewModel.getDiseaseDetailQuestionBill()
        } else if (viewType == VIEW_TYPE_RANK) { // 순위
            viewModel.getDiseaseDetailQuestionRank()
        } else if (viewType == VIEW_TYPE_NAME) { // 상병명
            viewModel.getDiseaseDetailQuestionName()
        }

        // Each emission calls its setter, which also overwrites the title.
        viewModel.questionBillModel.observe(this, { setBill(it) })
        viewModel.questionRankModel.observe(this, { setRank(it) })
        viewModel.questionNameModel.observe(this, { setName(it) })
    }
}
