/*
 * Animator listener that sets container to GONE when an animation ends, but only if the shared
 * isAnimatingOut flag is false at that moment. Because Android calls onAnimationEnd after a cancel
 * too, canceled animations reach the same check.
 */
package app.ui

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class HideOnAnimationEndListener(
    private val isAnimatingOut: Ref.BooleanRef,
    private val container: ViewGroup
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (!isAnimatingOut.element) {
            container.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
