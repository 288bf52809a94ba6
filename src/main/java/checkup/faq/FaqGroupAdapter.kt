/*
 * Shows one header row per FaqGroupByModel, each with its own nested RecyclerView that lists that
 * group's questions through a FaqAdapter. submitList replaces all the groups and redraws every
 * row, and each bind then hands the group's faqList to the nested adapter.
 */
package checkup.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaqHeaderBinding

class FaqGroupAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var groups: List<FaqGroupByModel> = emptyList()

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) :RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GroupViewHolder(FaqHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as GroupViewHolder).bind(groups[position])
    }

    fun submitList(newGroups: List<FaqGroupByModel>) {
        groups = newGroups
        notifyDataSetChanged()
    }

    inner class GroupViewHolder (
        private val binding: FaqHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on a holder's first bind and reused when that holder is rebound to another
         * group, so only its list is replaced.
         */
        private val faqAdapter by lazy { FaqAdapter() }

        @SuppressLint("SetTextI18n")
        fun bind(item: FaqGroupByModel) {
            try {
                with(binding) {
                    // The header shows the group's code, not its name.
                    tvFaqHeaderTitle.text = item.middleCheckupCode
                    rvFaqItem.adapter = faqAdapter.apply { submitList(item.faqList) }
                    rvFaqItem.layoutManager = LinearLayoutManager(binding.root.context)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
