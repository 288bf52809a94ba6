/*
 * Shows an endoscopy-room status section: a title row with an info tooltip, followed by one
 * rounded row for each ScopeRoomInfoDomainModel in the given list. Data flows one way.
 * CheckupElvinoOperation hands each model to CheckupElvinoOperationItem, which shows its icon,
 * title and subtitle and passes the status string to CheckupElvinoTagView. BalloonTooltip anchors
 * a balloon on an info icon and fills it with TooltipView when tapped. No state is shared between
 * the composables beyond what they are passed, and the preview functions only wrap them in the app
 * theme with sample data.
 */
package checkup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import app.checkup.booking.ScopeRoomInfoDomainModel
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumSquareR
import app.theme.TypographyStyle
import app.theme.dpToSp

@Composable
fun CheckupElvinoOperation(scopeRoomInfo: List<ScopeRoomInfoDomainModel>) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .background(ColorPalette.Wh),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = "내시경실 운영 현황",
                    color = ColorPalette.Bk200,
                    style = AdocTypography(TypographyStyle.Title15Eb)
                )

                BalloonTooltip()
            }

            // The list is lazy, so rows are composed only as they become visible, with 12dp
            // between rows.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.Wh),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each row is keyed by its drawable id, so every model in the list must have a
                // distinct resId: LazyColumn rejects duplicate keys. If two rooms shared an icon,
                // both rows would get the same key. An empty list renders only the title row.
                items(
                    count = scopeRoomInfo.size,
                    key = { index ->
                        scopeRoomInfo[index].resId
                    }
                ) {
                    CheckupElvinoOperationItem(scopeRoomInfo[it])
                }
            }
        }
    }
}

/**
 * 설명 툴팁 버튼
 */
@Composable
internal fun BalloonTooltip() {
    // The builder is remembered across recompositions, so these settings are applied once per
    // composition rather than on every redraw.
    val balloonBuilder = rememberBalloonBuilder {
        setBackgroundColor(ColorPalette.Wh.toArgb())
        setCornerRadius(3f)
        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        setPadding(12)
        setMarginLeft(10)
        setElevation(8)
        setArrowSize(10)
        // The arrow setting works together with TooltipView, which draws its own triangle image
        // above the text box.
        setArrowOrientation(ArrowOrientation.BOTTOM)
    }

    // The balloon stays hidden until the icon's click handler asks balloonWindow to show it below
    // the icon; nothing else opens it.
    Balloon(
        builder = balloonBuilder,
        balloonContent = { TooltipView() }
    ) { balloonWindow ->
        Image(
            painter = painterResource(id = com.ixnoria.viva_prineria.R.drawable.ic_elvino_operation_info),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = {
                        balloonWindow.showAlignBottom()
                    }
                ),
            contentScale = ContentScale.Fit
        )
    }

}

@Composable
internal fun CheckupElvinoOperationItem(
    item: ScopeRoomInfoDomainModel
) {
    // The row has a fixed height of 72dp. Its children align to the top by default, but the icon
    // and text column override this and centre themselves, while the tag stays near the top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(ColorPalette.Gr30, RoundedCornerShape(16.dp)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // These leading and trailing 16dp spacers act as the row's horizontal insets instead of
        // padding.
        Spacer(
            modifier = Modifier
                .width(16.dp)
                .fillMaxHeight()
        )

        Image(
            painter = painterResource(id = item.resId),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(20.dp),
            contentScale = ContentScale.Fit
        )

        // weight(1f) gives the text column all width left over after the icon, tag and spacers,
        // which pushes the tag to the right edge. Long titles wrap inside this width instead of
        // shifting the tag.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(
                    start = 8.dp,
                )
        ) {
            Text(
                text = item.title,
                color = ColorPalette.Bk300,
                style = AdocTypography(TypographyStyle.Stnc13B)
            )

            Text(
                text = item.subTitle,
                color = ColorPalette.Gr700,
                style = AdocTypography(TypographyStyle.Stnc11R)
            )
        }

        // The 9dp top padding places the 20dp-high tag near the top of the 72dp row rather than
        // centred.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    top = 9.dp,
                )
        ) {
            CheckupElvinoTagView(item.status)
        }

        Spacer(
            modifier = Modifier
                .width(16.dp)
                .fillMaxHeight()
        )
    }
}

/**
 * 레이블 태그 (비어 있으면 비활성 아이콘 표시)
 */
@Composable
fun CheckupElvinoTagView(
    tag: String
) {
    // A blank status shows the disabled icon instead of a chip, and so does an empty string. For
    // example, "대기 없음" renders as a chip, while "" or "   " renders the disabled icon.
    if (tag.isNotBlank()) {
        // The chip is fixed at 20dp high. With 4dp top and bottom padding, 12dp is left for the
        // text line.
        Row(
            modifier = Modifier
                .height(20.dp)
                .background(ColorPalette.P_50, RoundedCornerShape(4.dp))
                .padding(start = 5.dp, top = 4.dp, end = 5.dp, bottom = 4.dp)
        ) {
            Text(
                text = tag,
                color = ColorPalette.P_dk500,
                style = AdocTypography(TypographyStyle.Tag11B)
            )
        }
    } else {
        Image(
            painter = painterResource(id = DrawableIds.ic_checkup_elvino_disable),
            contentDescription = ""
        )
    }

}

@Composable
internal fun TooltipView() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The triangle is moved down by 1dp so it overlaps the box's 0.5dp border and looks joined
        // to it.
        Image(
            painter = painterResource(id = DrawableIds.ic_elvino_operation_triangle),
            contentDescription = "",
            contentScale = ContentScale.None,
            modifier = Modifier
                .offset(y = 1.dp)
        )

        // Modifier order matters here. The border is drawn first, and the 0.5dp padding then
        // insets everything after it, so the grey background cannot paint over the border. The
        // final 4dp padding spaces the text inside the 35dp-high box.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .border(0.5.dp, ColorPalette.Gr200, RoundedCornerShape(3.dp))
                .padding(0.5.dp)
                .height(35.dp)
                .background(Color(0xFFF7F7F7), RoundedCornerShape(3.dp))
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
        ) {
            // The three lines are joined with explicit newlines, so line breaks do not depend on
            // the tooltip width.
            Text(
                text = "본 정보는 병원에서 직접 제공했거나\n" +
                        "언론기사를 바탕으로 작성되어,\n" +
                        "실제 병원 현장과 차이가 발생할 수 있습니다.",
                style = TextStyle(
                    fontSize = dpToSp(8.dp),
                    fontFamily = NanumSquareR,
                    fontWeight = FontWeight(400),
                    color = ColorPalette.Gr700,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}

/**
 * This preview shows only the anchor icon. The balloon itself appears only after a click, which a
 * static preview does not perform.
 */
@Preview(showBackground = true, backgroundColor = 0x000000)
@Composable
internal fun BalloonTooltipPreview() {
    AdocAndroidKotlinTheme {
        BalloonTooltip()
    }
}

@Preview(showBackground = true)
@Composable
internal fun CheckupElvinoOperationPreview() {
    AdocAndroidKotlinTheme {
        // The sample list has a single room. Its status is non-blank, so the preview renders the
        // chip branch of CheckupElvinoTagView.
        CheckupElvinoOperation(
            listOf(
                ScopeRoomInfoDomainModel(
                    resId = com.ixnoria.viva_prineria.R.drawable.ic_checkup_elvino_upper,
                    title = "1룸 / 의료진 1명",
                    subTitle = "예약 시 정확한 대기 정보를 확인하세요.",
                    status = "최대 1시간 대기"
                )
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun CheckupElvinoTagViewPreview() {
    AdocAndroidKotlinTheme {
        // A non-blank tag is passed here, so this preview covers only the chip branch and not the
        // disabled icon.
        CheckupElvinoTagView("대기 없음")
    }
}
