package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorSubjectAllActivity

/**
 * Passes each new subject list to the activity's adapter.
 */
class SubjectListObserver(private val activity: DrariLorSubjectAllActivity)
	: (List<DrariLorSubjectModel>) -> Unit {

	/**
	 * Runs on every emission and hands over the whole list each time.
	 */
	override fun invoke(list: List<DrariLorSubjectModel>) {
		activity.subjectAdapter.setSubjectList(list)
	}
}
