/*
 * Wraps a Top5DetailActivity as a (Boolean) -> Unit function that forwards each call to its
 * showProgress.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity

class ProgressVisibilityReference(private val activity: Top5DetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
