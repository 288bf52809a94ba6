/*
 * No-argument callback that, when invoked, opens MainActivity from the pet screen and passes
 * Destination.RECORD_PET under the "mainFragmentEnum" extra.
 */
package app.callbacks.pet

import android.content.Intent
import app.model2.Destination
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.pet.PetMainActivity
import androidx.core.os.bundleOf

class OpenRecordPetAction(private val activity : PetMainActivity) : () -> Unit {
    override fun invoke() {
        val hospitalDetailActIntent = Intent(activity, MainActivity::class.java).apply {
            putExtras(bundleOf("mainFragmentEnum" to Destination.RECORD_PET))
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
            // delivers this intent to it instead of creating a new instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(hospitalDetailActIntent)
    }
}
