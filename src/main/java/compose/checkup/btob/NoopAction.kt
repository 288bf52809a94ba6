/*
 * A shared no-argument action whose invocation has no effect.
 */
package compose.checkup.btob

internal object NoopAction : () -> Unit {
    override fun invoke() {}
}
