/*
 * RecyclerView adapter that shows the tag strings it is given, one inflated TagItemBinding row per
 * entry, with each string written into that row's text view.
 */
package app.medicine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TagItemBinding

/**
 *
 * Medicine 테그 리스트를 담는 어댑터
 *
 */

class TagAdapter(private val tagList: List<String>) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    override fun getItemCount(): Int = tagList.size

    override fun onBindViewHolder(viewHolder: TagViewHolder, position: Int) {
        viewHolder.bind(tagList[position])
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): TagViewHolder {
        // attachToParent is false because RecyclerView adds the row itself, and the parent is
        // still passed so its layout params apply.
        return TagViewHolder(TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class TagViewHolder(private val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: String) = with(binding) {
            tvTag.text = tag
        }
    }
}
