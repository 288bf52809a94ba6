/*
 * Hands each category list it receives to the activity's adapter through setInterestList.
 */
package app.news.interest

import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity

class InterestListConsumer(
    private val activity: NewsInterestSettingActivity
) : (List<NewsInterestMainModel>) -> Unit {

    override fun invoke(list: List<NewsInterestMainModel>) {
        activity.adapter.setInterestList(list)
    }
}
