/*
 * Routes a click on an agreement box by kind: 0 toggles the check box, and any other value runs
 * the box's onMoreClickListener instead.
 */
package app.ui

import android.view.View
import com.ixnoria.viva_prineria.common.ui.AdocAgreementCheckBox

class AgreementClickListener(
    private val box: AdocAgreementCheckBox,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> AdocAgreementCheckBox.toggleCheckBox(box)
            else -> box.onMoreClickListener.invoke()
        }
    }
}
