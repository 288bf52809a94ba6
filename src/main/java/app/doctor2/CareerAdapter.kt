/*
 * Shows Career entries in a RecyclerView, reusing the same row layout as the academic list. Each
 * row gets the entry at its position, with the term in tvYear and the title in tvTitle. Its
 * connector dots are set by whether the row is first, last or in between.
 */
package app.doctor2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDoctorDetailCareerBinding
import app.util3.makeInVisible
import app.util3.makeVisible

class CareerAdapter(private val careerList: List<Career>): RecyclerView.Adapter<CareerAdapter.CareerViewHolder>() {

    inner class CareerViewHolder(
        private val binding: ItemDoctorDetailCareerBinding
    ): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(career: Career) {
            with(binding){
                tvYear.text = career.term
                tvTitle.text = career.title
                // The last-row case is tested before 0, so a single entry gets makeInVisible on
                // vLastDot and makeVisible on vFirstDot. With three entries, row 1 falls through
                // to else.
                when(bindingAdapterPosition) {
                    careerList.size - 1 -> {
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
            }
        }
    }

    override fun getItemCount(): Int {
        return careerList.size
    }

    override fun onBindViewHolder(holder: CareerViewHolder, position: Int) {
        holder.bind(careerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareerViewHolder {
        return CareerViewHolder(
            ItemDoctorDetailCareerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
