/*
 * Holds a reassignable composable lambda that renders VersionInfoScreen.
 */
package app.myinfo.ui

import androidx.compose.runtime.Composable

/**
 * VersionInfoActivity 화면 콘텐츠
 */
internal object VersionInfoComposableSingletons {
    var lambda1: @Composable () -> Unit = { VersionInfoScreen() }
}
