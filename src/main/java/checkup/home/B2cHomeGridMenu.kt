/*
 * Draws a white rounded card holding a grid of equal-width menu buttons built from a list of
 * DalveVik entries. B2cHomeGridMenu splits the list into rows of `columns` items and passes each
 * entry's title, icons and tag to B2cHomeMenuButton. A click on a button is reported back to the
 * caller with the entry it came from. Each button stacks an icon over a centered label and can
 * overlay a small colored tag badge at its top. Two previews render sample rows.
 */
package checkup.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette.Bk200
import app.theme.ColorPalette.Wh
import app.theme.AdocTypography
import app.theme.TypographyStyle
import app.theme.NanumNeoEb
import app.theme.dpToSp
import app.compose.common.noRippleClickable
import coil.compose.AsyncImage
import kotlin.collections.chunked
import kotlin.collections.forEach

/**
 * `columns` must be positive, because chunked throws IllegalArgumentException for a size of zero
 * or less. An empty `menuItems` list produces a card with only its padding and no rows.
 */
@Composable
fun B2cHomeGridMenu(
    modifier: Modifier = Modifier,
    menuItems: List<DalveVik>,
    columns: Int = 4,
    onItemClick: (DalveVik) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Wh, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // chunked keeps list order and only the last row can be short, so 6 items with columns = 4
        // give rows of 4 and 2.
        menuItems.chunked(columns).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Each button gets weight 1, so in a full row every button takes an equal share of
                // the width. weight comes from RowScope, which is why the button is created inside
                // this Row.
                rowItems.forEach { item ->
                    B2cHomeMenuButton(
                        modifier = Modifier.weight(1f),
                        title = item.title,
                        iconRes = item.iconRes,
                        iconUrl = item.iconUrl,
                        tag = item.tag,
                        tagBackgroundColor = item.tagBackgroundColor,
                        onClick = { onItemClick(item) }
                    )
                }

                // 마지막 행의 항목이 columns개 미만일 경우 빈 공간 확보
                val remainder = columns - rowItems.size
                // For a last row of 2 items with columns = 4, remainder is 2 and the Spacer takes
                // weight 2. Each button then stays at 1/4 of the width and lines up with the rows
                // above. Without the Spacer, the two buttons would stretch to 1/2 each.
                if (remainder > 0) {
                    Spacer(modifier = Modifier.weight(remainder.toFloat()))
                }
            }
        }
    }
}

/**
 * iconRes is read only when iconUrl is null, so it has to be a real drawable id in that case for
 * painterResource to load it.
 */
@Composable
fun B2cHomeMenuButton(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int,
    iconUrl: String? = null,
    tag: String? = null,
    tagBackgroundColor: Color? = null,
    onClick: () -> Unit = {}
) {
    // A Box is used so the tag badge can sit on top of the icon and label column. The whole cell
    // is the click target, through noRippleClickable.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Wh)
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // 아이콘 이미지
            val imageModifier = Modifier
                .size(40.dp)
                .padding(start=0.dp,top=4.dp, end=0.dp, bottom = 0.dp)
            // Padding comes after size, so it sits inside the 40dp box and leaves a 40 by 36dp
            // area for the image. The two null checks exclude each other, so exactly one image is
            // drawn: the remote icon when a URL is given, otherwise the local resource.
            if (iconUrl != null) {
                AsyncImage(
                    model = iconUrl,
                    contentDescription = title,
                    modifier = imageModifier
                )
            }
            if (iconUrl == null) {
                Image(
                    modifier = imageModifier,
                    painter = painterResource(id = iconRes),
                    contentDescription = title
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // 텍스트
            Text(
                text = title,
                style = AdocTypography(TypographyStyle.Btn13B),
                color = Bk200,
                textAlign = TextAlign.Center
            )
        }
        // The badge appears whenever tag is non-null, so even an empty string draws a colored
        // pill. The 20dp end padding comes before the background, so it widens the centered
        // element without being painted. This moves the visible pill about 10dp to the left of
        // center. The pill uses Bk200 when no color is passed, and its text is always white.
        tag?.let {
            val tagBgColor = tagBackgroundColor ?: Bk200
            val tagTextColor = Wh
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(start = 0.dp, end = 20.dp)
                    .background(color = tagBgColor, shape = RoundedCornerShape(8.dp))
                    .padding(start = 5.dp, top=3.5.dp, end = 5.dp, bottom = 3.5.dp),
                text = tag,
                color = tagTextColor,
                style = TextStyle(
                    fontSize = 9.dp.dpToSp(),
                    fontFamily = NanumNeoEb
                )
            )
        }
    }
}

/**
 * Four sample entries with columns = 4 fill exactly one row, so remainder is 0 and no Spacer is
 * added.
 */
@Preview(showBackground = true)
@Composable
fun B2cHomeGridMenuPreview() {
    AdocAndroidKotlinTheme {
        val sampleItems = listOf(
            DalveVik.CANCER_CHECKUP,
            DalveVik.PREMIUM_CHECKUP,
            DalveVik.RECRUIT_CHECKUP,
            DalveVik.PET_CHECKUP
        )

        B2cHomeGridMenu(
            menuItems = sampleItems,
            columns = 4,
            onItemClick = {}
        )
    }
}

/**
 * Shows the tagged, remote-icon and plain button variants side by side, each with weight 1 in a
 * single Row.
 */
@Preview(showBackground = true)
@Composable
fun B2cHomeMenuButtonsPreview() {
    AdocAndroidKotlinTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row {
                B2cHomeMenuButton(
                    modifier = Modifier.weight(1f),
                    title = "항암검사",
                    iconRes = 0,
                    iconUrl = "https://cdn.example/menuicon_cancer.png",
                    tag = "고옵률",
                    tagBackgroundColor = app.theme.ColorPalette.P_500
                )
                B2cHomeMenuButton(
                    modifier = Modifier.weight(1f),
                    title = "유전자케어",
                    iconRes = 0,
                    iconUrl = "https://cdn.example/menuicon_dna.png",
                    tag = "곧OPEN",
                    tagBackgroundColor = app.theme.ColorPalette.Bk_alpha_40
                )
                B2cHomeMenuButton(
                    modifier = Modifier.weight(1f),
                    title = "대체검사",
                    iconRes = 0
                )
                B2cHomeMenuButton(
                    modifier = Modifier.weight(1f),
                    title = "유기농식품",
                    iconRes = 0
                )
            }
        }
    }
}
