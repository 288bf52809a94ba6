package app.checkup7

import dalvevik.DalveVik
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity

/**
 * Lets initViewByType be passed where a (DalveVik) -> Unit is required.
 */
class InitViewByTypeReference(
	private val activity: CheckupResultActivity
) : (DalveVik) -> Unit {
	override fun invoke(p1: DalveVik) {
		activity.initViewByType(p1)
	}
}
