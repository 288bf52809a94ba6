/*
 * RecyclerView adapter that shows each event as a banner image and, unless built with
 * clickDisabled set, opens the event's link in a web-view screen on tap. setEventList replaces the
 * whole list and redraws every row. onBindViewHolder passes the row's model and the adapter-wide
 * click flag to the holder, which loads the image with Glide and installs a single-click listener.
 */
package app.event2

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEventBinding
import app.util3.AnalyticsLogger
import app.util3.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity

class EventListAdapter(val clickDisabled: Boolean) :
    RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    private var eventList = listOf<EventModel>()

    override fun getItemCount(): Int = eventList.size

    fun setEventList(list: List<EventModel>) {
        // Stores a copy, so later changes to the caller's list don't alter the rows until
        // setEventList is called again.
        this.eventList = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(eventList[position], clickDisabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder(
            ItemEventBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class EventViewHolder(val binding: ItemEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: EventModel, clickDisabled: Boolean) {
            binding.apply {
                Glide.with(binding.root.context).load(model.imgUrl).fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888).into(ivBanner)

                binding.root.setOnSingleClickListener {
                    // The flag is checked inside the listener, so a listener is always set, but a
                    // tap does nothing when clicks are disabled.
                    if (!clickDisabled) {
                        AnalyticsLogger.logEventClick(
                            binding.clRoot.context,
                            "이벤트",
                            "진행중_event${model.eventId}"
                        )
                        val context = binding.root.context
                        Intent(context, EventWebViewActivity::class.java).apply {
                            putExtra("title", "")
                            putExtra("linkUrl", model.linkUrl)
                        }.run { context.startActivity(this) }
                    }
                }
            }
        }
    }
}
