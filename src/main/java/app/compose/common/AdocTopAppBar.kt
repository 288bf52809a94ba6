/*
 * Draws a 44dp-high white top bar with a back icon at the left, a title between two equally
 * weighted spacers, and an optional search icon at the right. The caller supplies only the title,
 * the right-icon flag and the back action. LeftButton and RightButton are private and each keeps
 * its own remembered interaction source with no indication, so neither icon shows a press ripple.
 */
package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

@Composable
fun AdocTopAppbar(
    title: String,
    showRightButton: Boolean = false,
    onLeftClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(ColorPalette.Wh)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(44.dp)
        ) {
            LeftButton(onClick = onLeftClick)
            // The two weighted spacers split the leftover width equally, so the title sits midway
            // between whatever the left and right slots measure; a wider slot on one side shifts
            // it off center.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = title,
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Title15R)
            )
            Spacer(modifier = Modifier.weight(1f))
            // The right slot takes up space whether or not the icon is shown, so toggling
            // showRightButton leaves a slot there in both cases.
            RightButton(showRightButton)

        }
    }
}

@Composable
private fun LeftButton(
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recompositions; passing indication = null means a
    // click gives no visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Icon(
        painter = painterResource(id = DrawableIds.common_ic_back_24dp),
        contentDescription = "뒤로가기",
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        tint = ColorPalette.Bk200
    )
}

@Composable
private fun RightButton(
    visible: Boolean
) {
    if (visible) {
        // This is remembered only while visible is true. When the flag turns false, this call
        // leaves composition and the source is dropped, and a fresh one is created when it
        // returns.
        val interactionSource = remember { MutableInteractionSource() }

        Icon(
            painter = painterResource(id = DrawableIds.common_ic_search),
            contentDescription = null,
            tint = ColorPalette.Bk200,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
        )
    } else {
        // 공간만 차지
        Spacer(
            modifier = Modifier
                .background(ColorPalette.Wh)
                .size(24.dp)
        )
    }
}

/**
 * Previews the bar with the search icon visible and an empty back action.
 */
@Preview
@Composable
private fun AdocTopAppBarPreivew() {
    AdocTopAppbar(
        title = "제목",
        showRightButton = true,
        onLeftClick = {}
    )
}
