package checkup.b2b

import com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel.CheckupListTarget
import app.callbacks.sett.UserAdditionalDomainModel

/**
 * Screen targets for the B2B checkup flow; being sealed, an exhaustive `when` needs no else
 * branch. The national and recruit lists take no web-view flag.
 */
sealed class CheckupB2bScreen {

    data class B2bSpecialList(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class B2bComprehensiveList(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class B2bNationalList(
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class B2bSyreTix(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class B2bRecruitList(
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class B2bUserList(
            val route: CheckupListTarget
    ) : CheckupB2bScreen()

}
