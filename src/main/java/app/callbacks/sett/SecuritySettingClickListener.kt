package app.callbacks.sett

import android.content.Intent
import android.view.View
import app.pin.ui.PinType
import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity

/**
 * Clicks of the security settings screen: 0 closes it; 1 (the biometric switch) and 2 (PIN change)
 * open the PIN screen through the activity's result launcher, which re-reads the biometric setting
 * on return.
 */
class SecuritySettingClickListener(
    private val activity: SettingSecurityActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.resultLauncher.launch(
                Intent(activity, PinNumberActivity::class.java).putExtra("type", PinType.REGISTRATION_FINGERPRINT)
            )
            else -> activity.resultLauncher.launch(
                Intent(activity, PinNumberActivity::class.java).putExtra("type", PinType.CHANGE_CHECK)
            )
        }
    }
}
