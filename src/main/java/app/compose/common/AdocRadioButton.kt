/*
 * Draws an 18dp radio indicator by showing one of two drawables, picked by checked. It keeps no
 * state and handles no clicks, so the caller owns the checked value and any toggling. The image
 * has no content description.
 */
package app.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds

/**
 * 라디오 버튼 STYLE
 *
 * param
 * 1. checked: 체크 여부
 *
 * return:
 * - 체크 여부에 따른 checked or unchekced drawable을 보여줍니다.
 *
 */
@Preview
@Composable
fun AdocRadioButton(
    checked: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Both painters are loaded on every composition, so when checked changes the Image just
    // switches painter.
    val ic_common_radio_checked = painterResource(DrawableIds.ic_common_radio_checked)
    val ic_common_radio_unchecked = painterResource(DrawableIds.ic_common_radio_unchecked)

    Box(
        modifier = modifier.size(18.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxSize scales the chosen drawable to the 18dp box, whatever size the drawable has.
        Image(
            painter = if (checked) ic_common_radio_checked else ic_common_radio_unchecked,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Preview
@Composable
fun AdocRadioButtonPreview() {
    AdocRadioButton(checked = true)
}
