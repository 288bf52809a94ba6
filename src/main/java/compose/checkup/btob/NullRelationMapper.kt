/*
 * Mapper that ignores its input and always returns null.
 */
package compose.checkup.btob

internal object NullRelationMapper : (Any?) -> Any? {
    override fun invoke(value: Any?) = null
}
