/*
 * Reacts to each edit of the code input: the info text and cancel button are shown while the text
 * is non-blank and hidden otherwise, and the activity's view is enabled once the text reaches six
 * characters.
 */
package app.b2b

import android.text.Editable
import android.text.TextWatcher
import util.makeGone
import util.makeVisible
import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class B2bAuthTextWatcher(private val activity: B2bAuthActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


        if (s.isNullOrBlank()) {
            makeGone(activity.binding.tvInputInfo)
            makeGone(activity.binding.flCancelButton)
        } else {
            makeVisible(activity.binding.tvInputInfo)
            makeVisible(activity.binding.flCancelButton)
        }


        // Null text skips the length check and leaves the enabled state as it was; for example,
        // five characters disables and six enables.
        s?.let {
            when (it.length >= 6) {
                true -> activity.enableView()
                false -> activity.disableView()
            }
        }
    }
}
