/*
 * An Int and Boolean callback that ignores both arguments entirely.
 */
package checkup.common

object IgnoreIntBoolLambda : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) { }
}
