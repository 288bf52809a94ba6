/*
 * Shows a list of users followed by one trailing add row in a RecyclerView, and forwards taps to
 * the ItemClickListener. Callers replace the whole list with submitList and switch delete mode
 * with setDeleteMode, and both redraw every row. User rows read deleteMode at bind time to decide
 * whether to show a delete icon and which color the relation prompt gets. The add row reports the
 * current user count so the caller can act on it.
 */
package com.ixnoria.viva_prineria.info.sett

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.sett.UserAdditionalListResponseModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import util.makeGone
import util.makeVisible
import util.setTextColorRes
import app.databinding.ItemSelectShuserAddBinding
import app.databinding.UserItemBinding

class UserListAdapter(internal val itemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var deleteMode: Boolean = false

    internal var items: List<UserAdditionalListResponseModel> = emptyList()

    /**
     * The extra slot is the add row, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * The add row is always last: with 3 users, positions 0 to 2 are type 1 and position 3 is type
     * 2.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == items.size) 2
        else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only view types 1 and 2 are ever created, so these two cases cover every holder.
        when (holder) {
            is UserViewHolder -> holder.bind(items[position])
            is AddViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> UserViewHolder(UserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> AddViewHolder(ItemSelectShuserAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setDeleteMode(deleteMode: Boolean) {
        this.deleteMode = deleteMode
        notifyDataSetChanged()
    }

    fun submitList(items: List<UserAdditionalListResponseModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onUserItemClicked(userAdditional: UserAdditionalListResponseModel, isDeleteMode: Boolean)
        fun onUserDeleteClicked(userKey: String)
        fun onUserAddClicked(itemCount: Int)
    }

    inner class AddViewHolder(private val binding: ItemSelectShuserAddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.rlUserAdd.setOnClickListener { itemClickListener.onUserAddClicked(items.size) }
        }
    }

    inner class UserViewHolder(private val binding: UserItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(userAdditional: UserAdditionalListResponseModel) {
            binding.apply {
                tvName.text = userAdditional.name
                tvBirth.text = userAdditional.birthday
                tvPhoneNumber.text = userAdditional.phone
                // The ME entry gets its own icon, and its relation labels are hidden; it never
                // gets a delete icon either.
                if (userAdditional.relation == Relation.ME.type) {
                    ivUserIcon.setImageResource(DrawableIds.ic40_circle_mine)
                    tvKeyRelation.makeGone()
                    tvRelation.makeGone()
                } else {
                    tvKeyRelation.makeVisible()
                    tvRelation.makeVisible()
                    // A gender other than 1 or 2 leaves whatever icon the recycled view already
                    // showed.
                    when (userAdditional.gender) {
                        1 -> ivUserIcon.setImageResource(DrawableIds.ic40_circle_man)
                        2 -> ivUserIcon.setImageResource(DrawableIds.ic40_circle_woman)
                    }
                    tvRelation.apply {
                        // The default color is set first and overridden below for an empty
                        // relation, so a recycled view does not keep a previous row's color.
                        setTextColorRes(ColorDrawableResources.bk200)
                        // An empty relation shows an underlined prompt instead of a label, in one
                        // color in delete mode and another otherwise; a non-empty code that
                        // matches no entry shows the ETC label.
                        text = if (userAdditional.relation.isEmpty()) {
                            if (deleteMode) {
                                setTextColorRes(ColorDrawableResources.gr500)
                            } else {
                                setTextColorRes(ColorDrawableResources.p_dk700)
                            }
                            SpannableString("선택하기").apply { setSpan(UnderlineSpan(), 0, this.length, 0) }
                        } else Relation.findBy(userAdditional.relation).displayName
                    }
                }
            }
            // The delete icon shows only in delete mode and never on the ME entry, and its click
            // sends that user's key.
            if (deleteMode && userAdditional.relation != Relation.ME.type) {
                binding.ivDelete.makeVisible()
                binding.ivDelete.setOnClickListener { itemClickListener.onUserDeleteClicked(userAdditional.userKey) }
            } else {
                binding.ivDelete.makeGone()
            }
            // Row taps pass the current delete mode so the listener can treat them differently.
            binding.flRoot.setOnClickListener { itemClickListener.onUserItemClicked(userAdditional, deleteMode) }
        }
    }
}
