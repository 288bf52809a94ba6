/*
 * Draws a white rounded card that shows a small subtitle above a larger title, with an icon on the
 * right, and runs the supplied callback when the card is tapped. The caller's modifier comes
 * first, so size or weight set by the parent applies to the whole card. A preview puts two cards
 * side by side with equal widths.
 */
package checkup.home

import com.ixnoria.viva_prineria.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.compose.common.dropShadow
import app.compose.common.noRippleClickable
import androidx.core.content.ContextCompat
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.theme.dpToSp

@Composable
fun B2cHomeMiddleButton(
    title: String,
    subtitle: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
    nodeEvent: () -> Unit = {},
    ) {
    // ContextCompat.getDrawable needs a Context and returns a nullable Drawable, which is passed
    // as is to dropShadow.
    val context = LocalContext.current
    // Shadow drawable is loaded once and reused across recompositions
    val shadowDrawable = remember {
        ContextCompat.getDrawable(context, R.drawable.shadow_b2c_home_button)
    }
    // Modifier order matters: the 96dp minimum covers the shadow area, and padding(5.dp) comes
    // after dropShadow but before background and the click handler. So a 96dp-tall card has a
    // white, clickable area at least 86dp tall, inset 5dp on every side.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 96.dp)
            .dropShadow(shadowDrawable)
            .padding(5.dp)
            .background(
                ColorPalette.Wh,
                RoundedCornerShape(12.dp)
            )
            .noRippleClickable(nodeEvent),
        contentAlignment = Alignment.TopStart
    ) {
        // The inset is uneven: 16dp at the start and top, 12dp at the end and bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = subtitle,
                style = AdocTypography(TypographyStyle.Btn13B),
                color = ColorPalette.Gr600,
            )
            Spacer(modifier = Modifier.height(5.dp))
            // SpaceBetween pushes the icon to the end edge, and the title stays at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The 7dp top padding moves the title down against the top-aligned 48dp icon.
                // Titles with a newline render as two lines of 18dp line height, passed through
                // dpToSp.
                Text(
                    modifier = Modifier.padding(top = 7.dp),
                    text = title,
                    style = AdocTypography(TypographyStyle.Btn15Eb),
                    color = ColorPalette.Bk200,
                    lineHeight = dpToSp(18.dp)
                )
                // The title is reused as the icon's content description.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = title,
                    modifier = Modifier.size(48.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun B2cHomeMiddleButtonPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight is only available inside a RowScope, so each card takes half of the row's width.
        B2cHomeMiddleButton(
            modifier = Modifier.weight(1f),
            title = "내게 딱 맞는\n검진 찾기",
            subtitle = "어떤 검진이 필요하지?",
            iconRes = R.drawable.ic_b2c_home_design
        )
        B2cHomeMiddleButton(
            modifier = Modifier.weight(1f),
            title = "건강검진\n비교하기",
            subtitle = "어떤 검진이 더 좋지?",
            iconRes = R.drawable.ic_b2c_home_compare
        )
    }
}
