/*
 * Pushes each emitted item list to the activity, first setting the header count and then
 * submitting the list to the feed adapter, so both stay in step.
 */
package app.checkup.feed

import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity

class CheckupFeedListObserver(
    private val activity: CommonCheckupFeedAllActivity
) : Function1<List<CheckupFeedItemDomainModel>, Unit> {
    override fun invoke(items: List<CheckupFeedItemDomainModel>) {
        with(activity) {
            headerAdapter.setCount(items.size)
            feedAdapter.submitList(items)
        }
    }
}
