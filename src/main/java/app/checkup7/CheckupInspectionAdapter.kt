/*
 * Shows one row per large inspection category: each row sets the category name and gives the whole
 * model to a nested CheckupMiddleAdapter inside its own RecyclerView. The dalveVik and gender
 * given to this adapter pass unchanged to each view holder and on to its nested adapter.
 */
package app.checkup7

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordInspectionBinding
import dalvevik.DalveVik

class CheckupInspectionAdapter(
	val dalveVik: DalveVik,
	val gender: Int
) : RecyclerView.Adapter<CheckupInspectionAdapter.InspectionViewHolder>() {


	private var items = emptyList<CheckupLargeInspectionModel>()

	override fun getItemCount(): Int = items.size

	fun setLargeInspectionList(list: List<CheckupLargeInspectionModel>) {
		// Copying means later changes to the caller's list show only after the list is set again;
		// every row is then redrawn.
		this.items = list.toList()
		this.notifyDataSetChanged()
	}

	override fun onBindViewHolder(viewHolder: InspectionViewHolder, position: Int) {
		viewHolder.bind(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionViewHolder =
		InspectionViewHolder(
			RecordInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
			dalveVik,
			gender
		)

	inner class InspectionViewHolder(
		val binding: RecordInspectionBinding,
		val dalveVik: DalveVik,
		val gender: Int
	) : RecyclerView.ViewHolder(binding.root) {


		// Each holder creates one nested adapter and keeps it when recycled for another category;
		// bind replaces its data through setLargeModel.
		val middleInspectionAdapter = CheckupMiddleAdapter(dalveVik, gender)
		fun bind(model: CheckupLargeInspectionModel) {
			binding.tvTitle.text = model.largeName

			binding.rvInspection.adapter = middleInspectionAdapter
			binding.rvInspection.layoutManager = LinearLayoutManager(binding.root.context)

			middleInspectionAdapter.setLargeModel(model)

		}
	}
}
