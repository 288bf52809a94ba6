package app.layout3

/**
 * The owner that OnFrameFunction and OnFrameFunctionCopy forward each frame value to, tagged with
 * their index; written for the build from those two callers. Returns whether to keep receiving.
 */
interface FrameDispatcher {
    fun onFrame(index: Int, value: Long): Boolean
}
