/*
 * Shows LocationResponseModel items in a RecyclerView whose positions are split into rows of
 * three. A checked item gets highlighted text and a stroked background whose rounded corner
 * depends on its grid cell. Unchecked items get plain text and a transparent background. After
 * drawing, bind clears the item's isChecked flag. Each cell's click goes through a ClickDispatcher
 * that carries the item, this adapter, the code 13 and the holder.
 */
package app.brasanor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ElvinoLocationBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.fenteren.ClickDispatcher
import app.util3.setTextColorRes
import checkup.filter.LocationResponseModel

class ElvinoProductAdapter(
    val onItemClicked: (LocationResponseModel) -> Unit
) : RecyclerView.Adapter<ElvinoProductAdapter.ElvinoProductViewHolder>() {

    /**
     * Assigning this directly skips the redraw that submitList performs.
     */
    var list = listOf<LocationResponseModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<LocationResponseModel>) {
        this.list = list
        // This rebinds every row without diffing, so each bind redraws and resets the checked
        // state of all visible items.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ElvinoProductViewHolder(private val binding: ElvinoLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: LocationResponseModel) {
            binding.tvTitle.text = item.name
            item.apply {
                if (isChecked) {
                    binding.tvTitle.setTextColorRes(ColorDrawableResources.p_600)
                    // For example, position 7 gives row 2 and column 1, so it falls to the plain
                    // border branch.
                    val row = absoluteAdapterPosition / 3
                    val column = absoluteAdapterPosition % 3

                    when {
                        // The branches are tested in order. With only 3 items, the last row index
                        // is 0, so position 0 gets the top-left shape and never the bottom-left
                        // one.
                        row == 0 && column == 0 -> { // 첫 번째 아이템
                            binding.clRoot.background = ContextCompat.getDrawable(
                                binding.root.context,
                                DrawableIds.common_bg_top_left_radius_6_stroke_p500
                            )
                        }

                        row == 0 && column == 2 -> { // 세 번째 아이템
                            binding.clRoot.background = ContextCompat.getDrawable(
                                binding.root.context,
                                DrawableIds.common_bg_top_right_radius_6_stroke_p500
                            )
                        }

                        // The last row index is itemCount / 3 - 1. With 9 items that is row 2,
                        // covering positions 6 to 8. With 10 items it is still 2, so position 9
                        // (row 3) gets the plain border.
                        row == (itemCount / 3) - 1 && column == 0 -> { // 뒤에서 세번째 아이템
                            binding.clRoot.background = ContextCompat.getDrawable(
                                binding.root.context,
                                DrawableIds.common_bg_bottom_left_radius_6_stroke_p500
                            )
                        }

                        row == (itemCount / 3) - 1 && column == 2 -> { // 뒤에서 첫번째 아이템
                            binding.clRoot.background = ContextCompat.getDrawable(
                                binding.root.context,
                                DrawableIds.common_bg_bottom_right_radius_6_stroke_p500
                            )
                        }

                        else -> {
                            // Middle cells, and any cell the corner checks miss, get an ordinary
                            // border.
                            binding.clRoot.background = ContextCompat.getDrawable(
                                binding.root.context, DrawableIds.common_border
                            )
                        }
                    }
                } else {
                    binding.tvTitle.setTextColorRes(ColorDrawableResources.bk100)
                    binding.clRoot.background =
                        ContextCompat.getDrawable(binding.root.context, ColorDrawableResources.wh_alpha_0)
                }
                // Clearing the flag on the shared model means a later rebind shows the item
                // unchecked unless something sets the flag again first.
                isChecked = false
            }

            // A new dispatcher is created on each bind, so it always holds the item now shown in
            // this holder.
            binding.clRoot.setOnClickListener(
                ClickDispatcher(
                    item,
                    this@ElvinoProductAdapter,
                    13,
                    this
                )
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElvinoProductViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ElvinoLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ElvinoProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ElvinoProductViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
