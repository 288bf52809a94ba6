/*
 * Click handler for the compare button; invoking it does nothing.
 */
package compose.checkup.btob

internal object CompareButtonClickLambda : () -> Unit {
    override fun invoke() {}
}
