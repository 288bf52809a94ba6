/*
 * Wraps a () -> Unit lambda in a class whose invoke forwards each call to it.
 */
package compose.checkup.btob

class FunctionAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
