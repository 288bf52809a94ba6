/*
 * Draws a full-width home-screen card: a shadowed white rounded box that stacks a 130dp icon, a
 * caption and a button. Clicks on the button go straight to the caller's onClick. The preview
 * renders the card inside the app theme with sample strings and no click handler.
 */
package checkup.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.common.AdocButton
import app.compose.common.dropShadow
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import app.theme.NanumNeoHv
import app.theme.dpToSp

@Composable
fun B2cHomeMainButton(
    text: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // remember has no keys, so the drawable is looked up once on first composition and reused on
    // every recomposition, even if LocalContext later changes.
    val shadowDrawable = remember {
        ContextCompat.getDrawable(
            context,
            DrawableIds.shadow_b2c_home_button
        )
    }

    // Modifiers apply in order, so dropShadow receives the full box before padding(5.dp), and the
    // white rounded background is painted only inside that 5dp inset. Moving background ahead of
    // padding would also fill the margin around the shadow area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 100.dp)
            .dropShadow(drawable = shadowDrawable)
            .padding(5.dp)
            .background(color = ColorPalette.Wh, shape = RoundedCornerShape(12.dp))
    ) {
        // The 16dp padding here sits inside the white fill, so the content ends up 21dp from the
        // card's outer edge (5 + 16). The card grows past its 100dp minimum height to fit the
        // content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_b2c_home_main_button),
                contentDescription = "메인 버튼 아이콘",
                modifier = Modifier.size(130.dp)
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = text,
                style = TextStyle(
                    color = ColorPalette.Bk100,
                    fontSize = 14.dp.dpToSp(),
                    fontFamily = NanumNeoHv
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // onClick defaults to an empty lambda, so a card created without a handler still shows
            // an enabled-looking button that does nothing.
            AdocButton(text = buttonText, onClick = onClick)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun B2cHomeMainButtonPreview() {
    // The preview omits onClick and modifier, so it shows the defaults: a full-width card and a
    // no-op button.
    AdocAndroidKotlinTheme() {
        B2cHomeMainButton(
            text = "내 건강 몸풀기!",
            buttonText = "검진권 등록하기"
        )
    }
}
