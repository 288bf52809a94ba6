/*
 * Renders a compact rating badge: a yellow rounded pill holding a star image and the rating
 * printed to one decimal place. The modifier chain is order-sensitive. The border and background
 * share a 10dp rounded shape. The 42dp minimum width is applied outside the inner padding, so even
 * a short value yields a badge at least that wide with a 5dp horizontal and 4dp vertical inset.
 */
package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.resources.FontResources
import app.theme.ColorPalette
import app.theme.dpToSp
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource

@Composable
fun CheckupCardRating(
    rating: Float,
) {
    // The border comes before the background in the chain, so the 0.8dp outline and the fill cover
    // the same rounded bounds. defaultMinSize only widens the badge when the content plus 10dp of
    // horizontal padding is narrower than 42dp.
    Row(
        modifier = Modifier
            .border(
                width = 0.8.dp,
                color = ColorPalette.S_yw_l,
                shape = RoundedCornerShape(10.dp)
            )
            .defaultMinSize(minWidth = 42.dp)
            .background(
                color = ColorPalette.Bg_yw,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                start = 5.dp,
                top = 4.dp,
                end = 5.dp,
                bottom = 4.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_round_star),
            contentDescription = "평점 아이콘",
            modifier = Modifier.padding(end = 2.dp)
        )
        // "%.1f" rounds to one decimal in the default locale, so 4.25f prints as 4.3 in an English
        // locale and as 4,3 where a comma is the decimal separator. includeFontPadding = false
        // drops the platform's extra space above and below the glyphs, so the text centers tightly
        // beside the star.
        Text(
            text = String.format("%.1f", rating),
            style = TextStyle(
                color = ColorPalette.Bk200,
                fontSize = 11.dp.dpToSp(),
                fontFamily = FontFamily(Font(FontResources.nanum_neo_eb)),
                fontWeight = FontWeight(800),
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}

@Preview
@Composable
fun CheckupCardRatingPreview() {
    // 4.25 exercises the rounding of the one-decimal format.
    CheckupCardRating(rating = 4.25f)
}
