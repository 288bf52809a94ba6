/*
 * Holds the header row shown before products on the first page: total, optional price range and
 * banners.
 */
package app.checkup.product

import app.checkup.pricing.CheckupPriceRange
import app.model.BannerModel

data class CheckupProductHeaderPagingModel(
        val total: Int,
        val priceRange: CheckupPriceRange? = null,
        val bannerList: List<BannerModel>
) : CheckupProductPagingItem
