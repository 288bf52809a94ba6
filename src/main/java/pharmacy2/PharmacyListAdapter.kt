/*
 * RecyclerView adapter that lists Pharmacy items and reports a tapped item's code through the
 * onItemClicked callback given at construction. setPharmacyList replaces the whole list and
 * redraws every row. Each view holder receives the same callback and binds one pharmacy at a time,
 * filling a tag, the name, a distance-and-address line and an opening-hours row.
 */
package pharmacy2

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonPharmacyItemBinding
import app.pharmacy.Pharmacy
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible

class PharmacyListAdapter(
    private val onItemClicked: (String) -> Unit,
) : RecyclerView.Adapter<PharmacyListAdapter.PharmacyViewHolder>() {

    private var pharmacyList = listOf<Pharmacy>()

    override fun getItemCount(): Int = pharmacyList.size


    @SuppressLint("NotifyDataSetChanged")
    fun setPharmacyList(list: List<Pharmacy>) {
        // toList makes a new list, so later changes to the caller's list do not reach the adapter;
        // notifyDataSetChanged then rebinds every row.
        pharmacyList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PharmacyViewHolder, position: Int) {
        holder.bind(pharmacyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyViewHolder {
        val binding = CommonPharmacyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PharmacyViewHolder(binding, onItemClicked)
    }

    class PharmacyViewHolder(
        val binding: CommonPharmacyItemBinding,
        val onItemClicked: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(pharmacy: Pharmacy) {
            binding.apply {
                try {
                    val center = SpannableStringBuilder()
                    center.append(InspectionImageMap.setTagTextColor("약국"))
                    tvCenterTag.text = center

                    tvTitle.text = pharmacy.name
                    tvAddress.text = InspectionImageMap.address(pharmacy.distance, pharmacy.address)


                    // The hours row is hidden only when operationTime equals this exact fixed
                    // text; any other value, including an empty string, is shown.
                    if (pharmacy.operationTime == "영업시간 문의") {
                        llOperationTime.makeGone()
                    } else {
                        tvOperationTime.text = pharmacy.operationTime
                        llOperationTime.makeVisible()
                    }

                    binding.clRoot.setOnClickListener { pharmacy.code.let { url -> onItemClicked(url) } }

                } catch (e: Exception) {
                    // An exception here is printed and swallowed, so the row keeps whatever fields
                    // were set before it rather than crashing the list.
                    e.printStackTrace()
                }
            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
