/*
 * Animates a text view between a line-limited height and its full text height by driving
 * layoutParams.height with a ValueAnimator. expand records the clipped height, lifts the line
 * limit and measures the full height. collapse animates back to that recorded height and only then
 * restores the line limit. Both calls share the isExpanded and isAnimating flags, so each returns
 * at once while an animation runs or when the view is already in the target state.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import com.dordavel.channel.plugin.android.view.textview.ChTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : ChTextView(context, attrs, defStyleAttr) {

    /**
     * Read once at construction, so a maxLines value set later in code is not what collapse
     * restores.
     */
    private val collapsedMaxLines: Int = maxLines
    /**
     * Stays 0 until expand first runs; collapse only uses it after an expand, because it requires
     * isExpanded to be true.
     */
    private var collapsedHeight = 0
    private var isExpanded = false
    private var isAnimating = false

    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun isExpanded(): Boolean {
        return isExpanded
    }

    /**
     * Starts from the current measured height, so after an expand it animates from the expanded
     * height down to collapsedHeight.
     */
    fun collapse(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || !isExpanded) return
        isAnimating = true
        val initHeight = measuredHeight
        val va = ValueAnimator.ofInt(initHeight, collapsedHeight)
        va.addUpdateListener { collapseAnimationUpdate(this, it) }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The line limit is restored only after the height has shrunk, so the text is not
                // cut to a few lines while the view is still tall.
                maxLines = collapsedMaxLines
                isExpanded = false
                isAnimating = false
                onAnimationEnd()
            }
        })
        va.interpolator = collapseInterpolator
        va.duration = AnimatingDuration
        va.start()
    }

    fun expand(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || isExpanded) return
        isAnimating = true
        // Order matters: the clipped height must be measured before maxLines is lifted, or both
        // measurements would give the full height. For example, 60 px at the line limit and 200 px
        // unlimited animate from 60 to 200 over 250 ms.
        collapsedHeight = currentMeasuredHeight
        maxLines = Int.MAX_VALUE
        val expandedHeight = currentMeasuredHeight
        val va = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
        va.addUpdateListener { expandAnimationUpdate(this, it) }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = true
                isAnimating = false
                onAnimationEnd()
            }
        })
        va.interpolator = expandInterpolator
        va.duration = AnimatingDuration
        va.start()
    }

    private fun collapseAnimationUpdate(
        instance: ExpandableTextView,
        it: ValueAnimator
    ) {
        // Reassigning layoutParams makes the view lay out again at the animated height. After the
        // animation ends the height stays fixed at the last value rather than going back to its
        // earlier setting.
        val layoutParams = instance.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = it.animatedValue as Int
        instance.layoutParams = layoutParams
    }

    private fun expandAnimationUpdate(
        instance: ExpandableTextView,
        it: ValueAnimator
    ) {
        val layoutParams = instance.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = it.animatedValue as Int
        instance.layoutParams = layoutParams
    }

    /**
     * Measures at the current measured width with unbounded height under the current maxLines. It
     * relies on an earlier layout pass for the width and overwrites measuredHeight as a side
     * effect.
     */
    private val currentMeasuredHeight: Int
        get() {
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            return measuredHeight
        }

    companion object {
        private const val AnimatingDuration = 250L
    }
}
