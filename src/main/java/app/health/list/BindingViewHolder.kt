/*
 * Keeps a RecordListItemBinding whose root is the row view for adapters.
 */
package app.health.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding

class BindingViewHolder(val binding: RecordListItemBinding) : RecyclerView.ViewHolder(binding.root)
