/*
 * Works the same way as ItemClickAction: a no-argument action that calls onClick with the stored
 * item.
 */
package checkup.home

import app.layout.GenderAgeGroup

/** Лямбда, передающая `item` в `onClick`. */
class ItemSelectAction(
    val onClick: (GenderAgeGroup) -> Unit,
    val item: GenderAgeGroup,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(item)
    }
}
