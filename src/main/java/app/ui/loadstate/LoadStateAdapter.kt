/*
 * Shows a paged list's load-state row. The Paging base adapter passes in the current LoadState.
 * onCreateViewHolder inflates the row, and bind shows or hides its progress bar from that state.
 */
package app.ui.loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadStateBinding

class LoadStateAdapter (private val retry : () -> Unit) : androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) : LoadStateViewHolder {
        val view = LoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(view)
    }

    inner class LoadStateViewHolder( private val binding: LoadStateBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            // Only Loading shows the bar. NotLoading and Error use GONE, so the bar takes no
            // layout space.
            binding.rlProgressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }
}
