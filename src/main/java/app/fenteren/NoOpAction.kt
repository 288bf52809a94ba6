/*
 * One shared callback that does nothing when invoked.
 */
package app.fenteren

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
