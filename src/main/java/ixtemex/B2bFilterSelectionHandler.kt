package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.checkup.viewmodel.FilterCategoryResponse

/** 전달받은 규모 카테고리를 모두 선택 상태로 저장하고 필터 목록을 다시 만듭니다. */
class B2bFilterSelectionHandler(
    private val activity: IxteMexListActivity
) : (FilterCategoryResponse) -> Unit {
    override fun invoke(scaleModel: FilterCategoryResponse) {
        // Replaces scaleList and marks every received category selected, so earlier deselections
        // are lost.
        activity.scaleList.clear()
        scaleModel.category.forEach {
            it.isSelected = true
            activity.scaleList.add(it)
        }
        activity.ixteMexListViewModel.createFilterList()
    }
}
