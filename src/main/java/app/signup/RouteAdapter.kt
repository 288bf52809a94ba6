/*
 * RecyclerView adapter for a mixed list in which StableMarker items become header rows and every
 * other item is bound as a Route checkbox. The whole list is replaced through setRouteList, which
 * redraws every row. A click on a checkbox goes to a ClickRouter built with the action 25, this
 * adapter and that route.
 */
package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickRouter
import app.databinding.SignUpRouteBinding2 as ItemSignUpRouteBinding
import app.databinding.ItemSignUpRouteHeaderBinding
import com.ixnoria.viva_prineria.R

class RouteAdapter(
    val onItemClicked: (Route) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var routes = emptyList<Any>()

    override fun getItemCount(): Int {
        return routes.size
    }

    /**
     * Layout resource ids serve as view types, so onCreateViewHolder can switch on the same
     * constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (routes[position]) {
            is StableMarker -> R.layout.item_sign_up_route_header
            else -> R.layout.item_sign_up_route
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows have nothing to bind, so only route holders are filled.
        if (holder is RouteViewHolder) {
            val route = routes[position] as Route
            holder.bind(route)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_sign_up_route_header -> {
                val binding = ItemSignUpRouteHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            R.layout.item_sign_up_route -> {
                val binding = ItemSignUpRouteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RouteViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun setRouteList(list: List<Any>) {
        this.routes = list
        notifyDataSetChanged()
    }

    inner class RouteViewHolder(
        private val binding: ItemSignUpRouteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(route: Route) {
            binding.cbRoute.text = route.name
            // The checked state is read from the model on each bind, so a recycled row does not
            // keep the previous row's check.
            binding.cbRoute.isChecked = route.isSelected
            // The listener is set again on every bind, so a recycled row reports the route it now
            // shows.
            binding.cbRoute.setOnClickListener(ClickRouter(25, this@RouteAdapter, route))
        }
    }

    inner class HeaderViewHolder(
        binding: ItemSignUpRouteHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
