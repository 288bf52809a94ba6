/*
 * Lists location filter choices from a fixed list given at construction, each with a main text, a
 * sub text and an icon. The icon and the sub text's visibility depend on the item's pk, and
 * tapping a row hands its item to onLocationClick.
 */
package checkup.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckupLocationFilterBinding
import app.resources.DrawableIds
import com.bumptech.glide.Glide

class LocationAdapter(
    private val locationList: List<LocationFilterDomainModel>,
    private val showSubText: Boolean,
    internal val onLocationClick: (location: LocationFilterDomainModel) -> Unit,
) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {
    override fun getItemCount(): Int = locationList.size

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(locationList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return with(
            ItemCheckupLocationFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            LocationViewHolder(this)
        }
    }

    inner class LocationViewHolder(private val binding: ItemCheckupLocationFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationFilterDomainModel) {
            binding.apply {
                tvMain.text = item.mainText
                tvSub.text = item.subText
                // Reset on every bind before the pk check, because a recycled row last bound to pk
                // -1 would otherwise keep its sub text visible.
                tvSub.visibility = if (showSubText) View.VISIBLE else View.GONE
                when (item.pk) {
                    // pk 1 and pk -1 use bundled drawables; any other pk loads imageUrl cropped to
                    // a circle.
                    1 -> {
                        Glide.with(ivLocation.context)
                            .load(DrawableIds.ic_checkup_location_filter_nationwide)
                            .into(ivLocation)
                    }

                    -1 -> {
                        // pk -1 shows its sub text even when showSubText is false.
                        tvSub.visibility = View.VISIBLE
                        Glide.with(ivLocation.context)
                            .load(DrawableIds.ic_checkup_location_filter_current)
                            .into(ivLocation)
                    }

                    else -> {
                        Glide.with(ivLocation.context)
                            .load(item.imageUrl)
                            .circleCrop()
                            .into(ivLocation)
                    }
                }

                // Passes the item bound now, since the listener is replaced on each bind.
                clRoot.setOnClickListener { onLocationClick(item) }
            }
        }
    }
}
