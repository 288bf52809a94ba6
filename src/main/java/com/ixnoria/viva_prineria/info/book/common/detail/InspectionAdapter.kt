/*
 * A RecyclerView adapter for three kinds of rows that holds one current mode, so every row in a
 * given adapter is of the same kind. setItem switches the mode, stores only the list for that mode
 * and redraws everything. getItemCount, getItemViewType and onCreateViewHolder all follow that
 * mode. Basic-middle rows use ItemInspectionBinding and report taps to the optional listener.
 * Small rows and choose/extra rows share ItemProductInspectionBinding and differ only in their
 * subtitle. Lists for other modes keep their old contents when the mode changes.
 */
package com.ixnoria.viva_prineria.info.book.common.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.CheckupCategory
import app.click.ChooseExtraInspection
import app.click.Small
import app.databinding.ItemInspectionBinding
import app.databinding.ItemProductInspectionBinding
import app.util3.AppUtils

/**
 * With the no-argument constructor, listener stays null, so taps on middle rows do nothing.
 */
class InspectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var listener: OnInspectionClickListener? = null

    /**
     * Starts in middle mode with an empty list, so the count is 0 until setItem is called.
     */
    private var viewType = VIEW_TYPE_BASIC_MIDDLE
    private var basicMiddleList = emptyList<CheckupCategory>()
    private var chooseExtraList = emptyList<ChooseExtraInspection>()
    private var basicSmallList = emptyList<Small>()

    constructor(listener: OnInspectionClickListener) : this() {
        this.listener = listener
    }

    /**
     * Declared as a fun interface, so a lambda can serve as the listener.
     */
    fun interface OnInspectionClickListener {

        fun onBasicInspectionClicked(item: CheckupCategory)
    }

    /**
     * Only the list for the current mode is counted. An unknown mode gives zero rows.
     */
    override fun getItemCount(): Int = when (viewType) {
        VIEW_TYPE_BASIC_MIDDLE -> basicMiddleList.size
        VIEW_TYPE_CHOOSE_EXTRA -> chooseExtraList.size
        VIEW_TYPE_BASIC_SMALL -> basicSmallList.size
        else -> 0
    }

    /**
     * Every position returns the same type, the adapter's current mode.
     */
    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InspectionAdapter.BasicMiddleViewHolder -> {
                // Binds only when the list has items. Because the count comes from this same list,
                // position stays in range.
                if (basicMiddleList.isNotEmpty()) {
                    holder.bind(basicMiddleList[position])
                }
            }
            is InspectionAdapter.ChooseExtraViewHolder -> {
                if (chooseExtraList.isNotEmpty()) {
                    holder.bind(chooseExtraList[position])
                }
            }
            is BasicSmallViewHolder -> {
                if (basicSmallList.isNotEmpty()) {
                    holder.bind(basicSmallList[position])
                }
            }
        }
    }

    /**
     * Any type other than 1 or 3 gets ChooseExtraViewHolder. For example, 2 maps here, and so
     * would an unknown value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_BASIC_MIDDLE -> {
            BasicMiddleViewHolder(
                ItemInspectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        VIEW_TYPE_BASIC_SMALL -> {
            BasicSmallViewHolder(
                ItemProductInspectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> {
            ChooseExtraViewHolder(
                ItemProductInspectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * notifyDataSetChanged is used because both the rows and possibly their kind change at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(
        viewType: Int,
        basicMiddleList: List<CheckupCategory> = emptyList(),
        chooseExtraList: List<ChooseExtraInspection> = emptyList(),
        basicSmallList: List<Small> = emptyList()
    ) {
        // The mode is set before the list is stored. For example, setItem(VIEW_TYPE_CHOOSE_EXTRA,
        // chooseExtraList = three items) gives mode 2, a count of 3, and three
        // ChooseExtraViewHolder rows.
        this.viewType = viewType

        // An unknown mode stores no list, yet it still becomes the current mode, so the count
        // drops to 0.
        when (viewType) {
            VIEW_TYPE_BASIC_MIDDLE -> {
                this.basicMiddleList = basicMiddleList
            }
            VIEW_TYPE_CHOOSE_EXTRA -> {
                this.chooseExtraList = chooseExtraList
            }
            VIEW_TYPE_BASIC_SMALL -> {
                this.basicSmallList = basicSmallList
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Declared inner so the click handler can reach the adapter's listener.
     */
    inner class BasicMiddleViewHolder(val binding: ItemInspectionBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: CheckupCategory) {
            binding.tvTitle.text = item.middleCheckupName
            binding.tvSubTitle.text = item.largeCheckupName
            // Shows the count followed by a fixed suffix.
            binding.tvCount.text = "${item.count}개"

            binding.clRoot.setOnClickListener {
                listener?.onBasicInspectionClicked(item)
            }
        }
    }

    inner class BasicSmallViewHolder(val binding: ItemProductInspectionBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Small) {
            binding.tvTitle.text = item.smallCheckupName
            binding.tvSubContent.text = "포함"

            binding.clRoot.setOnClickListener {
            }
        }
    }

    inner class ChooseExtraViewHolder(val binding: ItemProductInspectionBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ChooseExtraInspection) {
            binding.tvTitle.text = item.checkupName
            // The price is formatted by AppUtils.wonFormat, with a plus sign before it and a
            // currency suffix after.
            binding.tvSubContent.text = "+${AppUtils.wonFormat(item.price)}원"

            binding.clRoot.setOnClickListener {
            }
        }
    }

    /**
     * These values serve as both the adapter's mode and RecyclerView's view type. They only need
     * to be distinct.
     */
    companion object {

        const val VIEW_TYPE_BASIC_MIDDLE = 1
        const val VIEW_TYPE_CHOOSE_EXTRA = 2
        const val VIEW_TYPE_BASIC_SMALL = 3
    }
}
