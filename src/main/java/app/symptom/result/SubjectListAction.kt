/*
 * Keeps the result model from construction, and each time it is invoked it passes that model's
 * subjectList to the activity's startDrariLorSubjectAllActivity.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class SubjectListAction constructor(
    val activity: DrariLorResultActivity,
    val model: DrariLorResultModel): () -> Unit {
    override fun invoke() {
        activity.startDrariLorSubjectAllActivity(model.subjectList)
    }
}
