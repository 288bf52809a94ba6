/*
 * A second Int and Boolean callback that also ignores both arguments.
 */
package checkup.common

object IgnoreIntBoolLambdaAlt : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) { }
}
