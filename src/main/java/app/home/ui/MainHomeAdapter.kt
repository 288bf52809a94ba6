/*
 * Shows podcast rows in a RecyclerView and reports taps through the onItemClicked callback.
 * submitList replaces the whole list. Each holder inflated in onCreateViewHolder gets its click
 * listener once. The listener looks up the item at tap time, so it always reads the most recently
 * submitted list, while bind only loads the model's image resource into the thumbnail with Glide.
 */
package app.home.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PodcastBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MainHomeAdapter(
    internal val onItemClicked: (MainHomePodcastModel) -> Unit,
) : RecyclerView.Adapter<MainHomeAdapter.ViewHolder>() {

    internal var items: List<MainHomePodcastModel> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<MainHomePodcastModel>) {
        this.items = list
        // No diff is computed, so every visible row is rebound even when only one entry changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: PodcastBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is resolved at tap time rather than captured in bind; it is
                // NO_POSITION while the holder is detached or pending layout, and such taps are
                // ignored.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(items[position])
                }
            }
        }

        fun bind(model: MainHomePodcastModel) {
            Glide.with(binding.ivThumbnail.context)
                .load(model.resId)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivThumbnail)
        }
    }
}
