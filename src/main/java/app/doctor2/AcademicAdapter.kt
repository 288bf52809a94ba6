/*
 * Shows a fixed list of Academic records in a RecyclerView, one row each. onCreateViewHolder
 * inflates an ItemDoctorDetailCareerBinding row. onBindViewHolder hands the record at that
 * position to the holder. bind fills the title and year texts and sets the two connector dots
 * according to whether the row is first, last or in between.
 */
package app.doctor2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDoctorDetailCareerBinding
import app.util3.makeInVisible
import app.util3.makeVisible

class AcademicAdapter(
    private val academicList: List<Academic>
): RecyclerView.Adapter<AcademicAdapter.AcademicViewHolder>() {

    inner class AcademicViewHolder(
        private val binding: ItemDoctorDetailCareerBinding
    ): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(academic: Academic) {
            with(binding){
                // Branches are checked in order. With a one-item list, position 0 also equals size
                // - 1, so it takes the first branch and never reaches the 0 branch.
                when(bindingAdapterPosition) {
                    academicList.size - 1 -> {
                        vLastDot.makeInVisible()
                        vFirstDot.makeVisible()
                    }
                    0 -> {
                        vLastDot.makeVisible()
                        vFirstDot.makeInVisible()
                    }
                    else -> {
                        vLastDot.makeVisible()
                        vFirstDot.makeVisible()
                    }
                }
                tvTitle.text = academic.name
                tvYear.text = academic.term
            }
        }
    }

    override fun getItemCount(): Int {
        // The count follows the list given at construction, which this adapter never changes.
        return academicList.size
    }

    override fun onBindViewHolder(holder: AcademicViewHolder, position: Int) {
        holder.bind(academicList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicViewHolder {
        return AcademicViewHolder(
            ItemDoctorDetailCareerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
