/*
 * Tints a drawable resource with a color resource and installs it as the action bar's up
 * indicator, so callers pass resource ids instead of building a tinted drawable.
 */
package com.norralia.qsreader.core.extension

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.res.ResourcesCompat

fun ActionBar.setHomeAsUpIndicator(
    context: Context,
    @DrawableRes drawableRes: Int,
    @ColorRes colorRes: Int
) {
    // The !! makes a null lookup throw here rather than later.
    val drawable = ResourcesCompat.getDrawable(context.resources, drawableRes, null)!!
    val wrapped = DrawableCompat.wrap(drawable)
    wrapped.setTint(ContextCompat.getColor(context, colorRes))
    this.setHomeAsUpIndicator(wrapped)
}
