/*
 * Routes each frame of a ValueAnimator to one of several unrelated views, drawables or activities.
 * One dispatcher class serves many animations, and the integer kind picks the branch. Each branch
 * casts the stored target to the type that branch expects, and usually also casts the animated
 * value. A mismatched kind, target or value type throws ClassCastException at the first frame.
 */
package app.animation

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.media3.ui.b_2
import backdrop.FadeHost
import color.ColorUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.norralia.qsreader.core.extension.applyStatusBarColorUpdate
import drawable.AnimatedDrawable
import indicator.ProgressIndicator
import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView
import math.MathUtils
import overlay.AlphaTarget
import overlay.AlphaTargetBase
import progress.ProgressView
import scrim.ScrimView
import style.ScrimDefaults

/** Shared update listener; [kind] selects which [target] is updated and how. */
class AnimationUpdateDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val timeBar = target as b_2
                // The cast requires a Float-valued animator, such as one from
                // ValueAnimator.ofFloat.
                timeBar.F = animation.animatedValue as Float
                timeBar.invalidate(timeBar.a)
            }
            1 -> {
                val drawable = target as AnimatedDrawable
                // With async updates enabled, this branch only invalidates the drawable. Otherwise
                // it pushes the progress animator's absolute value straight into the progress
                // layer, and does nothing if that layer is null.
                if (drawable.getAsyncUpdatesEnabled()) {
                    drawable.invalidateSelf()
                } else {
                    val progressLayer = drawable.progressLayer
                    if (progressLayer != null) {
                        progressLayer.setProgress(drawable.progressAnimator.getAnimatedValueAbsolute())
                    }
                }
            }
            2 -> {
                val host = target as FadeHost
                val value = animation.animatedValue as Float
                // This expects value in 0..1 and maps it to the 0..255 alpha range, truncating
                // toward zero. For example, 0.5 gives 127.5, which becomes 127.
                host.backgroundDrawable.setAlpha((255.0f * value).toInt())
                host.fadeFraction = value
            }
            3 -> (target as ClippableRoundedCornerLayout).updateCornerRadius(animation.animatedValue as Float)
            4 -> {
                val scrimView = target as ScrimView
                // This uses the animator's fraction rather than its animated value, so the scrim
                // follows timing progress whatever values the animator was built with.
                val fraction = animation.animatedFraction
                // Scrim alpha runs from the default value down to 0 over the animation.
                scrimView.setScrimColor(
                    ColorUtils.setAlphaComponent(-1728053248, MathUtils.lerp(ScrimDefaults.scrimAlpha, 0, fraction))
                )
            }
            // The animation value is ignored, and every frame leaves the view fully transparent.
            5 -> (target as View).alpha = 0.0f
            6 -> (target as ProgressView).setProgress(animation.animatedValue as Float)
            7 -> (target as ProgressIndicator).setProgress(animation.animatedValue as Float)
            8 -> {
                val alphaTarget: AlphaTargetBase = target as AlphaTarget
                val value = animation.animatedValue as Float
                alphaTarget.fadeView.setAlpha(value)
            }
            9 -> applyStatusBarColorUpdate(target as Activity, animation)
            10 -> {
                val view = target as TextView
                val animatedValue = animation.animatedValue
                // Values that are not Int, for example from a float animator, are skipped and
                // leave the text color unchanged.
                if (animatedValue is Int) {
                    view.setTextColor(animatedValue)
                }
            }
            else -> CardStackView.a(target as CardStackView, animation)
        }
    }
}
