/*
 * Feeds banners to an infinite-scrolling pager: submitList swaps the list and notifies the pager,
 * getCount inflates the page count, getPosition maps pager positions to banner indices, and
 * getItemView draws each banner's gradient and text image.
 */
package app.checkup5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.demono.adapter.InfinitePagerAdapter
import app.databinding.ItemCheckupProductBannerBinding
import app.model.BannerModel
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide

/**
 * 종합검진 배너 어댑터
 */
class BannerAdapter : InfinitePagerAdapter() {
    private var items: List<BannerModel> = listOf()

    // 무한 스크롤을 위해 아이템 수의 배수로 전체 개수를 늘린다
    override fun getCount(): Int = if (itemCount > 1) {
        // With 3 banners, 400 % 3 is 1, so 400 - 1 + 2 gives 401 pages.
        400 - (400 % itemCount) + 2
    } else {
        itemCount
    }

    override fun getItemCount(): Int = items.size

    override fun getItemView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        val binding = ItemCheckupProductBannerBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        val item = items[position]

        binding.apply {
            viewBackground.background = InspectionImageMap.getLeftToRightGradientDrawable(item.hexCode, root.context, 8f)

            Glide.with(root.context)
                .load(item.textImageUrl)
                .into(ivText)
        }

        return binding.root
    }

    /**
     * Zero or one banner always maps to index 0; otherwise the position is shifted by one before
     * the base mapping.
     */
    override fun getPosition(position: Int): Int = if (itemCount <= 1) {
        0
    } else {
        super.getPosition(position + 1)
    }

    fun submitList(list: List<BannerModel>) {
        items = list
        notifyDataSetChanged()
    }
}
