/*
 * RecyclerView adapter that lists user IDs, one row per item. Each row is styled by the item's
 * login type, with a tinted icon background, an icon and an ID string formatted for that type. A
 * date line is built from the item's date and its own format. submitList replaces the whole list
 * and redraws every row, because no diffing is done.
 */
package app.login.findid

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BindingViewHolder
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FindIdListItemBinding
import app.util3.DateUtils
import app.util3.getIdString
import app.util3.setBackgroundTintRes

class UserAccountAdapter : RecyclerView.Adapter<UserAccountAdapter.UserAccountViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until submitList is called.
     */
    private var items: List<UserIdDomainModel> = emptyList()

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<UserIdDomainModel>) {
        items = list
        // Rebinds all rows, because the old and new lists are never compared. Passing the same
        // list again still triggers a full refresh.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: UserAccountViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAccountViewHolder {
        val binding = FindIdListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserAccountViewHolder(binding)
    }

    inner class UserAccountViewHolder(binding: FindIdListItemBinding) :
        BindingViewHolder<UserIdDomainModel, FindIdListItemBinding>(binding) {
        override fun bind(item: UserIdDomainModel) {
            // The tint is applied before the icon image, and both come from the login type, so
            // rows of the same type look the same.
            binding.ivIcon.setBackgroundTintRes(item.loginType.backgroundColorRes)
            binding.ivIcon.setImageResource(item.loginType.iconRes)
            binding.tvId.text = item.loginType.getIdString(item.id)
            // Formats with the item's own format field, so different items may show their dates in
            // different patterns.
            binding.tvDate.text =
                "(가입일 ${DateUtils.dateTimeToString(item.date.time, format = item.date.format)})"
        }
    }
}
