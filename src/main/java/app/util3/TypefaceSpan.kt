/*
 * Span that swaps the typeface of a TextView range, taken from a given Typeface or a font
 * resource. It applies the change in both drawing and measuring so that widths stay consistent
 * with the drawn glyphs.
 */
package app.util3

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat

/**
 * TextView에서 부분적으로 사용자 정의 Font를 적용시키기 위한 클래스
 */
class TypefaceSpan : MetricAffectingSpan {
    private val typeface: Typeface?

    /**
     * @param typeface to apply to
     */
    constructor(typeface: Typeface?) {
        this.typeface = typeface
    }

    constructor(context: Context, resId: Int) {
        this.typeface = ResourcesCompat.getFont(context, resId)
    }

    override fun updateDrawState(drawState: TextPaint) {
        // A null typeface makes Typeface.create fall back to the default family, always in normal
        // style.
        drawState.typeface = Typeface.create(typeface, Typeface.NORMAL)
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = Typeface.create(typeface, Typeface.NORMAL)
    }
}
