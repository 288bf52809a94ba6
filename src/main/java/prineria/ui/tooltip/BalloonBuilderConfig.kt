/*
 * Applies one fixed tooltip style to a balloon builder: arrow size, background color, padding,
 * corner radius, fade animation, and dismissal on an outside touch or after 3000 ms.
 */
package prineria.ui.tooltip

import app.theme.ColorPalette
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.setBackgroundColor

internal object BalloonBuilderConfig : Function1<Balloon.Builder, Unit> {
    override operator fun invoke(builder: Balloon.Builder) {
        builder.setArrowSize(10)
        // Int.MIN_VALUE is Balloon's wrap-content size value.
        builder.setWidth(Int.MIN_VALUE)
        builder.setHeight(Int.MIN_VALUE)
        builder.setAutoDismissDuration(3000L)
        builder.setDismissWhenTouchOutside(true)
        builder.setBackgroundColor(ColorPalette.Bk100)
        builder.setPadding(12)
        builder.setCornerRadius(14F)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
    }
}
