/*
 * Builds the Compose section that explains same-day checkup results: a header with a notice
 * bubble, then one rounded card per result category. InspectionTodayResultInfo draws the header
 * from InspectionTodayResultInfoTopView and maps each TodayResultInfoDomainModel to an
 * InspectionColumn. Each card stacks an icon-and-title row (InspectionTitleView) over a wrapping
 * row of chips (FlexTag with InspectionChipView). Every colour, icon and label in a card comes
 * from its model, so no state is shared between cards.
 */
package checkup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.checkup.booking.TodayResultInfoDomainModel
import com.ixnoria.viva_prineria.R
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumSquareR
import app.theme.TypographyStyle
import app.theme.dpToSp

/**
 * Entry point. The header and the 16dp spacer are always drawn, so an empty list still shows the
 * header block with a blank gap below it.
 */
@Composable
fun InspectionTodayResultInfo(
    todayResultInfo: List<TodayResultInfoDomainModel>
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The Column paints its own white background rather than relying on the Surface colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.Wh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 당일 검사결과 설명
            InspectionTodayResultInfoTopView()

            Spacer(modifier = Modifier.height(16.dp))

            // 당일검사결과 설명
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Cards appear in list order, with 12dp between them from spacedBy. No key is
                // used, so each card is placed by its position in the list.
                todayResultInfo.forEach {
                    InspectionColumn(it)
                }
            }
        }
    }
}

@Preview
@Composable
fun InspectionTodayResultInfoPreview() {
    // Sample data for the preview: three categories, each with one inspection, each pairing a card
    // background with a matching chip colour.
    val todayResultInfo1 = mutableListOf(
        TodayResultInfoDomainModel(
            resId = R.drawable.ic_today_result_info_elvino,
            title = "내시경검사",
            background = ColorPalette.Bg_vp,
            tagBackground = ColorPalette.P_100,
            inspectionList = mutableListOf("대장내시경")
        ),
        TodayResultInfoDomainModel(
            resId = R.drawable.ic_today_result_info_radiology,
            title = "영상검사",
            background = ColorPalette.Bg_bl,
            tagBackground = ColorPalette.Ui_bl_l,
            inspectionList = mutableListOf("혈액검사")
        ),
        TodayResultInfoDomainModel(
            resId = R.drawable.ic_today_result_info_basic,
            title = "기초검사",
            background = ColorPalette.Bg_vb,
            tagBackground = ColorPalette.S_vb_l,
            inspectionList = mutableListOf("X-RAY")
        )

    )
    // The app theme wraps the preview so the themed typography and colours render as they do in
    // the app.
    AdocAndroidKotlinTheme {
        InspectionTodayResultInfo(todayResultInfo1)
    }
}

/**
 * One card. The 12dp corner radius shapes the background only; the card has no padding of its own.
 * Inner spacing comes from the title's start/top padding, the FlowRow's start/end/bottom padding
 * and the 12dp spacedBy between them, which together give a 12dp inset on every side.
 */
@Composable
internal fun InspectionColumn(
    todayResultInfo: TodayResultInfoDomainModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(todayResultInfo.background, shape = RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        InspectionTitleView(todayResultInfo)
        FlexTag(todayResultInfo)
    }
}

/**
 * Padding is only on the start and top. The card's 12dp spacedBy supplies the gap below, and
 * nothing is reserved on the end side.
 */
@Composable
private fun InspectionTitleView(todayResultInfo: TodayResultInfoDomainModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Image(
                painter = painterResource(todayResultInfo.resId),
                contentDescription = ""
            )
            Text(
                text = todayResultInfo.title,
                style = AdocTypography(textStyle = TypographyStyle.Stnc12B),
                color = ColorPalette.Bk100
            )
        }
    }
}

/**
 * Padding comes after background in the modifier chain, so the rounded fill covers the 8dp by 5dp
 * padding around the text. The colour passed to Text and the colour in the style are the same
 * value, so the result does not depend on which one wins.
 */
@Composable
internal fun InspectionChipView(inspection: String, bgColor: Color) {
    Row(
        modifier = Modifier
            .background(bgColor, shape = RoundedCornerShape(4.dp))
            .padding(start = 8.dp, top = 5.dp, end = 8.dp, bottom = 5.dp)
    ) {
        Text(
            text = inspection,
            color = ColorPalette.Bk200,
            style = TextStyle(
                color = ColorPalette.Bk200,
                fontSize = 13.dp.dpToSp(),
                fontWeight = FontWeight.Normal,
                fontFamily = NanumSquareR
            )
        )
    }
}

/**
 * FlowRow wraps chips onto a new line when they run out of width, with 6dp between chips on a line
 * and between lines. With an empty inspectionList the row has no children but still adds its 12dp
 * bottom padding.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlexTag(
    info: TodayResultInfoDomainModel
) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        info.inspectionList.forEach {
            InspectionChipView(it, info.tagBackground)
        }
    }
}

/**
 * The section header: a title, a 20dp gap, then the notice box with its bubble tail.
 */
@Composable
internal fun InspectionTodayResultInfoTopView() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "당일 검사결과 설명",
            style = AdocTypography(textStyle = TypographyStyle.Title15Eb),
            color = ColorPalette.Bk200
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The Box lets the tail image overlap the notice row, and the tail is drawn on top because
        // it comes later. The tail is 12dp tall and offset by -11dp on y. It spans from 11dp above
        // the box to 1dp inside it, covering the 1dp top border where they meet. Its 18dp x offset
        // places it just inside the left edge.
        Box {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = ColorPalette.Gr200,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(
                        color = ColorPalette.Wh,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        start = 11.dp,
                        top = 12.dp,
                        end = 18.dp,
                        bottom = 12.dp
                    )
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Top alignment keeps the 14dp icon beside the first line if the notice text
                // wraps.
                Image(
                    painter = painterResource(id = R.drawable.ic_emoji_megaphone),
                    contentDescription = "",
                    modifier = Modifier
                        .size(14.dp)
                        .align(Alignment.Top)
                )

                // The 18dp end padding on the row is the space left between the notice text and
                // the box's right edge.
                Text(
                    text = "일부 검사는 병원의 상황에 따라 당일 판독이 어려울 수 있어요.",
                    style = AdocTypography(textStyle = TypographyStyle.Stnc11R),
                )
            }

            // Speech-bubble tail drawn over the top edge of the notice box
            Image(
                painter = painterResource(id = R.drawable.ic_inspection_today_result_info_triangle),
                contentDescription = "",
                modifier = Modifier
                    .size(width = 18.dp, height = 12.dp)
                    .align(Alignment.TopStart)
                    .offset(x = 18.dp, y = (-11).dp)
            )
        }
    }
}
