package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Stands in for it.sephiroth.android.library.xtooltip.Tooltip (the xtooltip library, not served by
 * the registry): a text bubble shown in a PopupWindow beside its anchor, closed by a touch (as its
 * close policy says) or after showDuration. Only the builder calls the statistics screens make are
 * given; styleId, arrow and overlay are kept but draw nothing of their own.
 */
class Tooltip private constructor(private val builder: Builder) {
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private var popup: PopupWindow? = null

    val isShowing: Boolean get() = popup?.isShowing == true

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (isShowing) return
        val anchor = builder.anchorView ?: parent
        val text = TextView(builder.context).apply {
            this.text = builder.text
            builder.typeface?.let { typeface = it }
            setPadding(24, 16, 24, 16)
        }
        val window = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = builder.closePolicy.outside
        window.isTouchable = builder.closePolicy.inside
        if (builder.closePolicy.inside) text.setOnClickListener { dismiss() }
        popup = window
        if (gravity == Gravity.TOP) {
            window.showAsDropDown(anchor, 0, -(anchor.height * 2), android.view.Gravity.START)
        } else {
            window.showAsDropDown(anchor)
        }
        if (builder.showDuration > 0) {
            Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, builder.showDuration)
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence = ""
        internal var typeface: Typeface? = null
        internal var styleId: Int? = null
        internal var arrow = true
        internal var overlay = true
        internal var showDuration = 0L
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false) = apply { anchorView = view }
        fun text(text: CharSequence) = apply { this.text = text }
        fun typeface(typeface: Typeface?) = apply { this.typeface = typeface }
        fun styleId(styleId: Int?) = apply { this.styleId = styleId }
        fun arrow(arrow: Boolean) = apply { this.arrow = arrow }
        fun overlay(overlay: Boolean) = apply { this.overlay = overlay }
        fun showDuration(duration: Long) = apply { showDuration = duration }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun create(): Tooltip = Tooltip(this)
    }
}
