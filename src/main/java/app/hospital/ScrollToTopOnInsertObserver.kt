package app.hospital

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/**
 * 데이터셋 상태를 관찰하는 AdapterDataObserver 클래스
 */
class ScrollToTopOnInsertObserver(
    private val activity: NationalHospitalListActivity,
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // 맨 앞에 insert 되면 최상단으로 이동
        if (positionStart == 0)  {
            activity.binding.rvHospital.layoutManager?.scrollToPosition(0)
            activity.showProgress(false) // 스피너 숨기기
        }
    }

}
