/*
 * Handles a click on a MainActivity view: action 0 closes the app completely, and any other value
 * opens the app store.
 */
package app.main

import android.view.View
import com.ixnoria.viva_prineria.main.MainActivity
import kotlin.system.exitProcess

internal class MainActionClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // This removes the task from the recents list as well, and then exitProcess(0)
                // ends the process with status 0.
                activity.finishAndRemoveTask()
                System.runFinalization()
                exitProcess(0)
            }
            else -> activity.openAppStore()
        }
    }
}
