package ixtemex

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

/** 항목이 리스트 맨 앞에 삽입되면 리스트의 맨 위로 스크롤합니다. */
class B2bScrollToTopObserver(
    private val activity: IxteMexListActivity
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only inserts at position 0 scroll. Pages appended further down leave the scroll position
        // alone.
        if (positionStart == 0) activity.binding.rvCheckupProduct.scrollToPosition(0)
    }
}
