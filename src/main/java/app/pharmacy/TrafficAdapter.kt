/*
 * Shows a pharmacy's Traffic as one or two rows, each holding three key/value pairs in the same
 * TrafficItemBinding layout. getItemCount decides whether a transit row exists. Each holder's bind
 * then reads that count and its own position to choose the labels and values. Both therefore
 * depend on the single Traffic instance the adapter was built with.
 */
package app.pharmacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrafficItemBinding

class TrafficAdapter(val traffic: Traffic): RecyclerView.Adapter<TrafficAdapter.TrafficViewHolder>() {

    override fun getItemCount(): Int {
        // Gives two rows when any of bus, subway or near is non-empty, otherwise only the parking
        // row. For example, a Traffic with only subway set gives 2.
        return if (traffic.bus.isNotEmpty() || traffic.subway.isNotEmpty() || traffic.near.isNotEmpty()) 2 else 1
    }

    override fun onBindViewHolder(holder: TrafficViewHolder, position: Int) {
        holder.bind(traffic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrafficViewHolder {
        val binding = TrafficItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrafficViewHolder(binding)
    }

    inner class TrafficViewHolder(val binding: TrafficItemBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the outer adapter's itemCount, which is possible only because the holder is an
         * inner class.
         */
        fun bind(item: Traffic) {

            // 교통안내가 있을 때 아이템 2개 / 주차 정보만 표시할 때 아이템 1개
            if (itemCount == 2) {
                // Position 0 is the transit row and position 1 the parking row. No other position
                // occurs, because the count is at most two.
                when (bindingAdapterPosition) {
                    0 -> {
                        binding.tvKey1.text = "시내버스"
                        binding.tvKey2.text = "지하철"
                        binding.tvKey3.text = "근처"

                        // isBlank also turns whitespace-only values into a dash, even though such
                        // values still count toward the two-row case.
                        binding.tvValue1.text = if (item.bus.isBlank()) "-" else item.bus
                        binding.tvValue2.text = if (item.subway.isBlank()) "-" else item.subway
                        binding.tvValue3.text = if (item.near.isBlank()) "-" else item.near
                    }
                    1 -> bindParking(item)
                }
            } else {
                bindParking(item)
            }
        }

        fun bindParking(item: Traffic) {

            binding.tvKey1.text = "주차장"
            binding.tvKey2.text = "주차요금"
            binding.tvKey3.text = "주차대수"

            // The fee and count appear only when parking operates, otherwise all three values are
            // dashes. A count of 0 or less shows a dash, while 3 shows 3 followed by the unit
            // suffix.
            if (item.parking) {
                binding.tvValue1.text = "운영"
                binding.tvValue2.text = if(item.parkingFee) "유료" else "-"
                binding.tvValue3.text = if(item.parkingCount > 0) "${item.parkingCount}대" else "-"
            } else {
                binding.tvValue1.text = "미운영"
                binding.tvValue2.text = "-"
                binding.tvValue3.text = "-"
            }
        }
    }
}
