/*
 * Maps a loading flag onto the fragment's loading layout: true shows it, and false removes it from
 * the layout with GONE.
 */
package app.checkup.nearby

import android.view.View
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment

class LoadingVisibilityHandler(
    private val fragment: CheckupFragment
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.binding.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
