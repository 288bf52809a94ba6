/*
 * Shows one row per MiddleBillGroup, and each row holds its own nested price list. setItem stores
 * the groups and one hospital name, then redraws everything. On bind, the group's bills are
 * converted into BillCostInfo entries and handed, with that shared hospital name, to a
 * BillListAdapter owned by the row's view holder.
 */
package app.hospital.detail

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bill.hospital.BillX as BillCostInfo
import app.databinding.ItemBillHospitalBinding
import app.util3.makeGone
import com.ixnoria.viva_prineria.main.bill.list.BillListAdapter

internal class HospitalBillAdapter : RecyclerView.Adapter<HospitalBillAdapter.HospitalBillViewHolder>() {
    private var items: List<MiddleBillGroup> = emptyList()
    /**
     * Shared by all rows; the inner view holder reads its current value at bind time.
     */
    private var hospitalName: String = ""
    
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(items: List<MiddleBillGroup>, hospitalName: String) {
        this.items = items
        this.hospitalName = hospitalName
        // No item diffing is done, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalBillViewHolder {
        val binding = ItemBillHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        
        return HospitalBillViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: HospitalBillViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    inner class HospitalBillViewHolder(val binding: ItemBillHospitalBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per view holder and reused whenever the holder is rebound to another group.
         */
        val priceAdapter = BillListAdapter()
        
        @SuppressLint("SetTextI18n")
        fun bind(item: MiddleBillGroup) {
            // The category label is hidden, and the name view shows the group's middle value at
            // 15dp instead.
            binding.tvCategory.makeGone()
            binding.tvHospitalName.text = item.middle
            binding.tvHospitalName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            val priceList = item.bills.map { priceItem ->
                BillCostInfo(
                    priceItem.cost,
                    priceItem.costAvg,
                    priceItem.isInsurance,
                    small = priceItem.small,
                    treatDay = priceItem.treatDay,
                    treatDayAvg = priceItem.treatDayAvg
                )
            }
            binding.rvPrice.adapter = priceAdapter
            binding.rvPrice.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvPrice.setHasFixedSize(true)
            priceAdapter.setItem(priceList, hospitalName)
        }
    }
}
