/*
 * Forwards each loading flag it receives to the activity's showProgress method.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class ShowProgressReference(val activity: B2bSyreTixActivity) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        activity.showProgress(loading)
    }
}
