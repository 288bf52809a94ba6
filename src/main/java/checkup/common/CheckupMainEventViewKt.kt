/*
 * Draws a one-line tappable event banner: a thin grey divider across the top, then a row holding a
 * small icon, the caller's text and a right chevron. The caller's modifier is applied only to the
 * row, so the divider stays outside its padding and tap area. Taps call onClick with no ripple or
 * other press feedback.
 */
package checkup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import app.theme.NanumNeoB
import app.theme.dpToSp

import com.ixnoria.viva_prineria.R

@Composable
fun CheckupMainEventView(
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.Gr600,
    text: String,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(thickness = 1.dp, color = ColorPalette.Gr200)
        // The caller's modifier comes first, then padding, then clickable, so the 16dp and 10dp
        // padding is not part of the tap area. The remembered interaction source is kept across
        // recompositions.
        Row(
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ), verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_checkup_main_event),
                modifier = Modifier.size(12.dp),
                contentDescription = "이벤트 아이콘"
            )
            // Weight 1f gives the text all the width left after the 12dp icon and the 16dp
            // chevron, so long text is cut to one line with an ellipsis rather than pushing the
            // chevron out of the row.
            Text(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f),
                text = text,
                color = color,
                style = TextStyle(
                    fontSize = 12.dp.dpToSp(),
                    fontFamily = NanumNeoB
                ),
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            Icon(
                painterResource(R.drawable.ic_common_right_16),
                modifier = Modifier.size(16.dp),
                contentDescription = "이벤트 다음 아이콘",
                tint = ColorPalette.Gr500
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CheckupMainEventViewPreview() {
    AdocAndroidKotlinTheme {
        // The empty trailing lambda serves as onClick, so tapping does nothing in the preview.
        CheckupMainEventView(text = "[건강검진 이벤트] 26년 올 a to z") {

        }
    }
}
