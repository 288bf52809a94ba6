/*
 * Lists the middle groups of one large group, showing each group's name, its small-item count, and
 * a warning count that appears only when nonzero. Tapping a row starts PetResultSmallListActivity
 * with an intent built from resultId, petType, the whole large group and the tapped middle group.
 * No rows appear until setLargeModel is called, because NO_DATA keeps the count at zero.
 */
package app.pet.inspection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultSmallListActivity
import app.databinding.RecordResultMiddleInspectionBinding

class MiddleInspectionAdapter(
        private val resultId: Int,
        private val petType: Int
) : RecyclerView.Adapter<MiddleInspectionAdapter.MiddleViewHolder>() {
    private var model = LargeInspectionModel.NO_DATA

    inner class MiddleViewHolder(
            val binding: RecordResultMiddleInspectionBinding,
            val onItemClicked: (Context, MiddleInspectionModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(middleModel: MiddleInspectionModel) = binding.run {
            tvName.text = middleModel.middleName
            tvCount.text = "%d건".format(middleModel.smallList.size)
            tvCaution.text = "주의 %d건".format(middleModel.warningCount)
            // A warningCount of 0 hides the caution text. For example, a group with 3 small items
            // and 2 warnings shows a count of 3 and a visible caution of 2.
            tvCaution.visibility = when (middleModel.warningCount == 0) {
                true -> View.GONE
                false -> View.VISIBLE
            }

            root.setOnClickListener { onItemClicked(root.context, middleModel) }
        }
    }

    override fun getItemCount() = model.middleList.size

    override fun onBindViewHolder(holder: MiddleViewHolder, position: Int) {
        holder.bind(model.middleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleViewHolder {
        val view = RecordResultMiddleInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click handler is this adapter's own method, so it reads whichever model is current
        // at the moment of the tap.
        return MiddleViewHolder(view, ::onItemClicked)
    }

    private fun onItemClicked(context: Context, middle: MiddleInspectionModel) {
        context.startActivity(PetResultSmallListActivity.getIntent(context, resultId, petType, model, middle))
    }

    fun setLargeModel(largeModel: LargeInspectionModel) {
        model = largeModel.copy()
        notifyDataSetChanged()
    }
}
