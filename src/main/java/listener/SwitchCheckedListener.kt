package listener

import android.widget.CompoundButton
import androidx.core.view.isVisible
import app.databinding.MainFooterBinding
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity

/**
 * Checked-change listener shared by several screens; [kind] says which screen [target] is (the
 * same numbering as ui.touch.ViewTouchListener for the reservation screens).
 *
 * On a reservation screen the "no detail address" box works as on the national reservation
 * screen: checking it clears the detail address and patches at once; unchecking only re-enables
 * the field, whose next focus loss patches.
 */
class SwitchCheckedListener(
    private val target: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            11 -> (target as B2cProductReservationActivity).run {
                binding.layoutUserInfo.layoutDetailAddress.etContent.isEnabled = !isChecked
                if (isChecked) {
                    targetAddress2 = ""
                    binding.layoutUserInfo.layoutDetailAddress.etContent.setText("")
                    patchAddress()
                }
            }
            12 -> (target as SpecialProductReservationActivity).run {
                mBinding.layoutUserInfo.layoutDetailAddress.etContent.isEnabled = !isChecked
                if (isChecked) {
                    mTargetAddress2 = ""
                    mBinding.layoutUserInfo.layoutDetailAddress.etContent.setText("")
                    patchAddress()
                }
            }
            // The home tab's footer: the business-information toggle shows the business information
            // while it is checked.
            13 -> (target as MainFooterBinding).layoutBusinessInformation.root.isVisible = isChecked
        }
    }
}
