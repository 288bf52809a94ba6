package animation.approach

import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Implementations pass each new value to onValueChange and suspend until they return an
 * ApproachResult.
 */
internal interface ApproachAnimation<T, V : AnimationVector> {
    /**
     * Runs this animation and returns its result.
     *
     * @param scope       the [ScrollScope] the animation runs in
     * @param onValueChange a callback to be notified when value has changed
     */
    suspend fun approachAnimation(
            scope: ScrollScope,
            initialValue : T,
            targetValue: T,
            onValueChange: (T) -> Unit
    ): ApproachResult<T,V>
}
