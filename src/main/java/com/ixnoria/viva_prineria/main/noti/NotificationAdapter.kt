/*
 * Paging adapter that draws a notification row for each Data item and a footer placeholder for
 * each NotificationEmpty item. Row clicks go to the callback given at construction. The DiffUtil
 * callback matches Data items by id and turns a read-state change into a Boolean payload, so the
 * payload bind only re-tints the row background instead of rebinding everything. Rows whose route
 * is NOTIFICATION_LIST are drawn in the read colour without the more icon, in both the full bind
 * and the payload bind.
 */
package com.ixnoria.viva_prineria.main.noti

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationFooterBinding
import app.databinding.NotificationItemBinding
import app.resources.ColorDrawableResources
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.common.ScreenRoute

internal class NotificationAdapter(
    internal val onItemClicked: (NotificationState.Data) -> Unit
) : PagingDataAdapter<NotificationState, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1

        val diffUtil = object : DiffUtil.ItemCallback<NotificationState>() {
            // Two Data items are the same row when their ids match. Any two NotificationEmpty
            // items count as the same row. Mixed or other pairs are different rows.
            override fun areItemsTheSame(
                oldItem: NotificationState,
                newItem: NotificationState
            ): Boolean = when {
                oldItem is NotificationState.Data && newItem is NotificationState.Data -> {
                    oldItem.id == newItem.id
                }

                oldItem is NotificationState.NotificationEmpty && newItem is NotificationState.NotificationEmpty -> true
                else -> false
            }

            // Relies on the equals of NotificationState, so what counts as a changed row depends
            // on how its subtypes define equality.
            override fun areContentsTheSame(
                oldItem: NotificationState,
                newItem: NotificationState
            ): Boolean = oldItem == newItem

            // For two Data items the payload is true when isRead differs, otherwise null. The payload
            // bind below handles Boolean payloads by re-tinting only.
            override fun getChangePayload(
                oldItem: NotificationState,
                newItem: NotificationState
            ): Any? {
                // Example: old isRead false and new isRead true gives true. Equal isRead values
                // give false, which takeIf turns into null, and a null payload makes RecyclerView
                // run a full bind.
                return when {
                    oldItem is NotificationState.Data && newItem is NotificationState.Data -> {
                        (oldItem.isRead != newItem.isRead).takeIf { it }
                    }

                    else -> null
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // A null item, which getItem returns for unloaded positions when placeholders are on, also
        // falls into else and throws.
        return when (item) {
            is NotificationState.Data -> TYPE_ITEM
            is NotificationState.NotificationEmpty -> TYPE_FOOTER
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no binding. The click listener is set again on every bind, so a
        // recycled view calls back with its current item.
        if (holder is NotificationViewHolder) {
            getItem(position)?.let {
                // The cast holds because getItemViewType gives this holder type only to Data
                // items.
                holder.bind(it as NotificationState.Data)
                holder.itemView.setOnClickListener { _ -> onItemClicked(it) }
            }
        }
    }

    class NotificationViewHolder(
        private val binding: NotificationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationState.Data) {
            with(binding) {
                tvTitle.text = item.title
                tvBody.text = item.body
                tvDatetime.text = item.datetime
                tvCategory.text = item.category.title
                tvCategory.setTextColorRes(item.category.textColor)
                ivCategory.setImageResource(item.category.icon)
                viewIconBackground.setBackgroundTintRes(item.category.iconBackgroundColor)
                ivMore.isVisible = item.route != ScreenRoute.NOTIFICATION_LIST
                // Example: an unread item with another route gets p_30. A read item, or any item
                // whose route is NOTIFICATION_LIST, gets gr30.
                root.setBackgroundTintRes(
                    if (item.isRead.not() && item.route != ScreenRoute.NOTIFICATION_LIST) {
                        ColorDrawableResources.p_30
                    } else {
                        ColorDrawableResources.gr30
                    }
                )
            }
        }

        /**
         * Used only for payload updates and changes nothing but the background tint. Here true
         * means the read colour gr30, which matches the full bind.
         */
        fun bind(isRead: Boolean) {
            with(binding) {
                root.setBackgroundTintRes(
                    if (isRead) {
                        ColorDrawableResources.gr30
                    } else {
                        ColorDrawableResources.p_30
                    }
                )
            }
        }
    }

    /**
     * Holds the footer layout for NotificationEmpty and has no bind step.
     */
    class PlaceholderViewHolder(
        binding: ItemNotificationFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        /**
         * The else branch is not reached in practice, because getItemViewType returns only these
         * two types or throws.
         */
        return when (viewType) {
            TYPE_ITEM -> NotificationViewHolder(NotificationItemBinding.inflate(inflater, parent, false))
            TYPE_FOOTER -> PlaceholderViewHolder(ItemNotificationFooterBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super passes the call on to the two-argument onBindViewHolder above for
        // a full bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // Payloads can arrive merged. For each Boolean, the current item is read again and
            // true is passed when it is read or its route is NOTIFICATION_LIST. The payload value
            // itself is not used.
            payloads.forEach { payload ->
                when (payload) {
                    is Boolean -> {
                        getItem(position)?.let {
                            if (it is NotificationState.Data) {
                                (holder as NotificationViewHolder).bind(it.isRead || it.route == ScreenRoute.NOTIFICATION_LIST)
                            }
                        }
                    }
                }
            }
        }
    }
}
