/*
 * Wraps the review curation view as a composable that renders the view model's reviewLayout state.
 * A center tap logs a click event and then opens the product search list for that center's code
 * and name.
 */
package app.checkup.nearby

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.util3.AnalyticsLogger
import checkup.home.B2cHomeReviewCurationView
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class ReviewCurationContent(val fragment: CheckupHomeFragment) {
    @Composable
    operator fun invoke() {
        B2cHomeReviewCurationView(
            layout = fragment.checkupB2cViewModel.reviewLayout.collectAsState().value,
            onCenterClick = { center ->
                AnalyticsLogger.logEventClick(fragment.context,"검진탭" , "큐레이션" + "_" + "후기많은병원")
                fragment.navigateB2cSearchProductList(center.centerCode, center.centerName)
            },
        )
    }
}
