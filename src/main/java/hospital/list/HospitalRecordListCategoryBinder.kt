/*
 * Function object that forwards each category string to the list activity's setCategoryText.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity

class HospitalRecordListCategoryBinder(private val activity: HospitalRecordListActivity) :
    (String) -> Unit {
    override fun invoke(value: String) {
        activity.setCategoryText(value)
    }
}
