/*
 * Shows one row per large inspection group, and each row holds its own nested list of middle
 * groups. The caller passes the groups to setLargeInspectionList. onBindViewHolder hands each
 * group to its holder, which feeds it to a MiddleInspectionAdapter the holder owns. resultId and
 * petType are only passed down to those nested adapters.
 */
package app.pet.inspection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordInspectionBinding

class LargeInspectionAdapter(
        private val resultId: Int,
        private val petType: Int
) : RecyclerView.Adapter<LargeInspectionAdapter.LargeViewHolder>() {
    /**
     * Empty until setLargeInspectionList is called, so the list shows no rows at first.
     */
    private var largeList: List<LargeInspectionModel> = emptyList()

    override fun getItemCount() = largeList.size

    inner class LargeViewHolder(
            val binding: RecordInspectionBinding,
            resultId: Int,
            petType: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused, so rebinding the holder to another group only swaps
         * its data through setLargeModel.
         */
        private val middleAdapter = MiddleInspectionAdapter(resultId, petType)

        fun bind(largeModel: LargeInspectionModel) = binding.run {
            tvTitle.text = largeModel.largeName

            rvInspection.adapter = middleAdapter
            rvInspection.layoutManager = LinearLayoutManager(root.context)

            middleAdapter.setLargeModel(largeModel)

            // Makes bind return Unit as the run block's last value.
            Unit
        }
    }

    override fun onBindViewHolder(holder: LargeViewHolder, position: Int) {
        holder.bind(largeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LargeViewHolder {
        val view = RecordInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LargeViewHolder(view, resultId, petType)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLargeInspectionList(list: List<LargeInspectionModel>) {
        largeList = list.toList()
        notifyDataSetChanged()
    }
}
