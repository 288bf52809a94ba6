/*
 * Handles the fragment result that carries the user's chosen answers. It reads the
 * "selectedAnswerList" entry, the same key that MultiAnswerSubmitAction writes. When the list is
 * present, it hides the answer layout, advances the view model to the next stage with that
 * selection and then clears the offered answer list.
 */
package chat.inspection.model

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class ChatInspectionResultListener(
    private val activity: ChatRecommendInspectionActivity,
    private val index: Int,
) : FragmentResultListener {
    override fun onFragmentResult(key: String, result: Bundle) {
        // Both branches run identical steps, so every index value gives the same outcome.
        when (index) {
            0 -> {
                // API 33 and later use the type-checked getter; older versions fall back to the
                // deprecated untyped one.
                val selectedAnswerList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelableArrayList("selectedAnswerList", ChatRecommendAnswerModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelableArrayList("selectedAnswerList")
                }

                // If the entry is missing, the result is null and the screen and view model stay
                // as they were.
                if (selectedAnswerList != null) {
                    activity.setAnswerLayoutVisible(false)
                    // The selection is handed over before the answer list is cleared, and this
                    // step follows hiding the layout.
                    activity.viewModel.nextStageOnMultiType(selectedAnswerList)
                    activity.viewModel.clearAnswerList()
                }
            }

            else -> {
                val selectedAnswerList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelableArrayList("selectedAnswerList", ChatRecommendAnswerModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelableArrayList("selectedAnswerList")
                }

                if (selectedAnswerList != null) {
                    activity.setAnswerLayoutVisible(false)
                    activity.viewModel.nextStageOnMultiType(selectedAnswerList)
                    activity.viewModel.clearAnswerList()
                }
            }
        }

    }

}
