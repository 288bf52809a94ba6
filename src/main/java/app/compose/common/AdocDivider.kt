/*
 * Draws a full-width horizontal rule made of two dividers stacked with no gap between them, on a
 * white palette background, with optional blank space above and below. The top line is 2dp thick
 * in Gr200, and directly under it sits a 6dp line in Gr50. A gap is added only when its value is
 * above zero. The preview shows it inside the app theme.
 */
package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette

/**
 * 공통 컴포넌트
 *
 * param
 * 1. topSpace: 위에 Spacer 값
 * 2. bottomSpace: 아래에 Spacer 값
 * 3. modifier: 수정자
 *
 * return:
 * - HorizontalDivider 두 개를 겹쳐놓은 STYLE.
 *
 */
@Composable
fun AdocDivider(
    topSpace: Dp,
    bottomSpace: Dp,
    modifier: Modifier = Modifier,
) {
    // The white background is added after the caller's modifier, so it fills the whole column,
    // including both spacers.
    Column(
        modifier = modifier
            .background(ColorPalette.Wh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A value of zero or below adds no Spacer, so topSpace = 0.dp puts the 2dp line flush
        // against the top edge.
        if (topSpace > 0.dp) {
            Spacer(modifier = Modifier.height(topSpace))
        }

        // The two dividers together form an 8dp band: 2dp on top and 6dp below.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 2.dp,
            color = ColorPalette.Gr200,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 6.dp,
            color = ColorPalette.Gr50,
        )

        if (bottomSpace > 0.dp) {
            Spacer(modifier = Modifier.height(bottomSpace))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AdocDividerPreview() {
    AdocAndroidKotlinTheme {
        // With these values the divider is 13dp tall: a 5dp gap, then 2dp and 6dp of lines, and no
        // bottom gap.
        AdocDivider(
            topSpace = 5.dp,
            bottomSpace = 0.dp,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
