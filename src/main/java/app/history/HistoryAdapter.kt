/*
 * Shows history entries as title/detail rows in a RecyclerView, choosing for each item between a
 * plain row that can't be tapped and a tappable row with an arrow. setHistoryList copies the new
 * list and redraws every row, and onBindViewHolder picks bind or bindFood from the item's type.
 * Because RecyclerView reuses holders, each bind method resets the typeface, colour, arrow and
 * click state that the other one changes.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.clicks.DispatchingClickListener
import app.databinding.RecordResultBasicBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    var items = emptyList<DrariLorDiseaseHistoryModel>()

    class HistoryViewHolder(val binding : RecordResultBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        // Captured once when the holder is built, before any bind runs, so bindFood can restore
        // the layout's own typeface on a view that bind had switched to the eb font.
        private val defaultDetailTypeface = binding.tvDetail.typeface

        fun bind(data : DrariLorDiseaseHistoryModel) {
            binding.tvDetail.typeface = ResourcesCompat.getFont(binding.root.context, FontResources.eb)
            binding.tvTitle.text = data.title
            binding.tvDetail.text = data.detail
            binding.ivArrow.makeGone()
            // Clears a listener that an earlier bindFood may have left on this reused view.
            // Setting a null listener does not make the view unclickable again, so isClickable is
            // also turned off.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            // "없음" (none) is shown in a muted colour
            if(data.detail.contentEquals("없음")){
                binding.tvDetail.setTextColorRes(ColorDrawableResources.gr500)
            }
            else{
                binding.tvDetail.setTextColorRes(ColorDrawableResources.p_dk700)
            }
        }

        fun bindFood(data : DrariLorDiseaseHistoryModel){
            binding.tvDetail.typeface = defaultDetailTypeface
            binding.tvTitle.text = data.title
            binding.tvDetail.text = data.detail
            binding.tvDetail.setTextColorRes(ColorDrawableResources.p_dk700)
            binding.ivArrow.makeVisible()
            // Setting a non-null listener makes the row clickable again after bind turned that
            // off. The listener carries this holder and the bound item.
            binding.root.setOnClickListener(DispatchingClickListener(6, this, data))
        }
    }

    fun setHistoryList(list : List<DrariLorDiseaseHistoryModel>) {
        // Stores a copy, so later changes to the caller's list do not change what getItemCount and
        // onBindViewHolder see.
        items = list.toList()
        // There is no diffing, so every visible row is bound again on each update.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val data = items[position]
        // FOOD items get the tappable arrow row. Every other type, including a null type, gets the
        // plain row.
        if(data.type == SymptomType.FOOD){
            holder.bindFood(data)
        }
        else
            holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(RecordResultBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
