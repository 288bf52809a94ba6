/*
 * Handles the tutorial buttons: the next action moves the pager forward one page, while any other
 * action opens the main activity and closes the tutorial.
 */
package app.onboarding

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.spsh.TutorialPageActivity

class TutorialClickListener(
    private val activity: TutorialPageActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            ACTION_NEXT -> {
                // Example: with 3 photos, page 0 moves to page 1.
                if (activity.photos.size > activity.binding.vTutorial.currentItem) {
                    activity.binding.vTutorial.currentItem += 1
                }
            }
            else -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Zero animations make the switch instant, and finish means back does not return
                // to the tutorial.
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }

    companion object {
        // Any other action value skips the tutorial.
        const val ACTION_NEXT = 0
    }
}
