/*
 * Shows either one social-login header row or none in a RecyclerView; setting hasSocial picks
 * which and makes the list redraw.
 */
package app.login.findid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialHeaderBinding

class SocialAdapter : RecyclerView.Adapter<SocialAdapter.SocialViewHolder>() {

    var hasSocial: Boolean = false
        set(value) {
            field = value
            // Runs on every assignment, even with an unchanged value, so the header appears or
            // disappears at once.
            notifyDataSetChanged()
        }

    inner class SocialViewHolder(binding: SocialHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialViewHolder {
        return SocialViewHolder(
            SocialHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Left empty, so the inflated header is shown as laid out.
     */
    override fun onBindViewHolder(holder: SocialViewHolder, position: Int) {
    }

    override fun getItemCount() = if (hasSocial) 1 else 0
}
