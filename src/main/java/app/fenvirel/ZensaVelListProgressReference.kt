/*
 * A function object that forwards each show or hide flag to the activity's progress display.
 */
package app.fenvirel

import com.ixnoria.viva_prineria.check.mdck.list.ZensaVelListActivity

class ZensaVelListProgressReference(
    private val activity: ZensaVelListActivity
) : (Boolean) -> Unit
{
    override fun invoke(show: Boolean)
    {
        activity.showProgress(show)
    }
}
