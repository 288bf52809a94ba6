/*
 * Shows a Material Snackbar whose stock content is replaced by the inflated snackbar layout, so
 * the message, icon and action text all live in that binding. The constructor builds the Snackbar
 * with empty text and the binding, then the init block restyles the Snackbar view and mounts the
 * binding. Callers then set the icon, action or anchor and call show().
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.SnackbarBinding
import app.resources.ColorDrawableResources
import app.resources.ResourceIds2
import app.util3.dpToPx
import app.util3.getColorCompat
import com.google.android.material.snackbar.Snackbar

class CustomSnackbar(view: View, message: CharSequence, duration: Int) {

    /**
     * Created with empty text because init removes the stock content; the message goes to
     * tvMessage instead.
     */
    private val snackbar = Snackbar.make(view, "", duration)

    /**
     * Inflated with no parent and not attached, so it gets its layout params only when init adds
     * its root to the Snackbar layout.
     */
    private val binding = DataBindingUtil.inflate<SnackbarBinding>(
        LayoutInflater.from(view.context),
        ResourceIds2.layout_snackbar,
        null, false
    )

    companion object {
        fun make(view: View, message: String, duration: Int): CustomSnackbar {
            return CustomSnackbar(view, message, duration)
        }
    }

    fun setAnchorView(anchorView: View?) {
        snackbar.setAnchorView(anchorView)
    }

    fun setIcon(drawable: Drawable?) {
        binding.ivIcon.isVisible = drawable != null
        binding.ivIcon.setImageDrawable(drawable)
    }

    /**
     * Unlike the Drawable overload, this always makes the icon visible, whatever the resource id.
     */
    fun setIcon(@DrawableRes drawableRes: Int) {
        binding.ivIcon.isVisible = true
        binding.ivIcon.setImageResource(drawableRes)
    }

    /**
     * The click reaches only the given listener; nothing here dismisses the snackbar, so the
     * listener has to call dismiss() if that is wanted.
     */
    fun setAction(text: CharSequence, listener: View.OnClickListener) {
        binding.tvAction.text = text
        binding.tvAction.setOnClickListener(listener)
    }

    fun show() {
        snackbar.show()
    }

    fun dismiss() = snackbar.dismiss()

    /**
     * Declared after snackbar and binding, so both exist before this block runs; moving it above
     * them would read uninitialized properties.
     */
    init {
        val context = view.context
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // Reuses existing margin params in place, copies params of any other type, or starts from
        // MATCH_PARENT by WRAP_CONTENT when none are set.
        val layoutParams = snackbar.view.let { v ->
            when (val lp = v.layoutParams) {
                is ViewGroup.MarginLayoutParams -> lp
                null -> ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                else -> ViewGroup.MarginLayoutParams(lp)
            }
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.bottomMargin = 32.dpToPx(context)
        layoutParams.leftMargin = 16.dpToPx(context)
        layoutParams.topMargin = 0.dpToPx(context)
        layoutParams.rightMargin = 16.dpToPx(context)
        // Reassigned so the view applies the new size and the dpToPx margins of 16 at the sides,
        // 32 below and 0 above.
        snackbar.view.layoutParams = layoutParams
        // Removes the Snackbar's default children; zero padding and a transparent background then
        // leave only the inflated layout's own look.
        snackbarLayout.removeAllViews()
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(
            snackbarLayout.context.getColorCompat(ColorDrawableResources.transparent)
        )
        snackbarLayout.addView(binding.root, 0)
        binding.tvMessage.text = message
    }
}
