package app.checkup.nearby

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.util3.AnalyticsLogger
import checkup.home.B2cHomeGenderAgeCurationView
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

/**
 * Reading genderAgeLayout through collectAsState recomposes this view each time the layout flow
 * emits.
 */
internal class GenderAgeCurationContent(val fragment: CheckupHomeFragment) {
    @Composable
    operator fun invoke() {
        B2cHomeGenderAgeCurationView(
            gender = fragment.checkupB2cViewModel.genderAgeLayout.collectAsState().value,
            onMoreClick = {
                fragment.showGenderAgeBottomSheet(
                    genderAgeGroups = fragment.checkupB2cViewModel.genderAgeGroups,
                    currentSelectedGroup = fragment.checkupB2cViewModel.currentSelectedGroup
                )
            },
            onProductClick = { product ->
                AnalyticsLogger.logEventClick(fragment.context,"검진탭" , "큐레이션" + "_" + "예약많은상품")
                fragment.openProductDetail(product.productCode)
            },
        )
    }
}
