/*
 * Shows rating opinions as checkable rows, each with an emoji image loaded through Glide. A change
 * to a row's checkbox, whether from the checkbox itself or a tap anywhere on the row, goes through
 * CheckedChangeListener, which passes the model id and new state to the callback given to the
 * constructor.
 */
package app.rating.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupLeaveRatingOpinionBinding
import com.bumptech.glide.Glide

class OpinionAdapter(val checkedChangedListener: (Int, Boolean) -> Unit) :
    RecyclerView.Adapter<OpinionAdapter.OpinionViewHolder>() {
    private var items: List<CheckupLeaveRatingOpinionUiModel> = listOf()

    /**
     * No diffing is done here: the list is stored as given, and every visible row is rebound.
     */
    fun submitList(list: List<CheckupLeaveRatingOpinionUiModel>) {
        this.items = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpinionViewHolder {
        val binding = ItemCheckupLeaveRatingOpinionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OpinionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OpinionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class OpinionViewHolder(val binding: ItemCheckupLeaveRatingOpinionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CheckupLeaveRatingOpinionUiModel) {
            Glide.with(binding.ivEmoji.context)
                .load(model.imageUrl)
                .optionalFitCenter()
                .into(binding.ivEmoji)

            // A new listener is set on every bind, before the checked state, so callbacks (also the
            // one that state raises) carry the id of the model currently bound to this holder.
            binding.cbContent.setOnCheckedChangeListener(CheckedChangeListener(this, this@OpinionAdapter, model))
            // When this differs from the recycled view's state, setting it fires the new listener,
            // so the callback is told the bound model's own state.
            binding.cbContent.isChecked = model.isChecked
            binding.cbContent.text = model.opinion

            // Toggling the checkbox, instead of acting in this click handler, keeps the background
            // change and the callback on a single path.
            binding.clRoot.setOnClickListener { binding.cbContent.toggle() }
        }
    }
}
