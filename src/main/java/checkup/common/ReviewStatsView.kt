package checkup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.theme.ColorPalette
import app.theme.NanumNeoEb
import app.theme.dpToSp

/**
 * The rating and like count shown under a center or product on the checkup home curations
 * (written from its callers there): a star with the score to one decimal, then, when the count is
 * above 0, a heart with the count.
 */
@Composable
fun ReviewStatsView(
    ratingScore: Float,
    reviewCount: Int,
    modifier: Modifier = Modifier,
    iconSize: Dp = 12.dp,
    textSize: Dp = 12.dp,
    spacing: Dp = 4.dp
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(DrawableIds.ic_round_star),
            contentDescription = "평점 아이콘",
            modifier = Modifier.size(iconSize).padding(end = 2.dp)
        )
        Text(
            text = String.format("%.1f", ratingScore),
            color = ColorPalette.Bk200,
            fontSize = textSize.dpToSp(),
            fontFamily = NanumNeoEb
        )
        if (reviewCount > 0) {
            Spacer(modifier = Modifier.width(spacing))
            Image(
                painter = painterResource(DrawableIds.common_ic_heart_on),
                contentDescription = "좋아요 아이콘",
                modifier = Modifier.size(iconSize).padding(end = 2.dp)
            )
            Text(
                text = reviewCount.toString(),
                color = ColorPalette.Gr500,
                fontSize = textSize.dpToSp(),
                fontFamily = NanumNeoEb
            )
        }
    }
}
