/*
 * Shows the media list of one full-screen popup message through FullScreenMediaViewHolder. Besides
 * the list it keeps adapter-wide state: the message id, the activated position and the volume
 * flag. Every bind reads all three, so each setter notifies the rows whose state it changes.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.WebPage

import io.channel.plugin.android.base.adapter.BaseListAdapter

class FullScreenPopupContentMediaListAdapter(
    private val clickListener: () -> Unit
) : BaseListAdapter<Previewable, FullScreenMediaViewHolder>(FullScreenMediaDiffCallback()) {

    class FullScreenMediaDiffCallback : DiffUtil.ItemCallback<Previewable>() {
        override fun areContentsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            // The same url with new dimensions counts as changed content, so that row is rebound
            // in place and not replaced.
            return oldItem.url == newItem.url &&
                    oldItem.width == newItem.width &&
                    oldItem.height == newItem.height
        }

        override fun areItemsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
        }
    }

    private var messageId: String? = null
    private var activatedPosition = 0
    private var volumeOn = false

    /**
     * Both the old and the new position are rebound, so the old row turns inactive; for example,
     * moving from 0 to 2 rebinds rows 0 and 2.
     */
    fun changePosition(position: Int) {
        val oldPosition = activatedPosition
        activatedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(activatedPosition)
    }

    fun changeVolume(volumeOn: Boolean) {
        this.volumeOn = volumeOn
        // Volume applies to every row, so the whole range is rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    fun clear() {
        // The state is reset before the list is dropped, so the next list starts at position 0
        // with volume off.
        messageId = null
        activatedPosition = 0
        volumeOn = false
        submitList(null)
    }

    fun setPreviewables(messageId: String?, previewables: List<Previewable>) {
        // The id is stored before submitting, so binds for the new list read it.
        this.messageId = messageId
        submitList(previewables)
    }

    fun setWebPage(messageId: String, webPage: WebPage) {
        setPreviewables(messageId, listOf(webPage))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FullScreenMediaViewHolder {
        return FullScreenMediaViewHolder.newInstance(
            parent,
            clickListener
        )
    }

    override fun onBindViewHolder(
        holder: FullScreenMediaViewHolder,
        position: Int
    ) {
        holder.bind(
            messageId,
            getItem(position),
            activatedPosition == position,
            volumeOn
        )
    }

}
