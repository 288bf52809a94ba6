package checkup.home

/** Пустое действие `() -> Unit`. */
object NoOpCallback : () -> Unit {
    /**
     * Does nothing on each call. It holds no state, so it can be shared.
     */
    override fun invoke() = Unit
}
