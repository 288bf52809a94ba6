/*
 * Lists inspection rows that setItem replaces as a whole. Each bind shows the name, an optional
 * description and the price, draws the checkbox as checked and disabled, and sets a click listener
 * on the detail area.
 */
package app.booking.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemChooseAddInspectionItemBinding
import app.resources.DrawableIds
import app.util3.makeGone
import app.util3.makeVisible

class NoticeBasicInspectionAdapter : RecyclerView.Adapter<NoticeBasicInspectionAdapter.ViewHolder>() {
    private var items: List<NoticeBasicInspection> = emptyList<NoticeBasicInspection>()

    class ViewHolder(private val binding: ItemChooseAddInspectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: NoticeBasicInspection) {
            binding.tvInspectionTitle.text = item.name

            // Blank descriptions, including whitespace only, hide the view. Both branches set
            // visibility because a recycled holder may still hold the previous row's state.
            if (!item.description.isBlank()) {
                binding.tvDescription.makeVisible()
                binding.tvDescription.text = item.description
            } else {
                binding.tvDescription.makeGone()
            }

            binding.tvPrice.text = item.price
            // Every row gets the same checked and disabled background; nothing here toggles it.
            binding.cbInspection.setBackgroundResource(DrawableIds.ic_common_square_checkbox_checked_disable)

            // Rebuilt on each bind so the listener carries the row's current item.
            binding.flInspectionDetail.setOnClickListener(BookingClickListener(1, this, item))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChooseAddInspectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A full refresh is used because the whole list is replaced at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(model: List<NoticeBasicInspection>) {
        items = model
        notifyDataSetChanged()
    }

}
