package checkup.statistics.small

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupResultStatisticsListBinding
import app.resources.DrawableIds
import app.util3.DateUtils
import kotlin.jvm.internal.Ref
import tasks.DispatchRunnable

/**
 * Missing from the tree; written from its callers (the three statistics fragments, the deferred
 * ellipsis check of DispatchRunnable): one row per past result, date and value with its unit. A
 * value cut to one line shows the expand arrow once laid out, and a tap on such a row opens or
 * closes it.
 */
class SmallGraphAdapter : RecyclerView.Adapter<SmallGraphAdapter.ViewHolder>() {
    private var simpleList: List<SmallInspectionSimpleModel> = emptyList()
    private var unit: String = ""

    inner class ViewHolder(val binding: ItemCheckupResultStatisticsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SmallInspectionSimpleModel) {
            binding.tvDate.text = DateUtils.dateTimeToString(model.checkupDate.time, format = model.checkupDate.format)
            binding.tvContents.text = model.value + unit
            binding.tvContents.maxLines = if (model.isExpanded) Int.MAX_VALUE else 1
            binding.ivExpand.setImageResource(
                if (model.isExpanded) DrawableIds.common_ic_up_arrow_gr500_18dp else DrawableIds.common_ic_down_arrow_gr500_18dp
            )
            val useExpand = Ref.BooleanRef()
            binding.tvContents.post(DispatchRunnable(15, this, useExpand))
            binding.llMain.setOnClickListener {
                if (useExpand.element || model.isExpanded) {
                    model.isExpanded = !model.isExpanded
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCheckupResultStatisticsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(simpleList[position])

    override fun getItemCount(): Int = simpleList.size

    fun setSimpleList(list: List<SmallInspectionSimpleModel>, unit: String) {
        simpleList = list
        this.unit = unit
        notifyDataSetChanged()
    }
}
