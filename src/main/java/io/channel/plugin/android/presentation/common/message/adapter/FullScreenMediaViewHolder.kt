/*
 * Inflates the full-screen media item layout and hands every bind to the layout's root view,
 * passing the message id, media item, activation flag, volume flag and the click listener shared
 * by all holders. When the holder is recycled, the root view is reset so that a reused holder
 * starts cleared before its next bind.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding
import com.dordavel.channel.plugin.android.model.entity.Previewable

import io.channel.plugin.android.base.view.BaseViewHolder

class FullScreenMediaViewHolder(
    itemView: ChHolderFullScreenMediaBinding,
    private val listener: () -> Unit
) : BaseViewHolder<ChHolderFullScreenMediaBinding>(itemView) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: () -> Unit
        ): FullScreenMediaViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view to the parent
            // itself.
            val binding = ChHolderFullScreenMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FullScreenMediaViewHolder(binding, clickListener)
        }
    }

    fun bind(messageId: String?, previewableMedia: Previewable, isActivated: Boolean, volumeOn: Boolean) {
        binding.root.bind(
            messageId,
            previewableMedia,
            isActivated,
            volumeOn,
            listener
        )
    }

    override fun onRecycled() {
        binding.root.reset()
    }
}
