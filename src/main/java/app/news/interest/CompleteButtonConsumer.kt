/*
 * Passes the size of each selected interest id set it receives to the activity's complete button
 * setter.
 */
package app.news.interest

import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity

class CompleteButtonConsumer(
    private val activity: NewsInterestSettingActivity
) : (Set<Int>) -> Unit {

    override fun invoke(set: Set<Int>) {
        activity.setCompleteButton(set.size)
    }
}
