/*
 * A function object that gives each received list to the activity's adapter, which copies it and
 * redraws.
 */
package app.fenvirel

import com.ixnoria.viva_prineria.check.mdck.list.ZensaVelListActivity

class ZensaVelListUpdater(
    private val activity: ZensaVelListActivity
) : (List<ZensaVelModel>) -> Unit
{
    override fun invoke(list: List<ZensaVelModel>)
    {
        activity.adapter.setZensaVelList(list)
    }
}
