/*
 * Wraps a Top5DetailActivity as a (Top5DetailResponse) -> Unit function that passes each response
 * to setTop5Adapter.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity

class Top5AdapterReference(private val activity: Top5DetailActivity) :
    Function1<Top5DetailResponse, Unit> {
    override fun invoke(p1: Top5DetailResponse) {
        activity.setTop5Adapter(p1)
    }
}
