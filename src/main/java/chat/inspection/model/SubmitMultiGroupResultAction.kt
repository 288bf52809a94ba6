/*
 * Sends the grouped answer selection back. It copies the view model's selected answers into a
 * bundle, posts the bundle as the fragment result under the request key
 * MultiGroupAnswerBottomDialogFragment, then dismisses the dialog.
 */
package chat.inspection.model

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiGroupAnswerBottomDialogFragment

internal class SubmitMultiGroupResultAction(private val fragment: MultiGroupAnswerBottomDialogFragment) : () -> Unit {
    override fun invoke() {
        // Wrapping in an ArrayList hands bundleOf a Serializable value; a listener reads it back
        // under selectedAnswerList.
        val result = bundleOf("selectedAnswerList" to ArrayList(fragment.viewModel.selectedAnswerList))
        fragment.setFragmentResult("MultiGroupAnswerBottomDialogFragment", result)
        fragment.dismiss()
    }
}
