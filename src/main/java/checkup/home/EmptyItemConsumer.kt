/*
 * A shared callback that takes a GenderAgeGroup and does nothing with it.
 */
package checkup.home

import app.layout.GenderAgeGroup

object EmptyItemConsumer : (GenderAgeGroup) -> Unit {
    override fun invoke(it: GenderAgeGroup) {}
}
