/*
 * Shows ShareModel items in a RecyclerView: each row shows a name and icon and reports clicks
 * through onModelClicked. setShareList replaces the whole list and redraws all rows.
 */
package share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShareBinding
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareModel

class ShareModelAdapter(
    internal val onModelClicked: (shareModel: ShareModel) -> Unit
) : RecyclerView.Adapter<ShareModelAdapter.ShareModelViewHolder>() {

    var shareModels = listOf<ShareModel>()

    override fun getItemCount() = shareModels.size

    fun setShareList(newList: List<ShareModel>) {
        // Copies the incoming list so that later changes to the caller's list don't change the
        // rows. No diff is computed, so every row is rebound.
        shareModels = newList.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ShareModelViewHolder, index: Int) {
        viewHolder.bind(shareModels[index])
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ShareModelViewHolder {
        val binding = ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareModelViewHolder(binding)
    }

    inner class ShareModelViewHolder(
        private val binding: ItemShareBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(shareModel: ShareModel) {
            binding.tvName.text = shareModel.name
            binding.ivIcon.setImageResource(shareModel.imageRes)
            // The listener captures this row's model, so rebinding a recycled holder points it at
            // the new item.
            binding.clRoot.setOnClickListener {
                onModelClicked(shareModel)
            }
        }
    }
}
