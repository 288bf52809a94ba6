/*
 * Lists the middle groups of one large inspection group as RecyclerView rows, each showing its
 * name, item count and warning count. The adapter holds the current large model, and setLargeModel
 * replaces it and redraws. A tapped row opens the small-item list screen. It passes that screen
 * the large model and the tapped middle group, together with the DalveVik value and result id
 * given at construction.
 */
package app.checkup7

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.record.mdch.list.CheckupResultSmallListActivity
import dalvevik.DalveVik
import app.databinding.RecordResultMiddleInspectionBinding

class CheckupMiddleAdapter(
    private val dalveVik: DalveVik,
    private val resultId: Int,
) : RecyclerView.Adapter<CheckupMiddleAdapter.MiddleViewHolder>() {

    private var largeModel: CheckupLargeInspectionModel = CheckupLargeInspectionModel.NO_DATA

    fun setLargeModel(model: CheckupLargeInspectionModel) {
        // copy() is shallow, so the stored model still shares the caller's middleList.
        largeModel = model.copy()
        // Every row is rebound; for example, a model with three middle entries produces three
        // rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = largeModel.middleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleViewHolder {
        return MiddleViewHolder(
            RecordResultMiddleInspectionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            ::onItemClicked,
        )
    }

    override fun onBindViewHolder(viewHolder: MiddleViewHolder, position: Int) {
        viewHolder.bind(largeModel.middleList[position])
    }

    private fun onItemClicked(context: Context, model: CheckupMiddleInspectionModel) {
        context.startActivity(
            CheckupResultSmallListActivity.getIntent(
                context,
                dalveVik,
                resultId,
                largeModel,
                model,
            )
        )
    }

    class MiddleViewHolder(
        val binding: RecordResultMiddleInspectionBinding,
        val onItemClicked: (Context, CheckupMiddleInspectionModel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CheckupMiddleInspectionModel) = with(binding) {
            tvName.text = model.middleName
            // The count is the number of small items; for example, four small items show 4건.
            tvCount.text = String.format("%d건", model.smallList.size)
            tvCaution.text = String.format("주의 %d건", model.warningCount)
            // 주의 항목이 있을 때만 표시
            tvCaution.isVisible = model.warningCount != 0

            // Each bind sets a new listener, so a recycled row sends the model it was last bound
            // to.
            root.setOnClickListener { onItemClicked.invoke(it.context, model) }
        }
    }
}
