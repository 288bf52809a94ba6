/*
 * Shows one of two lists in a single RecyclerView, categories or syms, depending on which setter
 * ran last. setCategoryItem and setSymItem store their list, switch the shared viewType mode and
 * refresh everything. getItemCount and getItemViewType read that mode, so every row has the same
 * type, and onCreateViewHolder inflates the matching layout. Each holder forwards a row click to
 * the listener for its row kind, and a null listener makes that click do nothing.
 */
package com.ixnoria.viva_prineria.main.bill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillCategoryItemBinding
import app.databinding.ItemBillSymBinding
import app.bill.sym.BillSymCategory
import app.bill.sym.Sym

class BillKindAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 질병/시술 종류 뷰 설정
    private var viewType = VIEW_TYPE_CATEGORY
    /**
     * Both lists are kept across mode switches; only the one matching viewType is counted and
     * bound.
     */
    private var categoryItems = emptyList<BillSymCategory>()
    private var symItems = emptyList<Sym>()

    /**
     * Each secondary constructor sets only one of these; both are public, so the other can be
     * assigned later.
     */
    var categoryClickListener: OnCategoryClickListener? = null
    var symClickListener: OnSymClickListener? = null

    constructor(categoryClickListener: OnCategoryClickListener) : this() {
        this.categoryClickListener = categoryClickListener
    }

    constructor(symClickListener: OnSymClickListener) : this() {
        this.symClickListener = symClickListener
    }

    override fun getItemCount(): Int {
        // For example, after setSymItem with 4 syms this returns 4 even if categoryItems still
        // holds 10.
        return if (viewType == VIEW_TYPE_CATEGORY) categoryItems.size else symItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so a list never mixes row types.
        return if (viewType == VIEW_TYPE_CATEGORY) VIEW_TYPE_CATEGORY else VIEW_TYPE_SYM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                holder.bind(categoryItems[position])
            }
            is SymViewHolder -> {
                holder.bind(symItems[position])
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any value other than VIEW_TYPE_CATEGORY gets the sym layout.
        if (viewType == VIEW_TYPE_CATEGORY) {
            val binding = BillCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = CategoryViewHolder(binding)
        } else {
            val binding = ItemBillSymBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = SymViewHolder(binding)
        }

        return holder
    }

    fun setCategoryItem(list: ArrayList<BillSymCategory>) {
        viewType = VIEW_TYPE_CATEGORY
        categoryItems = list
        // A full refresh is used because the type of every row may change along with the list.
        notifyDataSetChanged()
    }

    fun setSymItem(list: ArrayList<Sym>) {
        viewType = VIEW_TYPE_SYM
        symItems = list
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(private val binding: BillCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(category: BillSymCategory) {
            binding.apply {
                tvTitle.text = category.category
                tvSubTitle.text = category.symsText

                // The listener field is read at click time, so a listener assigned after binding
                // still receives the click.
                clRoot.setOnClickListener {
                    categoryClickListener?.onCategoryClicked(category)
                }
            }
        }
    }

    inner class SymViewHolder(private val binding: ItemBillSymBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(sym: Sym) {
            binding.apply {
                tvTitle.text = sym.name

                clRoot.setOnClickListener {
                    symClickListener?.onSymClicked(sym)
                }
            }
        }
    }

    interface OnCategoryClickListener {
        fun onCategoryClicked(category: BillSymCategory)
    }

    interface OnSymClickListener {
        fun onSymClicked(sym: Sym)
    }

    companion object {
        const val VIEW_TYPE_CATEGORY = 1
        const val VIEW_TYPE_SYM = 2
    }
}
