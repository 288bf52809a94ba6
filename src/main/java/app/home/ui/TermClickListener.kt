/*
 * Opens the given term's page through MainHomeFragment.openTermPage on click. Position 0, position
 * 1 and any other value all take the same action, so the position does not change the result.
 */
package app.home.ui

import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class TermClickListener(
    val fragment: MainHomeFragment,
    val term: Term,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                fragment.openTermPage(term)
            }

            1 -> {
                fragment.openTermPage(term)
            }

            else -> {
                fragment.openTermPage(term)
            }
        }

    }
}
