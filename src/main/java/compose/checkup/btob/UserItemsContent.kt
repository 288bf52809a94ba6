/*
 * Stores a user, its checkup list, an optional modifier and a callback, then renders them as a
 * UserItem when invoked.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik

internal class UserItemsContent(
    private val userItem: UserAdditionalDomainModel,
    private val items: List<DalveVik>,
    private val modifier: Modifier?,
    private val onAction: (UserAdditionalDomainModel, DalveVik) -> Unit
) {
    /**
     * Passes the captured arguments through.
     */
    @Composable
    operator fun invoke() {
        // A null modifier becomes the empty Modifier before it reaches UserItem.
        UserItem(
            user = userItem,
            dalveVikList = items,
            modifier = modifier ?: Modifier,
            onButtonClick = onAction
        )
    }
}
