package app.compose.common

// 아무 동작도 하지 않는 빈 람다
internal object NoOpAction : () -> Unit {
    /**
     * Shared singleton callback: it does nothing and returns Unit.
     */
    override fun invoke() = Unit
}
