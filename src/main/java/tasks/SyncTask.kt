package tasks

import adrop.res.AdropSdk
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Queued by AdropSdk.initialize on the main-thread executor: joins the SDK to the process
 * lifecycle, so that AdropSdk.onStop (the app going to the background) enqueues the metrics flush.
 * [kind] is the number the caller passes with it.
 */
class SyncTask(val kind: Int) : Runnable {
    override fun run() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdropSdk)
    }
}
