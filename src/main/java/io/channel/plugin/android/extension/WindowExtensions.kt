/*
 * Sets how the system bars look for the plugin's screens. One function turns on edge-to-edge
 * drawing with a transparent status bar and a tinted navigation bar, picked from the dark-theme
 * state. The other two switch the status and navigation bar icons between dark and light. They
 * choose an API by SDK level: WindowInsetsController from 30, systemUiVisibility flags below that,
 * and the light navigation bar flag only from 26.
 */
@file:JvmName("WindowExtensions")

package io.channel.plugin.android.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import io.channel.plugin.android.util.isShownInDarkTheme

fun ComponentActivity.enableChannelPluginEdgeToEdge() {
  // The dark-theme state is read once here, and the lambdas below return this captured value. A
  // later theme change has no effect until this function is called again.
  val isDeviceDarkMode = isShownInDarkTheme(this)
  // Each SystemBarStyle.auto takes a light scrim, a dark scrim and a dark detector. The navigation
  // bar is near-opaque white in light mode (alpha 0xe6 = 230 of 255, about 90%) and
  // half-transparent dark grey (alpha 0x80) in dark mode.
  this.enableEdgeToEdge(
    statusBarStyle = SystemBarStyle.auto(
      Color.TRANSPARENT,
      Color.TRANSPARENT,
      { isDeviceDarkMode }
    ),
    navigationBarStyle = SystemBarStyle.auto(
      Color.argb(0xe6, 0xff, 0xff, 0xff),
      Color.argb(0x80, 0x1b, 0x1b, 0x1b),
      { isDeviceDarkMode }
    ),
  )
}

fun Window.setDarkSystemBarIcons() {
  when {
    Build.VERSION.SDK_INT >= 30 -> {
      this.decorView.windowInsetsController?.apply {
        // When the same flag is the value and the mask, only that bit is set and the others are
        // left alone. Light-appearance bars draw dark icons.
        setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
      }
      // If the decor view has no controller yet, both safe calls do nothing and the icons stay as
      // they were.
      this.decorView.windowInsetsController?.apply {
        setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        )
      }
    }
    Build.VERSION.SDK_INT >= 26 -> {
      // OR adds both light flags and keeps every other visibility flag already set.
      this.decorView.systemUiVisibility = (
        this.decorView.systemUiVisibility or (
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
          View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        )
      )
    }
    else -> {
      // Below 26 only the status bar flag is set.
      this.decorView.systemUiVisibility = (
        this.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      )
    }
  }
}

fun Window.setLightSystemBarIcons() {
  when {
    Build.VERSION.SDK_INT >= 30 -> {
      this.decorView.windowInsetsController?.apply {
        // A value of 0 under this mask clears only the light-status bit, so the icons become
        // light.
        setSystemBarsAppearance(
          0,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
      }
      this.decorView.windowInsetsController?.apply {
        setSystemBarsAppearance(
          0,
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        )
      }
    }
    Build.VERSION.SDK_INT >= 26 -> {
      // AND with the inverted pair clears both light bits and keeps the rest.
      this.decorView.systemUiVisibility = (
        this.decorView.systemUiVisibility and (
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
          View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        ).inv()
      )
    }
    else -> {
      this.decorView.systemUiVisibility = (
        this.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
      )
    }
  }
}
