/*
 * Launches the observers each time the activity reaches STARTED, and cancels them when it drops
 * below STARTED.
 */
package app.find.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity

suspend fun RecruitSearchProductListActivity.InitObserveCoroutine() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        LaunchObserversCoroutine(this@InitObserveCoroutine)
    }
