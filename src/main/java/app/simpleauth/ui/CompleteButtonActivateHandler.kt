/*
 * A callback that copies each Boolean onto the activated state of the fragment's complete button.
 */
package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthFragment

class CompleteButtonActivateHandler(private val fragment: SimpleAuthFragment) :
    (Boolean) -> Unit {

    override fun invoke(isActivated: Boolean) {
        fragment.binding.btnAuthComplete.isActivated = isActivated
    }
}
