/*
 * Lists items in a RecyclerView with data binding. setZensaVelList swaps in a copy of the given
 * list and redraws every row. Each bound row gets its model and a click listener tied to that
 * model and its holder.
 */
package app.fenvirel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemZensaVelBinding
import click.DispatchClickListener

class ZensaVelListAdapter : RecyclerView.Adapter<ZensaVelListAdapter.ZensaVelListViewHolder>()
{
    private var items: List<ZensaVelModel> = listOf()

    override fun getItemCount(): Int
    {
        return items.size
    }

    fun setZensaVelList(list: List<ZensaVelModel>)
    {
        // Copies the list, so later changes to the caller's list do not reach items.
        items = mutableListOf<ZensaVelModel>().apply { addAll(list) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ZensaVelListViewHolder, position: Int)
    {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZensaVelListViewHolder
    {
        val binding = ItemZensaVelBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ZensaVelListViewHolder(binding)
    }

    inner class ZensaVelListViewHolder(
        private val binding: ItemZensaVelBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(model: ZensaVelModel)
        {
            binding.model = model
            // A new listener is set on each bind, so a recycled holder dispatches the model it
            // currently shows.
            binding.root.setOnClickListener(
                DispatchClickListener(12, model, this)
            )
        }
    }
}
