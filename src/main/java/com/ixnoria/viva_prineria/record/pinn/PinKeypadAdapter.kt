/*
 * Supplies a twelve-cell PIN keypad whose digit positions are shuffled. The cells hold the ten
 * digits in random order, a blank cell and a back key. Each bind draws a digit, a back icon or
 * nothing, and attaches touch and click listeners that carry that cell's value. resetPinNumberList
 * reshuffles the digits and redraws every cell. The owner supplies an OnItemClickListener when it
 * creates the adapter.
 */
package com.ixnoria.viva_prineria.record.pinn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.PinNumberItemBinding
import app.pin.ui.PinNumberTouchListener
import util.makeGone
import util.makeVisible

class PinKeypadAdapter(
    val listener: OnItemClickListener
) : RecyclerView.Adapter<PinKeypadAdapter.PinViewHolder>() {
    companion object {
        /**
         * Sentinel values kept in the same string list as the digits; they cannot collide with "0"
         * to "9", and onBindViewHolder switches on them.
         */
        const val PIN_BLANK: String = "-1"
        const val PIN_BACK: String = "-2"

        private fun createShuffledDigits() : ArrayList<String> {
            val digits = arrayListOf(
                "1", "2", "3",
                "4", "5", "6",
                "7", "8", "9", "0"
            )
            digits.shuffle()
            // Inserting at index 9 moves the tenth shuffled digit to index 10. For example, a
            // shuffle of 3,7,1,9,0,2,8,6,4,5 becomes 3,7,1,9,0,2,8,6,4,-1,5,-2.
            digits.add(9, PIN_BLANK)
            digits.add(PIN_BACK)
            return digits
        }
    }

    private var digits: ArrayList<String> = createShuffledDigits()

    fun resetPinNumberList() {
        digits = createShuffledDigits()
        // Any position may hold a new value after a reshuffle, so every cell is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinViewHolder {
        val binding = PinNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PinViewHolder(binding)
    }

    override fun onBindViewHolder(itemViewHolder: PinViewHolder, position: Int) {
        val digit = digits[position]

        // Each branch sets the visibility of both views because holders are recycled; a holder
        // that last showed the back icon would otherwise keep it.
        when (digit) {
            PIN_BLANK -> {
                itemViewHolder.binding.tvNumber.makeGone()
                itemViewHolder.binding.ivBack.makeGone()
            }

            PIN_BACK -> {
                itemViewHolder.binding.tvNumber.makeGone()
                itemViewHolder.binding.ivBack.makeVisible()
            }

            else -> {
                itemViewHolder.binding.tvNumber.text = digit
                itemViewHolder.binding.tvNumber.makeVisible()
                itemViewHolder.binding.ivBack.makeGone()
            }
        }

        // The listeners are replaced on every bind, so they carry the value at this position and
        // not the one a recycled holder had before.
        itemViewHolder.binding.root.setOnTouchListener(PinNumberTouchListener(digit, itemViewHolder))

        itemViewHolder.binding.root.setOnClickListener(DispatchingClickListener(29, digit, this))
    }

    override fun getItemCount(): Int = digits.size

    interface OnItemClickListener {
        fun onItemClicked(digit: String)
    }

    inner class PinViewHolder(val binding: PinNumberItemBinding) : RecyclerView.ViewHolder(binding.root)
}
