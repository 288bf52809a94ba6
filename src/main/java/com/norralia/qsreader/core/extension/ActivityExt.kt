/*
 * Window and keyboard helpers for activities: two status bar setters that return the previous
 * color so callers can restore it, one animated and one immediate, plus keyboard hiding and
 * restarting the activity.
 */
package com.norralia.qsreader.core.extension

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

fun Activity?.animateStatusBarColor(toColor: Int): Int? {
    // Clearing translucency and enabling system bar background drawing lets the statusBarColor
    // writes below take effect.
    this?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    this?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // With a null receiver fromColor becomes toColor, nothing animates and toColor is returned.
    val fromColor = this?.window?.run { statusBarColor } ?: toColor
    this?.apply {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            .apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    window?.statusBarColor = value
                }
            }
            .start()
    }
    return fromColor
}

fun AppCompatActivity.closeSoftKeyboard() {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view a throwaway View supplies the token argument.
    var view = currentFocus
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun AppCompatActivity.restartActivity() {
    // The intent is read before finish so the new instance starts with the same launch parameters.
    val intent: Intent? = this.intent
    finish()
    startActivity(intent)
}

fun Activity.setStatusBarColor(toColor: Int): Int? {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Null only when the activity has no window.
    val fromColor = window?.run { statusBarColor }
    window?.statusBarColor = toColor
    return fromColor
}
