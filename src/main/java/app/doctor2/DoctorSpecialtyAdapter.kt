/*
 * Feeds a doctor's specialty names into a RecyclerView in one of two layouts chosen by showAll.
 * The flag fixes both how many rows appear and which binding and holder build them, so every row
 * in one adapter uses the same layout; onBindViewHolder then just writes the specialty text into
 * the holder's title.
 */
package app.doctor2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommonDoctorDetailDiagnosisAllBinding
import app.databinding.ItemCommonDoctorDetailDiagnosisBinding

class DoctorSpecialtyAdapter(private val specialtyList : List<String>, private val showAll: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val COMPACT_VIEW = 0
        const val FULL_VIEW = 1
    }

    inner class FullViewHolder(private val binding: ItemCommonDoctorDetailDiagnosisBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(specialty: String) {
            binding.tvTitle.text = specialty
        }
    }

    inner class CompactViewHolder(private val binding: ItemCommonDoctorDetailDiagnosisAllBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(specialty: String) {
            binding.tvTitle.text = specialty
        }
    }

    // 전체보기가 아니면 최대 5개까지만 표시
    override fun getItemCount(): Int {
        // Example: eight specialties give 5 rows when showAll is false and 8 when it is true;
        // three give 3 either way.
        return if (showAll) specialtyList.size else if (specialtyList.size < 5) specialtyList.size else 5
    }

    override fun getItemViewType(position: Int): Int {
        // Depends only on showAll, never on position: false gives FULL_VIEW, true gives
        // COMPACT_VIEW.
        return if (!showAll) FULL_VIEW else COMPACT_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FULL_VIEW -> {
                val binding = ItemCommonDoctorDetailDiagnosisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FullViewHolder(binding)
            }
            else -> {
                // Reached for COMPACT_VIEW or any other type value.
                val binding = ItemCommonDoctorDetailDiagnosisAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CompactViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FullViewHolder -> {
                // position stays below getItemCount, which never exceeds the list size, so this
                // index is in range.
                val detail = specialtyList[position]
                holder.bind(detail)
            }

            is CompactViewHolder -> {
                val detail = specialtyList[position]
                holder.bind(detail)
            }
        }
    }
}
