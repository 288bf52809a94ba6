package app.history

import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity

/**
 * Lets the activity's setView be passed wherever a (DrariLorResultModel) -> Unit is expected.
 */
class SetViewFunction(private val activity: DrariLorResultActivity) : (DrariLorResultModel) -> Unit {
    override fun invoke(model: DrariLorResultModel) {
        activity.setView(model)
    }
}
