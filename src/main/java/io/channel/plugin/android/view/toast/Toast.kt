/*
 * Shows a system toast whose custom view holds a message and an optional icon, anchored at the top
 * center. The companion keeps at most one visible and one pending toast. On Android R and later,
 * callbacks track the visible toast: a new request cancels it and waits in `nextToast` until the
 * hide callback posts it to the main thread. On older versions `currentToast` is never set, so
 * each request shows at once.
 */
package io.channel.plugin.android.view.toast

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.util.AssetUtils
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class Toast : BaseView<ChViewBezierToastBinding> {
    companion object {
        private var currentToast: android.widget.Toast? = null
        private var nextToast: android.widget.Toast? = null

        /**
         * Any existing toast is cancelled before the new one is built, and `isShown` records
         * whether one existed.
         */
        fun show(context: Context, message: String, icon: Icon? = null) {
            val isShown = currentToast != null
            currentToast?.let {
                currentToast?.cancel()
            }
            currentToast = null

            val toast = android.widget.Toast(context)
            val view = Toast(context)
            view.text = message
            view.icon = icon
            toast.view = view
            // Horizontally centered at the top, pushed down 10dp.
            toast.setGravity(
                Gravity.CENTER_HORIZONTAL or Gravity.TOP,
                0,
                Utils.dpToPx(context, 10F).toInt()
            )
            toast.duration = android.widget.Toast.LENGTH_LONG
            // Callbacks are registered only on R and later, so only there do `currentToast` and
            // the pending queue change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) toast.addCallback(object : android.widget.Toast.Callback() {
                override fun onToastShown() {
                    currentToast = toast
                }
                override fun onToastHidden() {
                    currentToast = null
                    // Showing the pending toast is posted rather than done inside the callback,
                    // and the slot is cleared so it shows once.
                    Handler(Looper.getMainLooper()).post {
                        nextToast?.show()
                        nextToast = null
                    }
                }
            })
            // A newer request overwrites an older pending one, so only the last queued message
            // appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isShown) {
                nextToast = toast
            } else {
                toast.show()
            }
        }

        fun showMessage(context: Context, message: String) = show(context, message)
    }

    /**
     * Either a named emoji loaded remotely or a drawable resource with an optional tint.
     */
    sealed class Icon
    class Emoji(val emojiName: String) : Icon()
    class Image(val iconId: Int, val tint: ColorSpec?) : Icon()

    /**
     * Delegates to the title view's text, so reads and writes go straight to the view.
     */
    private var text: CharSequence by binding.chTextBezierToastTitle::text
    private var icon: Icon? = null
        set(value) {
            binding.chIconBezierToast.run {
                if (value == null) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    when (value) {
                        is Image -> {
                            setImageResource(value.iconId)
                            // The tint is applied only when one is given, and the resource stays
                            // untinted otherwise.
                            value.tint?.also(::setTint)
                        }
                        is Emoji -> {
                            GlideManager.with(this@Toast.context)
                                .load(String.format("https://cdn.emoji-assets.example/asset/emoji/images/44/%s.png", AssetUtils.urlEncode(value.emojiName)))
                                .centerCrop()
                                .dontAnimate()
                                .cacheOrigin()
                                .into(this)
                        }
                    }
                }
            }
            // The backing field is stored only after the view has been updated.
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initBinding(): ChViewBezierToastBinding = ChViewBezierToastBinding.inflate(LayoutInflater.from(context), this, true)
}
