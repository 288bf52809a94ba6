/*
 * Shows a list of SubjectDoctorDialogModel rows, each titled with its code and marked when
 * isChecked, and passes taps to the ItemClickListener given at construction. Callers replace the
 * whole list through setMiddleList, and the adapter never changes the items itself.
 */
package hospital.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupMiddleCategoryDialogBinding
import app.hospital.detail.SubjectDoctorDialogModel
import app.util3.makeGone
import app.util3.makeVisible

/**
 * 진료과 리스트 어댑터
 */
class SubjectListAdapter(val itemClickListener: ItemClickListener)  : RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder>() {
    private var middleList: List<SubjectDoctorDialogModel> = listOf()

    override fun getItemCount(): Int {
        return middleList.size
    }

    fun setMiddleList(list: List<SubjectDoctorDialogModel>) {
        // A copy is kept, so later changes to the caller's list show only after the next
        // setMiddleList call.
        middleList = list.toList()
        // The row count may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val item: SubjectDoctorDialogModel = middleList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = ItemCheckupMiddleCategoryDialogBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectViewHolder(binding)
    }

    inner class SubjectViewHolder(val binding: ItemCheckupMiddleCategoryDialogBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubjectDoctorDialogModel) {
            binding.tvTitle.text = item.code

            // Both branches set visibility, so a recycled row never keeps the check mark of the
            // item it showed before.
            if (item.isChecked) {
                binding.ivCheck.makeVisible()
            } else {
                binding.ivCheck.makeGone()
            }
            // The listener is set again on every bind, so it reports the item shown now and not
            // one from an earlier position.
            binding.root.setOnClickListener {
                itemClickListener.onItemClicked(item)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClicked(item: SubjectDoctorDialogModel)
    }
}
