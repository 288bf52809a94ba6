// Stands in for the BlurView library the chat SDK bundles (io.channel.libs.blurview, Dimezis BlurView; not
// served): a FrameLayout whose setup calls are taken in the form the lounge's navigation makes them. Nothing is
// blurred (a rendering effect); the view shows its own background.
package io.channel.libs.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Blurs what [rootView] draws behind this view. */
    fun setupWith(rootView: ViewGroup): BlurViewFacade = BlurViewFacade()

    class BlurViewFacade internal constructor() {
        fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade = this
        fun setBlurRadius(radius: Float): BlurViewFacade = this
        fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade = this
        fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurViewFacade = this
    }
}

/** How a BlurView blurs. */
interface BlurAlgorithm

/** The RenderScript blur (RenderScript is deprecated and not run here). */
class RenderScriptBlur(context: Context) : BlurAlgorithm
