/*
 * On each event model, stores it on the fragment and shows its openList size in the event count
 * text. A null model or list shows "null".
 */
package app.myinfo.ui

import app.event2.EventResponseModel
import com.ixnoria.viva_prineria.info.home.MyInfoFragment

class OpenListCountUpdater(private val fragment: MyInfoFragment) : (EventResponseModel?) -> Unit {
    override fun invoke(eventModel: EventResponseModel?) {
        fragment.navigationHelper = eventModel
        fragment.requireBinding.layoutEvent.tvCount.text = fragment.navigationHelper?.openList?.size.toString()
    }
}
