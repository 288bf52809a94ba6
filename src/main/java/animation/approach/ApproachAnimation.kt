package animation.approach

import androidx.compose.animation.core.AnimationVector as r_2
import androidx.compose.foundation.gestures.ScrollScope as a0_2

/**
 * Implementations pass each new value to onValueChange and suspend until they return an
 * ApproachResult.
 */
internal interface ApproachAnimation<T, V : r_2> {
    /**
     * Runs this animation and returns its result.
     *
     * @param scope       the [a0_2] the animation runs in
     * @param onValueChange a callback to be notified when value has changed
     */
    suspend fun approachAnimation(
            scope: a0_2,
            initialValue : T,
            targetValue: T,
            onValueChange: (T) -> Unit
    ): ApproachResult<T,V>
}
