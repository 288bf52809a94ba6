/*
 * Shows the white fade overlay and the expand/collapse toggle while the center introduction text
 * is ellipsized, and hides both otherwise. Because the check runs inside run(), it sees the text
 * layout that exists at the moment it runs.
 */
package app.booking.b2bdetail

import app.databinding.B2bDetailCenterIntroductionBinding
import app.util3.isEllipsis
import app.util3.makeGone
import app.util3.makeVisible

class ExpandToggleRunnable(
    private val binding: B2bDetailCenterIntroductionBinding,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Mode 0 and every other value lead to the same check below.
        when (mode) {
            0 -> {
                // Truncated text, for example a long description cut off at its line limit, gets
                // the fade and the toggle so the reader can expand it.
                if (binding.tvContent.isEllipsis()) {
                    binding.flGraWhite.makeVisible()
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.flGraWhite.makeGone()
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
            else -> {
                if (binding.tvContent.isEllipsis()) {
                    binding.flGraWhite.makeVisible()
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.flGraWhite.makeGone()
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
        }
    }
}
