package util

import android.view.View

// The PIN screen calls the visibility helpers with the view as argument (makeGone(view)); these are
// the same helpers as View.makeGone() and the like in ViewExtensions.kt.

fun makeGone(view: View) = view.makeGone()
fun makeVisible(view: View) = view.makeVisible()
fun makeInVisible(view: View) = view.makeInVisible()

// The captcha dialog calls the dp helper the same way: dpToPx(24, context).
fun dpToPx(dp: Int, context: android.content.Context): Int = dp.dpToPx(context)
