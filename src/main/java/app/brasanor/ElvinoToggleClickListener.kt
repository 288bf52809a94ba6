/*
 * Switches an ElvinoBottomSheetToggleSwitch between two endoscopy types: index 0 selects
 * GASTROSCOPY and any other index selects COLONOSCOPY. Both branches set the switch's type and
 * then pass the same type to its change listener.
 */
package app.brasanor

import android.view.View
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetToggleSwitch

class ElvinoToggleClickListener(
    private val toggleSwitch: ElvinoBottomSheetToggleSwitch,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                toggleSwitch.apply {
                    // The type is assigned before the callback, so anything reading it during the
                    // callback sees the new value.
                    type = ElvinoType.GASTROSCOPY
                    onCheckedChangedListener(ElvinoType.GASTROSCOPY)
                }
            }

            else -> {
                toggleSwitch.apply {
                    type = ElvinoType.COLONOSCOPY
                    onCheckedChangedListener(ElvinoType.COLONOSCOPY)
                }
            }
        }
    }

}
