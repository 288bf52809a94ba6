package activity.result

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

abstract class ActivityResultLauncher<I : Any?> {
    abstract fun launch(input: I, options: ActivityOptionsCompat?)

    /**
     * Shortcut for launching with no ActivityOptionsCompat.
     */
    open fun launch(input: I) {
        launch(input, null)
    }

    /**
     * The contract used by this launcher.
     */
    abstract val contract: ActivityResultContract<I, *>

    /**
     * Unregisters this launcher.
     */
    abstract fun unregister()
}
