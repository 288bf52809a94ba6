/*
 * Picks a Material 3 color scheme and wraps the given content in MaterialTheme with that scheme
 * and AdocTypography. Wallpaper-based dynamic colors are used on Android 12 (API 31) and later
 * when enabled; otherwise the static dark or light scheme built from ColorPalette is used.
 */
package app.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private val DarkColorScheme =
    darkColorScheme(
        primary = ColorPalette.Purple80,
        secondary = ColorPalette.PurpleGrey80,
        tertiary = ColorPalette.Pink80,
    )

private val LightColorScheme =
    lightColorScheme(
        primary = ColorPalette.Purple40,
        secondary = ColorPalette.PurpleGrey40,
        tertiary = ColorPalette.Pink40
    )

@Composable
fun AdocAndroidKotlinTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colorScheme =
        when {
            // On devices below API 31 this branch is skipped even when dynamicColor is true, so
            // the choice falls to darkTheme.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // Both dynamic scheme builders need a Context, which is read here from the
                // composition.
                val context = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }

            darkTheme -> DarkColorScheme
            else -> LightColorScheme
        }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = AdocTypography,
        content = content,
    )
}
