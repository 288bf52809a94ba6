/*
 * Forwards each RenvaLinUiModel list to the home fragment's renvaLin adapter through submitList,
 * replacing the displayed list.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import renvalin.RenvaLinUiModel

// 검진 테마 섹션 렌더링.
class RenvaLinListBinder(
    private val homeScreen: CheckupHomeFragment
) : (List<RenvaLinUiModel>) -> Unit {

    override fun invoke(list: List<RenvaLinUiModel>) {
        homeScreen.renvaLinAdapter.submitList(list)
    }
}
