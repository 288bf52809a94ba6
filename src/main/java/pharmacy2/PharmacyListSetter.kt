package pharmacy2

import app.symptom.PharmacyRecordModel
import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

/**
 * Replaces the activity adapter's rows with each emitted list.
 */
internal class PharmacyListSetter(val act: PharmacyRecordListActivity) : Function1<List<PharmacyRecordModel>, Unit> {
    override fun invoke(list: List<PharmacyRecordModel>) {
        act.adapter.setPharmacyRecordList(list)
    }
}
