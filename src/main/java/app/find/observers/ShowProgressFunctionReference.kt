/*
 * Wraps the activity's showProgress as a Boolean-to-Unit function, so it can be passed wherever a
 * Function1 is expected.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity

// Function reference to RecruitSearchProductListActivity.showProgress.
class ShowProgressFunctionReference(private val receiver: RecruitSearchProductListActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.showProgress(p1)
    }
}
