/*
 * Shows the version info screen by setting the Activity's Compose content to a prebuilt composable
 * lambda, with no state of its own.
 */
package com.ixnoria.viva_prineria.info.home

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.myinfo.ui.VersionInfoComposableSingletons

class VersionInfoActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            content = VersionInfoComposableSingletons.lambda1
        )
    }
}
