/*
 * Supplies tutorial pages to a RecyclerView-backed pager, where each position binds one photo
 * model and Glide loads its main image from a URL and its two text drawables.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TutorialPhotoBinding
import com.bumptech.glide.Glide

class TutorialPhotoAdapter(private val photos: List<TutorialPagePhotoModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
        val photo = photos[position]
        (holder as PhotoViewHolder).bind(photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Not attached here, because the RecyclerView attaches the row itself.
        val binding = TutorialPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    inner class PhotoViewHolder(private val binding: TutorialPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photo: TutorialPagePhotoModel) {
            // Loading into the same ImageView replaces any earlier request, so a reused row shows
            // the new position's images.
            Glide.with(binding.root).load(photo.mainImageUrl).into(binding.ivTutorial)
            Glide.with(binding.root).load(photo.mainTextImageUrl).into(binding.ivMainText)
            Glide.with(binding.root).load(photo.subTextImageUrl).into(binding.ivSubText)
        }
    }
}
