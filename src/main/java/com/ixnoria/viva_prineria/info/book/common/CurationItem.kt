/*
 * Closed set of curation list entries: either a banner wrapping its UI model, or the single shared
 * EmptyItem placeholder.
 */
package com.ixnoria.viva_prineria.info.book.common

import ad.banner2.CurationBannerUiModel

sealed class CurationItem {
    data class CurationBanner(val banner: CurationBannerUiModel) : CurationItem()

    object EmptyItem : CurationItem()
}
