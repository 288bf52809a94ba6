/*
 * Shows a list of strings as RecyclerView rows, each inflated from the intro contents layout and
 * written into its tvContent view. Callers replace the whole list through setContentsList, which
 * redraws every row.
 */
package app.insurance.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InsuranceClaimIntroContentsBinding

class InsuranceClaimAdapter : RecyclerView.Adapter<InsuranceClaimAdapter.InsuranceClaimViewHolder>() {

    private var items: List<String> = listOf()

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: InsuranceClaimViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceClaimViewHolder {
        val binding = InsuranceClaimIntroContentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InsuranceClaimViewHolder(binding)
    }

    fun setContentsList(list: List<String>) {
        // The copy keeps later edits to the caller's list from changing the rows between
        // refreshes.
        items = list.toList() // 얕은 복사
        notifyDataSetChanged()
    }

    inner class InsuranceClaimViewHolder(val binding: InsuranceClaimIntroContentsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contents: String) {
            binding.tvContent.text = contents
        }
    }
}
