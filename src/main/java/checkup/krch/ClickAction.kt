package checkup.krch

import android.view.View

/**
 * Missing from the tree; written from its caller (RecordMainFragment, which gives its loading
 * overlay this listener so taps made while loading stop on the overlay): a click that does nothing
 * more than be taken. The number is the kind the caller gives it.
 */
class ClickAction(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
