/*
 * RecyclerView adapter that creates one row per string in a fixed list and hands each string to
 * the row's data-binding layout, which decides how it is shown.
 */
package app.checkup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckupDetailImageItemBinding

class ImageListAdapter(
    private val imageList : List<String>
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int {
        return imageList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding: CheckupDetailImageItemBinding = CheckupDetailImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    inner class ImageViewHolder(val binding: CheckupDetailImageItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(image: String) {
            // Only sets the layout's item variable; data binding refreshes the views on its next
            // pass, not in this call.
            binding.item = image
        }
    }

}
