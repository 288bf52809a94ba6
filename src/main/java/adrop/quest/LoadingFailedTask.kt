/*
 * Runs as a timer task for the quest activity: when it fires and the activity is no longer
 * loading, it queues a loading-failed toast on the core executor and closes the activity.
 */
package adrop.quest

import android.widget.Toast
import adrop.res.AdropCore
import adrop.res.StringRes
import io.adrop.ads.banner.AdropQuestActivity
import java.util.TimerTask

class LoadingFailedTask(private val activity: AdropQuestActivity) : TimerTask() {
    override fun run() {
        // While the activity still reports loading, the run does nothing and leaves it open.
        if (activity.isLoading) return
        // The toast is handed to the shared executor rather than shown from the timer's thread.
        AdropCore.instance.executor.execute(ShowFailureRunnable(activity))
        activity.close()
    }

    private class ShowFailureRunnable(private val activity: AdropQuestActivity) : Runnable {
        override fun run() {
            showLoadingFailure(activity)
        }
    }

    companion object {
        fun showLoadingFailure(activity: AdropQuestActivity) {
            Toast.makeText(
                    activity,
                    StringRes.adrop_quest_loading_failed,
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

}
