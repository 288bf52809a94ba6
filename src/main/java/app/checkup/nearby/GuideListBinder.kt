/*
 * Passes each guide list it receives to the home fragment's guide adapter through submitList,
 * replacing what the adapter shows.
 */
package app.checkup.nearby

import checkup.guide.GuideModel
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

// 가이드 섹션 렌더링.
class GuideListBinder(
    private val homeScreen: CheckupHomeFragment
) : (List<GuideModel>) -> Unit {

    override fun invoke(list: List<GuideModel>) {
        homeScreen.guideAdapter.submitList(list)
    }
}
