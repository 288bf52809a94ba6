/*
 * Click handler whose behaviour is fixed by actionId at construction: 0 runs the activity's
 * back-press callback, and any other value shows a bottom sheet built from the easy-documents
 * information layout, tagged "간편 발급 서류 안내".
 */
package reservation

import android.view.View
import app.dialog.CommonBottomSheetFragment
import app.resources.ResourceIds2
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity

/**
 * 클릭 시 매서드
 */
class ReservationListClickListener(
    private val activity: ReservationListActivity,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(ReservationListActivity) {
            when (actionId) {
                0 -> {
                    activity.backCallback.handleOnBackPressed()
                }

                else -> {
                    CommonBottomSheetFragment.newInstance(ResourceIds2.dialog_easy_documents_information).let {
                        it.show(activity.supportFragmentManager, "간편 발급 서류 안내")
                    }
                }
            }
        }
    }
}
