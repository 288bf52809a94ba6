// Stands in for the chat SDK's system-bar padding extensions (not served; written from LoungeActivity, HomeScreenView
// and SettingsScreenView): a view (a close button at a screen's edge) keeps clear of the status bar, and of the side
// bars where asked, by padding itself with the window's (or the root's) system-bar insets on top of its own padding.
package io.channel.plugin.android.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyWindowSystemBarPadding(left: Boolean, right: Boolean) {
    val start = paddingLeft
    val top = paddingTop
    val end = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(start + if (left) bars.left else 0, top + bars.top, end + if (right) bars.right else 0, view.paddingBottom)
        insets
    }
}

fun View.applyRootWindowSystemBarPadding(left: Boolean, right: Boolean) {
    val bars = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())
    if (bars == null) {
        applyWindowSystemBarPadding(left, right)
        return
    }
    setPadding(paddingLeft + if (left) bars.left else 0, paddingTop + bars.top, paddingRight + if (right) bars.right else 0, paddingBottom)
}
