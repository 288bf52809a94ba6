/*
 * Forwards a click on a subject row to the listener held by SubjectFilterAdapter, passing the
 * bound subject. Both position branches make the same call, so position 0 is handled like any
 * other.
 */
package doctorfilter

import app.model2.Subject
import com.ixnoria.viva_prineria.main.doct.filter.SubjectFilterAdapter

class FilterClickListener(
    private val adapter: SubjectFilterAdapter,
    private val subject: Subject,
    private val position: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (position) {
            0 -> {
                adapter.listener.onItemClicked(subject)
            }

            else -> {
                adapter.listener.onItemClicked(subject)
            }
        }
    }
}
