package compose.checkup.btob

// - nonNull 타입의 function 사용
object EmptyAction : () -> Unit {
    /**
     * A single shared no-op for places needing a non-null () -> Unit.
     */
    override fun invoke() {}
}
