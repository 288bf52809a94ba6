/*
 * Wraps a dispatcher and index as a callback forwarding each frame value to onFrame.
 */
package app.layout3

class OnFrameFunction(
    val owner: FrameDispatcher,
    val index: Int
) : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean = owner.onFrame(index, value)
}
