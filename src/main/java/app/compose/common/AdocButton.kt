package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

/**
 * The app's full-width primary button in Compose (written from its callers: the checkup home's
 * main button, the filter screens' "적용하기" and AdocButtonSingletons' previews): a rounded pink
 * bar with the label centred; a disabled button is grey and ignores taps.
 */
@Composable
fun AdocButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (enabled) ColorPalette.P_500 else ColorPalette.Gr300)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = AdocTypography(TypographyStyle.Btn17B), color = ColorPalette.Wh)
    }
}

/**
 * AdocButton on the white bottom bar screens place under their content (20dp sides, 12dp above
 * and below).
 */
@Composable
fun AdocButtonWithBackground(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.Wh)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        AdocButton(text = text, enabled = enabled, onClick = onClick)
    }
}
