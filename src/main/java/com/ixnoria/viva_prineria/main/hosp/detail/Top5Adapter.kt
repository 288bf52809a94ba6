/*
 * Shows either a ranked list of Top5Item entries or a plain list of Disease names, with the mode
 * fixed by the constructor's type. VIEW_NORMAL uses RankingBoxBinding rows fed by setItem, and
 * other values use Top5DetailItemBinding rows fed by setDetailItem. getItemCount,
 * onCreateViewHolder and onBindViewHolder all branch on that type. Only ranking rows respond to
 * taps, through the optional Top5Listener set by the secondary constructor.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RankingBoxBinding
import app.databinding.Top5DetailItemBinding
import app.hospital.detail.Disease
import app.hospital.detail.Top5Item

class Top5Adapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_NORMAL = 1
        const val VIEW_DETAIL = 2
    }
    private var top5Items = emptyList<Top5Item>()
    private var nameItems = emptyList<Disease>()

    constructor(type: Int, listener: Top5Listener) : this(type) {
        this.top5Listener = listener
    }

    /**
     * This is initialised before the secondary constructor body runs, so the listener assigned
     * there stays set. With the primary constructor alone it stays null and taps are ignored.
     */
    var top5Listener: Top5Listener? = null
    override fun getItemCount(): Int {
        return if(type == VIEW_NORMAL) top5Items.size else nameItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(type == VIEW_NORMAL) {
            val binding =
                RankingBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            Top5ViewHolder(binding)
        } else {
            val binding =
                Top5DetailItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            NameViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is Top5ViewHolder) {
            val each = top5Items[position]
            holder.bind(each)
        }else if(holder is NameViewHolder) {
            val each = nameItems[position]
            (holder as NameViewHolder).bind(each)
        }
    }

    /**
     * Replaces the ranking list and redraws every row, which also refreshes each rank number,
     * since the rank is derived from position.
     */
    fun setItem(list: List<Top5Item>) {
        top5Items = list
        notifyDataSetChanged()
    }

    fun setDetailItem(list: List<Disease>) {
        nameItems = list
        notifyDataSetChanged()
    }

    inner class Top5ViewHolder(private val binding: RankingBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Top5Item) {
            with(binding) {
                // The rank comes from the row's position, not from the item: position 0 shows "1"
                // and position 4 shows "5".
                tvRanking.text = (bindingAdapterPosition + 1).toString()
                tvTitle.text = item.name
                clRoot.setOnClickListener {
                    top5Listener?.onTop5ItemClicked(item)
                }
            }
        }
    }

    inner class NameViewHolder(val binding: Top5DetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Disease) {
            with(binding) {
                // Disease rows show only the name and set no click listener.
                tvTitle.text = item.name
            }
        }
    }

    interface Top5Listener {
        fun onTop5ItemClicked(item: Top5Item)
    }
}
