/*
 * Runs the approach as a decay by passing the start value, a new AnimationState built from 0f and
 * the target value, and the decay spec to ActionRunner.animateDecay, forwarding each value change.
 */
package animation.approach

import v0.AnimationState
import v0.n_2
import y0.a0_2

internal class DecayApproachAnimation(
        private val decayAnimationSpec: v0.a0_2<Float>
) : ApproachAnimation<Float,n_2> {

    override suspend fun approachAnimation(
            scope: a0_2,
            initialValue : Float,
            targetValue: Float,
            onValueChange: (Float) -> Unit
    ) = ActionRunner.animateDecay(
            scope,
            initialValue,
            AnimationState(
                    0f,
                    targetValue,
            ),
            decayAnimationSpec,
            onValueChange = onValueChange
    )
}
