/*
 * Holds the offset still left to travel together with the animation state reached, and its
 * component operators allow destructuring as (offset, state).
 */
package animation.approach

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

internal class ApproachResult<T, V : AnimationVector>(
        val remainingOffset: T,
        val currentAnimationState: AnimationState<T, V>
) {
    operator fun component1(): T = remainingOffset

    operator fun component2(): AnimationState<T, V> = currentAnimationState
}
