/*
 * Sends the view model's selected answers as a fragment result under the key
 * "MultiFlexAnswerBottomDialogFragment", then dismisses the dialog.
 */
package chat.inspection.model

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiFlexAnswerBottomDialogFragment

class MultiAnswerSubmitAction(
    private val fragment: MultiFlexAnswerBottomDialogFragment
) : () -> Unit {
    override fun invoke() {
        // ArrayList(...) makes a new list, so later changes to the view model's list do not alter
        // the sent result.
        val resultBundle = bundleOf("selectedAnswerList" to ArrayList(fragment.viewModel.selectedAnswerList))
        fragment.setFragmentResult("MultiFlexAnswerBottomDialogFragment", resultBundle)
        fragment.dismiss()
    }
}
