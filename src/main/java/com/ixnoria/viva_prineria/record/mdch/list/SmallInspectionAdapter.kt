/*
 * Feeds a RecyclerView with checkup inspection models and picks, per row, between a text-only
 * holder and a graph holder. getItemViewType passes each model's basicGraphType through
 * GraphType.findBy and returns a layout resource id as the view type. onCreateViewHolder turns
 * that id back into the matching holder, and onBindViewHolder binds the item at that position.
 * Both holder kinds get the same two click callbacks, and setSmallList replaces the whole list and
 * rebinds every row.
 */
package com.ixnoria.viva_prineria.record.mdch.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.click.Inspection
import app.checkup7.CheckupSmallInspectionModel
import app.resources.ResourceIds2
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView.GraphType

class SmallInspectionAdapter(
	private val dalveVik: DalveVik,
	private val itemMode: Int,
	private val onInspectionDetailClicked: (Inspection) -> Unit,
	private val onInspectionItemClicked: (DalveVik, CheckupSmallInspectionModel) -> Unit
) : RecyclerView.Adapter <RecyclerView.ViewHolder>( ) {

	private var items = emptyList<CheckupSmallInspectionModel>()

	override fun getItemCount() = items.size

	override fun getItemViewType(position: Int): Int {
		// Codes that findBy does not know resolve to NONE, so those rows also get the text-only
		// layout.
		return when (GraphType.findBy(items[position].basicGraphType)) {
			GraphType.NONE -> ResourceIds2.item_checkup_result_small_inspection_text
			else -> ResourceIds2.item_checkup_result_small_inspection
		}
	}

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		when (viewHolder) {
			is GraphCheckupViewHolder -> viewHolder.bind(items[position], itemMode)
			is SimpleCheckupViewHolder -> viewHolder.bind(items[position])
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			ResourceIds2.item_checkup_result_small_inspection_text -> SimpleCheckupViewHolder.create(parent, dalveVik, onInspectionDetailClicked, onInspectionItemClicked)
			ResourceIds2.item_checkup_result_small_inspection -> GraphCheckupViewHolder.create(parent, dalveVik, onInspectionDetailClicked, onInspectionItemClicked)
			else -> throw IllegalArgumentException()
		}
	}

	fun setSmallList(list: List<CheckupSmallInspectionModel>) {
		// toList makes a new list, so later edits to the caller's list do not reach the adapter
		// until setSmallList is called again.
		items = list.toList()
		notifyDataSetChanged()
	}
}
