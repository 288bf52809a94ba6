/*
 * Lists extra inspections that add a price. Each cell shows the name in a fixed color and the
 * price as a plus-signed won amount, and tapping a cell opens the inspection detail screen.
 * setItem replaces the whole list and redraws it, and the holder uses the same cell layout as
 * DiffInfoAdapter.
 */
package app.syretix

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import app.booking.click.Inspection
import app.util3.AppUtils
import app.util3.setTextColorRes
import app.resources.ColorDrawableResources
import app.databinding.ItemSyreTixCompareInspectionCellBinding

class ExtraInspectionAdapter : RecyclerView.Adapter<ExtraInspectionAdapter.ExtraInspectionViewHolder>() {

    /**
     * The list starts empty, so nothing is shown until setItem is called.
     */
    private var items: List<DiffExtra> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraInspectionViewHolder {
        val binding = ItemSyreTixCompareInspectionCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExtraInspectionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(item: List<DiffExtra>) {
        this.items = item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExtraInspectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Only the name and the code carry over into the Inspection sent under the "inspection"
     * extra.
     */
    internal fun startInspectionDetailActivity(context: Context, item: DiffExtra) {
        val inspection = Inspection(item.smallCheckupName, 0, "", item.smallCheckupCode)
        val intent = Intent(context, InspectionDetailActivity::class.java)
        intent.putExtra("inspection", inspection)
        context.startActivity(intent)
    }

    inner class ExtraInspectionViewHolder(
        private val binding: ItemSyreTixCompareInspectionCellBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: DiffExtra) {
            try {
                binding.apply {
                    tvChooseInspectionTitle.text = item.smallCheckupName
                    // The color is set on every bind, so unlike DiffInfoAdapter there is no
                    // default color to restore.
                    tvChooseInspectionTitle.setTextColorRes(ColorDrawableResources.s_vb)

                    // AppUtils.wonFormat formats the price, which is then given a leading plus and
                    // the won suffix.
                    tvChooseInspectionOption.text = "+${AppUtils.wonFormat(item.price)}원"

                    // The listener is replaced on each bind so that a recycled cell opens the item
                    // it now shows.
                    clChooseInspection.setOnClickListener {
                        startInspectionDetailActivity(it.context, item)
                    }
                }
            } catch (e: Exception) {
                // Bind failures are only printed, and the cell keeps what was set before the
                // failure.
                e.printStackTrace()
            }
        }
    }
}
