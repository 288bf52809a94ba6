/*
 * Shows insights in a RecyclerView using one of two row layouts, picked once by the compact flag.
 * submitList replaces the shared insights list and redraws it. getItemViewType turns the compact
 * flag into a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it from insights at that position. Both holders bind the same fields. On a tap, each
 * holder passes the item at its current position to onItemClicked.
 */
package app.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInsightAllBinding
import app.databinding.ItemInsightBinding
import com.ixnoria.viva_prineria.R
import app.util3.loadImage
import app.util3.setTextColorRes

class InsightAdapter(
    val compact: Boolean,
    internal val onItemClicked: (InsightDomainModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_ITEM_ALL = 2
    }

    /**
     * Both holders read this list on bind and on click; replace it through submitList so that the
     * adapter is notified.
     */
    var insights = listOf<InsightDomainModel>()

    inner class InsightViewHolder(private val binding: ItemInsightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read at click time, so it matches the current list; NO_POSITION,
                // which occurs while a row is being removed, is ignored and never used as an
                // index.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked.invoke(insights[position])
            }
        }

        fun bind(insight: InsightDomainModel) {
            with(binding) {
                // The thumbnail gets 12 and the common placeholder drawable as extra arguments;
                // the tag image is loaded without them.
                ivThumbnail.loadImage(
                    insight.thumbnail,
                    12,
                    ContextCompat.getDrawable(itemView.context, R.drawable.common_placeholder)
                )
                ivTagImage.loadImage(insight.tagImage)
                tvContentTitle.text = insight.contentTitle
                // When tag is null, the text is set to null and tagColor falls back to bk100.
                tvTag.text = insight.tag?.displayName

                tvTag.setTextColorRes(insight.tagColor)
            }
        }
    }

    inner class CompactInsightViewHolder(private val binding: ItemInsightAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked.invoke(insights[position])
            }
        }

        fun bind(insight: InsightDomainModel) {
            with(binding) {
                ivThumbnail.loadImage(
                    insight.thumbnail,
                    12,
                    ContextCompat.getDrawable(itemView.context, R.drawable.common_placeholder)
                )
                ivTagImage.loadImage(insight.tagImage)
                tvContentTitle.text = insight.contentTitle
                tvTag.text = insight.tag?.displayName

                tvTag.setTextColorRes(insight.tagColor)
            }
        }

    }

    /**
     * Every position returns the same type, so one adapter only ever creates one holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return if (compact) VIEW_TYPE_ITEM_ALL else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets the compact layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            InsightViewHolder(
                ItemInsightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            CompactInsightViewHolder(
                ItemInsightAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two holder classes created above can arrive here; a holder of any other class
        // would be left unbound.
        when (holder) {
            is InsightViewHolder -> holder.bind(insights[position])
            is CompactInsightViewHolder -> holder.bind(insights[position])
        }
    }

    fun submitList(list: List<InsightDomainModel>) {
        insights = list
        // The row count may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return insights.size
    }
}
