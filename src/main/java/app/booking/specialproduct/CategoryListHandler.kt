/*
 * Rebuilds the activity's scale list from a filter category response, marks every category
 * selected, then has the activity rebuild its filter list.
 */
package app.booking.specialproduct

import app.checkup.viewmodel.FilterCategoryResponse
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 카테고리 리스트 수신 핸들러
 */
internal class CategoryListHandler(private val activity: SpecialProductListActivity) : (FilterCategoryResponse) -> Unit {
    override fun invoke(filterCategory: FilterCategoryResponse) {
        // Clearing first keeps repeated responses from duplicating entries.
        activity.scaleList.clear()
        filterCategory.category.forEach { category ->
            category.isSelected = true
            activity.scaleList.add(category)
        }
        activity.initFilterList()
    }
}
