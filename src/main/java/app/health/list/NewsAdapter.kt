/*
 * Shows up to five news cards, each sized to a share of the screen width, loading its image with
 * Glide and opening NewsContentActivity for the tapped NewsModel. setNewsList snapshots the list
 * and redraws. onBindViewHolder hands the model at the row index to NewsViewHolder.bind, which
 * sets the data-binding model, the card width, the image, the keyword tag and the click handler.
 */
package app.health.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecordCommonNewsListBinding
import app.resources.DrawableIds
import app.util3.InspectionUtil
import app.util3.dpToPx
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import app.news.content.NewsContentActivity
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import kotlin.math.min

class NewsAdapter() : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    private var newsList = emptyList<NewsModel>()

    override fun getItemCount(): Int {
        // Caps rows at five, so eight news items yield five cards.
        return min(newsList.size, 5)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewsList(list : List<NewsModel>) {
        newsList = list.toList()
        notifyDataSetChanged()
    }

    companion object {}

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(newsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(ItemRecordCommonNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Declared inner, so each holder also keeps a reference to its adapter.
     */
    inner class NewsViewHolder(val binding: ItemRecordCommonNewsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NewsModel) {
            binding.model = model

            val context = binding.root.context
            // Width comes from the x of InspectionUtil.getScreenSize; on a 1080 px screen the
            // cards are 881 px wide, because toInt truncates 881.28.
            val size = InspectionUtil.getScreenSize(binding.root.context)
            // Each card takes 81.6% of the screen width
            binding.flRoot.layoutParams = ViewGroup.LayoutParams((size.x * 0.816 ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            // If the image load fails, the error drawable is shown. GranularRoundedCorners gets 12 dp, converted to
            // px, for its first two values and 0f for its other two.
            Glide.with(context)
                .load(model.imgUrl)
                .error(DrawableIds.ic_record_common_news_no_data)
                .transform(CenterCrop(), GranularRoundedCorners(
                    12.dpToPx(context).toFloat(), 12.dpToPx(context).toFloat(), 0f, 0f))
                .into(binding.ivMain)

            // layoutTag and tvTag are nullable, so the keyword is set only when both exist.
            binding.layoutTag?.tvTag?.text = model.keyword

            binding.root.setOnClickListener {
                context.startActivity(NewsContentActivity.getIntent(context, model))
            }

        }
    }

}
