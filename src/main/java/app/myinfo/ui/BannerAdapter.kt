/*
 * Supplies one view per Banner in the given list. Each view gets a left-to-right gradient
 * background built from the banner's hex code, and Glide loads the banner's icon and text images
 * into their image views, scaled with fitCenter.
 */
package app.myinfo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.BaseItemAdapter
import app.databinding.ItemMyInfoViewpagerBinding
import app.hospital3.Banner
import app.util3.DrawableUtil
import com.bumptech.glide.Glide

class BannerAdapter(private val items: List<Banner>) : BaseItemAdapter() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on every call. convertView is never consulted, so no view is
        // reused between positions.
        val binding = ItemMyInfoViewpagerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val banner = items[position]

        binding.layoutBanner.clRoot.background =
            DrawableUtil.getLeftToRightGradientDrawable(banner.hexCode, binding.root.context)

        Glide.with(binding.root.context)
            .load(banner.iconImageUrl)
            .fitCenter()
            .into(binding.layoutBanner.ivIcon)

        Glide.with(binding.root.context)
            .load(banner.textImageUrl)
            .fitCenter()
            .into(binding.layoutBanner.ivText)

        return binding.root
    }
}
