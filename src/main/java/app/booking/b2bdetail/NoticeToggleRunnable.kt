/*
 * Shortens a notice TextView to five lines and shows the expand/collapse toggle only when the text
 * needs more than five lines. Every caseId value, including ones with no explicit branch, runs the
 * same check, so caseId does not change the result. lineCount comes from the TextView's layout and
 * is 0 before layout, which would hide the toggle, so the check gives a correct result only after
 * the text has been measured.
 */
package app.booking.b2bdetail

import app.databinding.NoticeBinding
import app.util3.makeGone
import app.util3.makeVisible

class NoticeToggleRunnable(private val binding : NoticeBinding, private val caseId : Int) : Runnable {
    override fun run() {
        when(caseId) {
            0 -> {
                // Example: 8 laid-out lines sets maxLines to 5 and shows the toggle; 5 or fewer
                // hides the toggle and leaves maxLines unchanged.
                if(binding.tvNoticeContent.lineCount > 5) {
                    binding.tvNoticeContent.maxLines = 5
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
            1 -> {
                if(binding.tvNoticeContent.lineCount > 5) {
                    binding.tvNoticeContent.maxLines = 5
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
            2 -> {
                if(binding.tvNoticeContent.lineCount > 5) {
                    binding.tvNoticeContent.maxLines = 5
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
            3 -> {
                if(binding.tvNoticeContent.lineCount > 5) {
                    binding.tvNoticeContent.maxLines = 5
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
            else -> {
                if(binding.tvNoticeContent.lineCount > 5) {
                    binding.tvNoticeContent.maxLines = 5
                    binding.llExpandCollapseToggle.makeVisible()
                } else {
                    binding.llExpandCollapseToggle.makeGone()
                }
            }
        }
    }
}
