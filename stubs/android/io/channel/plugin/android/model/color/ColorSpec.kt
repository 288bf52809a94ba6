// Stands in for the chat SDK's ColorSpec (not served): a colour given as a colour resource (with alpha) or as ARGB.
package io.channel.plugin.android.model.color

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

sealed class ColorSpec {

    abstract fun getColor(context: Context): Int

    data class Semantic @JvmOverloads constructor(
        @ColorRes val colorRes: Int,
        val alpha: Double = 1.0,
    ) : ColorSpec() {
        override fun getColor(context: Context): Int = applyAlpha(ContextCompat.getColor(context, colorRes), alpha)
    }

    data class Argb @JvmOverloads constructor(
        val color: Int,
        val alpha: Double = 1.0,
    ) : ColorSpec() {
        val colorInt: Int
            get() = applyAlpha(color, alpha)

        fun withAlpha(alpha: Double): Argb = copy(alpha = alpha)

        override fun getColor(context: Context): Int = colorInt
    }

    companion object {
        @JvmField
        val TRANSPARENT: ColorSpec = Argb(Color.TRANSPARENT)

        private fun applyAlpha(color: Int, alpha: Double): Int =
            if (alpha >= 1.0) color
            else Color.argb((Color.alpha(color) * alpha.coerceIn(0.0, 1.0)).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
    }
}
