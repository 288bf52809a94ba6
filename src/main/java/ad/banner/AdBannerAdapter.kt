/*
 * Displays ad banners in a RecyclerView, where the AdBannerType given at construction picks one
 * row layout for every row. submitList replaces the items and redraws all rows. onCreateViewHolder
 * builds the matching holder and attaches a click listener that reports the clicked item to
 * onAdClicked. onBindViewHolder then hands each item to its holder. Both holders fill the same
 * views from an AdBannerUiModel and differ only in their layout binding.
 */
package ad.banner

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ad.banner2.AdBannerUiModel
import app.databinding.ItemB2cAdForListBinding
import app.databinding.ItemMainAdForListBinding
import com.ixnoria.viva_prineria.R
import app.util3.InspectionImageMap

/**
 * 홈 광고 배너 어댑터
 */
internal class AdBannerAdapter(
    private val adBannerType: AdBannerType,
    internal val onAdClicked : (AdBannerUiModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 광고 아이템 목록
     */
    internal var items = listOf<AdBannerUiModel>()

    override fun getItemCount() : Int{
        return items.count()
    }

    /**
     * Returns the layout id, so every row in one adapter shares a single view type and
     * onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int = when(adBannerType){
        AdBannerType.MAIN -> R.layout.item_main_ad_for_list //메인 광고배너
        AdBannerType.PRODUCT_LIST -> R.layout.item_b2c_ad_for_list //검진센터 광고
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // 홈 별 리사이클러 bind 설정
        if(holder is MainViewHolder){
            holder.bind(item)
        }
        else if(holder is ProductListViewHolder){
            holder.bind(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 홈 별 리사이클러 View 설정
        val viewHolder = when(adBannerType){
            AdBannerType.MAIN -> MainViewHolder.from(parent) //메인 광고배너
            AdBannerType.PRODUCT_LIST -> ProductListViewHolder.from(parent) //검진센터 광고배너
        }
        //광고뷰 클릭 설정
        viewHolder.itemView.setOnClickListener {
            // The position is read at click time, not at bind time, so it follows later list
            // changes. NO_POSITION means the row is being removed, and the click is dropped.
            val position = viewHolder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) onAdClicked(items[position]) }
        return viewHolder
    }

    /**
     * Replaces the whole list without diffing, so notifyDataSetChanged rebinds every visible row
     * even if only one item changed.
     */
    fun submitList(list: List<AdBannerUiModel>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * 메인 홀 광고 뷰
     */
    class MainViewHolder(private val binding : ItemMainAdForListBinding) : RecyclerView.ViewHolder(binding.root){
        private val context: Context = itemView.context

        init{
            // Clips children to the root's outline, so images do not draw past the background's
            // shape.
            binding.root.clipToOutline = true
        }

        fun bind(item : AdBannerUiModel) = with(binding){
            //백그라운드
            root.backgroundTintList = ColorStateList.valueOf(
                InspectionImageMap.parseColorOrWhite(item.backgroundColor))

            //광고가 아닐 경우 Gone처리
            tvAd.visibility = if(item.isAd) View.VISIBLE else View.GONE

            //이미지 배너
            Glide.with(context).load(item.imageUrl).into(ivImage)

            //텍스트 배너
            Glide.with(context).load(item.textUrl).into(ivText)
        }

        companion object{
            fun from(parent: ViewGroup) : MainViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMainAdForListBinding.inflate(layoutInflater, parent, false)
                return MainViewHolder(binding)
            }
        }
    }

    /**
     * 검진센터 광고 뷰
     */
    class ProductListViewHolder(private val binding : ItemB2cAdForListBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Clipping and binding match MainViewHolder; only the inflated layout differs.
         */
        private val context: Context = itemView.context

        init{
            binding.root.clipToOutline = true
        }

        fun bind(item : AdBannerUiModel) = with(binding){
            //백그라운드
            root.backgroundTintList = ColorStateList.valueOf(
                InspectionImageMap.parseColorOrWhite(item.backgroundColor))

            //광고가 아닐 경우 Gone처리
            tvAd.visibility = if(item.isAd) View.VISIBLE else View.GONE

            //이미지 배너
            Glide.with(context).load(item.imageUrl).into(ivImage)

            //텍스트 배너
            Glide.with(context).load(item.textUrl).into(ivText)
        }

        companion object{
            fun from(parent: ViewGroup) : ProductListViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemB2cAdForListBinding.inflate(layoutInflater, parent, false)
                return ProductListViewHolder(binding)
            }
        }
    }
}
