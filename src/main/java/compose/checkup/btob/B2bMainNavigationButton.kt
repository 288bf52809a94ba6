/*
 * Draws a full-width tappable card with a label on the left and a right-arrow icon on the right. A
 * shadow drawable is loaded once and passed to dropShadow on the outer Box. A 5dp inset then holds
 * the white 12dp-rounded surface and the click handler. Inside it, a Row places the weighted
 * label, a 4dp gap and a 16dp icon, and the preview shows it inside the app theme.
 */
package compose.checkup.btob

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixnoria.viva_prineria.R
import app.compose.common.dropShadow
import app.compose.common.noRippleClickable
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

@Composable
fun B2bMainNavigationButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // With no keys, the drawable is fetched only once while this call stays in the composition. If
    // getDrawable returns null, that null is passed to dropShadow as is.
    val shadow = remember {
        androidx.core.content.ContextCompat.getDrawable(
            context,
            R.drawable.shadow_b2b_main_navigation_button,
        )
    }

    // Modifier order matters here. The shadow uses the outer bounds, but padding(5.dp) comes
    // before background and noRippleClickable, so the white surface and the tap area sit 5dp
    // inside it. The 46dp minimum height therefore leaves at least 36dp of white area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 46.dp)
            .dropShadow(shadow)
            .padding(5.dp)
            .background(
                color = ColorPalette.Wh,
                shape = RoundedCornerShape(12.dp),
            )
            .noRippleClickable(onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 15.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives the label all the width left after the 4dp spacer and the 16dp icon,
            // so long text wraps instead of pushing the arrow out.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                style = AdocTypography(TypographyStyle.Btn13B),
                color = ColorPalette.Bk200,
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.common_ic_right_arrow_gr500_18dp),
                contentDescription = "바로가기 아이콘",
                tint = ColorPalette.Gr500,
            )
        }
    }
}

@Preview
@Composable
fun B2bMainNavigationButtonPreview() {
    AdocAndroidKotlinTheme {
        B2bMainNavigationButton(text = "바로가기")
    }
}
