/*
 * Feeds nearby centers to the home adapter, capped at three.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

// 내 주변 검진센터 섹션 렌더링.
class NearCenterListBinder(
    private val homeScreen: CheckupHomeFragment
) : (NearCenterResponse) -> Unit {

    override fun invoke(data: NearCenterResponse) {
        // Five centers show three, and two centers show both.
        homeScreen.nearCenterAdapter.submitList(data.nearCenterList.take(3))
    }
}
