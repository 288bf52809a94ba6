/*
 * Function object that passes a FragmentEnum to the activity's changeReplaceFragment, usable
 * wherever a navigation callback is expected.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.common.FragmentEnum

class ReplaceFragmentReference(
    private val activity: MainActivity,
) : Function1<FragmentEnum, Unit> {
    override fun invoke(p1: FragmentEnum) {
        activity.changeReplaceFragment(p1)
    }
}
