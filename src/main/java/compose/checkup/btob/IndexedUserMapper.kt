/*
 * Casts a numeric value to Int, looks up that list element, and returns the mapper's result for
 * it; non-numbers or out-of-range indexes throw.
 */
package compose.checkup.btob

internal class IndexedUserMapper(
    private val mapper: (Any?) -> Any?,
    private val list: List<Any?>
) : (Any) -> Any? {
    override fun invoke(value: Any) = invoke((value as Number).toInt())

    fun invoke(index: Int) = mapper(list[index])
}
