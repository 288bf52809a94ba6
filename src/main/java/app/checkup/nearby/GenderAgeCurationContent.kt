/*
 * Wraps the gender-and-age curation view as a composable that shows the view model's
 * genderAgeLayout state. The primary change control opens a bottom sheet listing genderAgeGroups
 * with the current selection marked. A product tap logs a click event and then opens that
 * product's detail screen.
 */
package app.checkup.nearby

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.util3.AnalyticsLogger
import checkup.home.B2cHomeGenderAgeCurationView
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

internal class GenderAgeCurationContent(val fragment: CheckupHomeFragment) {
    @Composable
    operator fun invoke() {
        B2cHomeGenderAgeCurationView(
            group = fragment.checkupB2cViewModel.genderAgeLayout.collectAsState().value,
            onPrimaryChangeClicked = {
                fragment.showGenderAgeBottomSheet(
                    groups = fragment.checkupB2cViewModel.genderAgeGroups,
                    selectedGroup = fragment.checkupB2cViewModel.getCurrentSelectedGroup()
                )
            },
            onProductClicked = { product ->
                AnalyticsLogger.logEventClick(fragment.context,"검진탭" , "큐레이션" + "_" + "예약많은상품")
                fragment.openProductDetail(product.productCode)
            },
        )
    }
}
