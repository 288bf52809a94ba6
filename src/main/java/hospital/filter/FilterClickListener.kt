/*
 * Forwards a click on a subject to the owning HospitalSubjectAdapter's listener with the bound
 * subject; both kind branches make the same call.
 */
package hospital.filter

import android.view.View
import app.model2.Subject
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectAdapter

class FilterClickListener(
	private val owner: HospitalSubjectAdapter,
	private val subject: Subject,
	private val kind: Int
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (kind) {
			0 -> {
				owner.listener.onItemClicked(subject)
			}

			else -> {
				owner.listener.onItemClicked(subject)
			}
		}
	}
}
