/*
 * Builds one UserItem row per lazy-list index. Every row gets the same availableCheckupList from
 * model and the same onAction callback. The item scope is accepted but not used.
 */
package compose.checkup.btob

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.b2b.B2bMainUserDomainModel
import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik

internal class UserItemListContent(
    private val items: List<UserAdditionalDomainModel>,
    private val model: B2bMainUserDomainModel,
    private val onAction: (UserAdditionalDomainModel, DalveVik) -> Unit
) {
    /** The lazy list's item content: one user row for the item at index. */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws here.
        val item = items[index]
        UserItem(
            user = item,
            dalveVikList = model.availableCheckupList,
            onButtonClick = onAction
        )
    }
}
