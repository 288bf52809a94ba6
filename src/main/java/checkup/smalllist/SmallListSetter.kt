/*
 * Function object that forwards each list of small inspection models to the adapter, so it can be
 * passed wherever a list consumer is expected.
 */
package checkup.smalllist

import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionAdapter
import app.checkup7.CheckupSmallInspectionModel

class SmallListSetter(
    private val adapter: SmallInspectionAdapter
) : (List<CheckupSmallInspectionModel>) -> Unit {

    override fun invoke(smallList: List<CheckupSmallInspectionModel>) {
        adapter.setSmallList(smallList)
    }
}
