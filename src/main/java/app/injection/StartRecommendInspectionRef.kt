/*
 * Forwards a checkup record to the fragment's startRecommendInspection unchanged. A null record is
 * not filtered here and reaches the fragment as null.
 */
package app.injection

import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import app.symptom.CheckupRecordModel

class StartRecommendInspectionRef(private val receiver: RecordMainFragment) :
    (CheckupRecordModel?) -> Unit {
    override fun invoke(p1: CheckupRecordModel?) {
        receiver.startRecommendInspection(p1)
    }
}
