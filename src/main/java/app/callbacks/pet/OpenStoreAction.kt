/*
 * No-argument callback that opens the store web address with ACTION_VIEW, so whichever app the
 * system resolves for the link handles it.
 */
package app.callbacks.pet

import android.content.Intent
import android.net.Uri
import com.ixnoria.viva_prineria.pet.PetMainActivity

class OpenStoreAction(private val activity : PetMainActivity) : () -> Unit {
    override fun invoke() {
        val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.petshop.example/"))
        activity.startActivity(defaultBrowser)
    }
}
