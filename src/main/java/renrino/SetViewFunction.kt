/*
 * Hands each RenriNoModel to the activity's setView, as a function of that type.
 */
package renrino

import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class SetViewFunction(private val activity: RenriNoActivity) : (RenriNoModel) -> Unit {

    override fun invoke(model: RenriNoModel) {
        activity.setView(model)
    }
}
