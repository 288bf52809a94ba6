/*
 * Closed set of six screen destinations, so a when over it must cover every case; five variants
 * carry the user model and three of them also a web-view flag.
 */
package checkup.b2b

import com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel.ListRoute
import app.callbacks.sett.UserAdditionalDomainModel

sealed class CheckupB2bScreen {

    data class SpecialList(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class ComprehensiveList(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class NationalList(
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class SyreTix(
            val isAllowWebView: Boolean,
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    data class RecruitList(
            val user: UserAdditionalDomainModel
    ) : CheckupB2bScreen()

    /**
     * Sole variant without a user model; it carries a ListRoute instead.
     */
    data class UserList(
            val route: ListRoute
    ) : CheckupB2bScreen()

}
