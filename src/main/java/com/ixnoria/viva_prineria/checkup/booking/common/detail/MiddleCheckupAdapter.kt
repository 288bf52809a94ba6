/*
 * Shows a fixed list of BasicCheckup entries as rows with the middle and large checkup names and a
 * count of small checkups. A tap on a row sends that entry to the listener through
 * setOnSingleClickListener. The list is set in the constructor and never replaced.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkup.booking.BasicCheckup
import app.databinding.ItemInspectionBinding
import util.setOnSingleClickListener

class MiddleCheckupAdapter(
    private val middleList: List<BasicCheckup>,
    private val listener: OnBasicItemClickListener
) : RecyclerView.Adapter<MiddleCheckupAdapter.MiddleCheckupViewHolder>() {

    inner class MiddleCheckupViewHolder(private val binding: ItemInspectionBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(basic: BasicCheckup) {

            // 데이터 바인딩
            binding.tvTitle.text = basic.middleCheckupName
            binding.tvSubTitle.text = basic.largeCheckupName
            // Shows the count followed by a unit suffix; a count of 0 is still shown.
            binding.tvCount.text = "${basic.smallCheckupCount}개"

            // 클릭 리스너 설정
            binding.root.setOnSingleClickListener {
                listener.onBasicItemClicked(basic)
            }

        }

    }

    /**
     * The size of the constructor list, which never changes, so the row count is fixed.
     */
    override fun getItemCount(): Int = middleList.size

    interface OnBasicItemClickListener {
        fun onBasicItemClicked(basic: BasicCheckup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleCheckupViewHolder {
        val binding = ItemInspectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MiddleCheckupViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MiddleCheckupViewHolder, position: Int) {
        holder.bind(middleList[position])
    }

}
