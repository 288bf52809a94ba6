/*
 * Click callback that logs an analytics click, then opens the comparison screen with two product
 * codes when the activity reports the selection comparable, or shows a toast otherwise.
 */
package app.syretix

import android.content.Intent
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class CompareStartClick (val activity: SyreTixActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "찜한검진", "검진비교_선택완료")
        if (activity.checkComparable()) {
            val intent = Intent(activity, SyreTixCompareActivity::class.java)
            // Only entries 0 and 1 are sent; any later entries in compareList are ignored.
            intent.putExtra("productCode1", activity.compareList[0].productCode)
            intent.putExtra("productCode2", activity.compareList[1].productCode)
            activity.startActivity(intent)
        } else {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_B_36))
        }
    }
}
