/*
 * Turns an Int-taking click callback into a no-argument function that passes the bound item's pk.
 */
package app.checkup.specialization

import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization

class ItemClickAction(
    private val onClick: (Int) -> Unit,
    private val filterItem: Specialization,
) : () -> Unit {

    override fun invoke() {
        onClick.invoke(filterItem.pk)
    }
}
