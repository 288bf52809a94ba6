/*
 * Shows location entries as rows with a name and a rounded image, and passes the tapped entry to
 * onItemClicked. submitList swaps the whole list and calls notifyDataSetChanged, so every visible
 * row rebinds. The holder is an inner class, so each row reaches the adapter's onItemClicked
 * directly.
 */
package app.checkup.nearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLocationCenterBinding
import app.resources.DrawableIds
import app.util3.dp
import app.util3.makeInVisible
import app.util3.makeVisible
import checkup.filter.LocationResponseModel
import com.bumptech.glide.Glide

class LocationListAdapter(
    internal val onItemClicked: (LocationResponseModel) -> Unit
) :
    RecyclerView.Adapter<LocationListAdapter.LocationViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until submitList is first called.
     */
    private var locations: List<LocationResponseModel> = emptyList()

    fun submitList(list: List<LocationResponseModel>) {
        // The caller's list is held by reference and is not copied here.
        locations = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = locations.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationViewHolder {
        val binding = ItemLocationCenterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    inner class LocationViewHolder (
        private val binding: ItemLocationCenterBinding,
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(location: LocationResponseModel) {
            binding.run {
                tvLocation.text = location.name
                // pk 1 is the nationwide entry, shown with a bundled image and no dim
                if (location.pk == 1) {
                    vDim.makeInVisible()
                    Glide.with(ivLocation.context)
                        .load(DrawableIds.bg_checkup_b2c_home_location_nationwide)
                        .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(12.dp))
                        .into(ivLocation)
                } else {
                    // Shown again here because a recycled holder may have last bound the pk 1 row,
                    // which hid the dim.
                    vDim.makeVisible()
                    Glide.with(ivLocation.context)
                        .load(location.foregroundImg)
                        .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(12.dp))
                        .into(ivLocation)
                }

                // The listener is reset on each bind, so a recycled row reports its current
                // location and not an earlier one.
                root.setOnClickListener { onItemClicked(location) }
            }
        }
    }
}
