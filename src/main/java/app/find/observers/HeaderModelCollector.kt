/*
 * Collects the view model's header model and pushes each emission's banner list into the
 * activity's notice banner.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun HeaderModelCollector(activity: RecruitSearchProductListActivity){
    activity.viewModel.headerModel.collectLatest {
        activity.setNoticeBanner(it.bannerList)
    }
}
