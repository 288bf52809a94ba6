/*
 * Opens the hospital list screen from the result activity, passing a default-constructed Subject
 * under the "subject" extra, with no code or name supplied.
 */
package app.symptom.result

import android.content.Intent
import app.model2.Subject
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class HospitalListLauncher(
    private val activity: DrariLorResultActivity
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, HospitalListActivity::class.java)
        intent.putExtra("subject", Subject())

        activity.startActivity(intent)
    }
}
