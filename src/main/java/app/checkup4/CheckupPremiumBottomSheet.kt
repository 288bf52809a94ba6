/*
 * Bottom sheet dialog that applies its style in onCreate, then in onViewCreated wires the button
 * to ActionClickListener with code 19 and fills the title. setStyle has to run before the dialog
 * is built, which is why it sits in onCreate and not in view setup.
 */
package app.checkup4

import android.os.Bundle
import android.view.View
import app.animation.ActionClickListener
import app.databinding.CheckupPremiumBottomSheetBinding
import app.dialog.BindingBottomSheetDialogFragment
import app.resources.ResourceIds2
import app.resources.StyleIds
import java.time.LocalDate
import java.time.Month

class CheckupPremiumBottomSheet :
    BindingBottomSheetDialogFragment<CheckupPremiumBottomSheetBinding>(ResourceIds2.fragment_checkup_premium_bottom_sheet) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().tvButton.setOnClickListener(ActionClickListener(this@CheckupPremiumBottomSheet, 19))

        // The title gets a month prefix during May
        getBinding().tvTitle.text = "%s착한의사가 엄선한\n프리미엄 건강검진을 선물해보세요"
            .format(if (LocalDate.now().month == Month.MAY) "5월엔 " else "")
    }

    companion object {
        @JvmStatic
        fun newInstance() = CheckupPremiumBottomSheet()
    }
}
