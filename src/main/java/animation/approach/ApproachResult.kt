package animation.approach

import androidx.compose.animation.core.AnimationState as l_2
import androidx.compose.animation.core.AnimationVector as r_2

internal class ApproachResult<T, V : r_2>(
        val remainingOffset: T,
        val currentAnimationState: l_2<T, V>
) {
    /**
     * These let callers destructure as (remainingOffset, currentAnimationState).
     */
    operator fun component1(): T = remainingOffset

    operator fun component2(): l_2<T, V> = currentAnimationState
}
