package checkup.home

import app.layout.GenderAgeGroup

/** Пустой обработчик `(GenderAgeGroup) -> Unit`. */
object ItemNoOpConsumer : (GenderAgeGroup) -> Unit {
    /**
     * Ignores every item. It holds no state, so this one instance can be shared.
     */
    override fun invoke(item: GenderAgeGroup) = Unit
}
