package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment

/**
 * Function type, so it can be passed where an (ElvinoType) -> Unit callback is expected. It
 * forwards to the view model.
 */
class ElvinoTypeChangeHandler(fragment: ElvinoBottomSheetFragment) : (ElvinoType) -> Unit {
    private val fragment: ElvinoBottomSheetFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(elvinoType: ElvinoType) {
        fragment.viewModel.setElvinoType(elvinoType)
    }
}
