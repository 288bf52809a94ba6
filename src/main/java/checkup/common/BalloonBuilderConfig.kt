/*
 * Applies one shared tooltip style to any Balloon.Builder passed in: no arrow, transparent
 * background and no animation.
 */
package checkup.common

import app.resources.ColorDrawableResources
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

object BalloonBuilderConfig : (Balloon.Builder) -> Unit {
    override fun invoke(tooltipBuilder: Balloon.Builder) {
        tooltipBuilder.apply {
            setArrowSize(0)
            setWidth(Int.MIN_VALUE)
            setHeight(Int.MIN_VALUE)
            // 3000 milliseconds, so the tooltip closes itself after three seconds unless touched
            // outside first.
            setAutoDismissDuration(3000L)
            setDismissWhenTouchOutside(true)
            setBackgroundColorResource(ColorDrawableResources.transparent)
            setBalloonAnimation(BalloonAnimation.NONE)
        }
    }
}
