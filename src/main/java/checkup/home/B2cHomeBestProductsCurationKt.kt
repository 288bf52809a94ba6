/*
 * Renders a ranked list of checkup-center products for a home screen: a header with a title and a
 * subtitle carrying a help icon and tooltip text, then one row per product.
 * B2cHomeBestProductsCurationView unpacks a B2cHomeBestLayout, passes its title, description and
 * tooltip text to HeaderView, and feeds each entry of products to ItemView. Each row is wrapped in
 * a ripple-free click handler that reports the tapped CheckupProductSummary back to the caller.
 * ItemView picks a gender badge colour and label, then shows a medal for the rank, the center name
 * and address, an image for rank 1 only, the scale, rating, badge and price, and closes with a
 * divider. The preview composable builds a layout from the sample curationProducts list.
 */
package checkup.home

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.checkup.home.B2cHomeBestLayout
import app.checkup.home.CheckupProductSummary
import app.checkup4.HospitalType
import app.model.Gender
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.theme.NanumNeoEb
import app.theme.Jalnan
import app.theme.dpToSp
import app.util3.getMedalRes
import app.util3.wonFormat
import app.compose.common.noRippleClickable
import coil.compose.AsyncImage
import prineria.ui.tooltip.TextWithIcon
import checkup.common.ReviewStatsView

/**
 * Fixed sample data of five entries, used by the preview below through B2cHomeBestLayout.products;
 * the arguments are positional, so their meaning follows the CheckupProductSummary constructor
 * order.
 */
val curationProducts = listOf(
    CheckupProductSummary(
        "P0001",
        1,
        "가온건강센터",
        4.8f,
        2334,
        "서울시 강남구",
        "",
        HospitalType.CLINIC,
        1250000,
        Gender.WOMAN
    ),
    CheckupProductSummary("P0002", 2, "푸른숲의원", 4.8f, 1234, "서울시 강남구", "", HospitalType.HOSPITAL, 650000,Gender.WOMAN),
    CheckupProductSummary("P0003", 3, "새봄의원", 4.8f, 562, "서울시 강남구", "", HospitalType.CLINIC, 160000,Gender.MAN),
    CheckupProductSummary("P0004", 4, "새봄의원", 4.8f, 241, "서울시 강남구", "", HospitalType.GENERAL_HOSPITAL, 1120000,Gender.WOMAN),
    CheckupProductSummary("P0005", 5, "하늘검진센터", 4.8f, 123, "서울시 서초구", "", HospitalType.TERTIARY_HOSPITAL, 150000,Gender.MAN)
)

/**
 * 인기 검진센터 베스트 컴포넌트
 * - 헤더: 타이틀/서브타이틀 + 툴팁
 * - 본문: [이미지/정보/리뷰] 아이템 뷰 목록
 *
 * 아이템 클릭 시 해당 CheckupProductSummary 객체 전달
 * 서브타이틀 옆 `?` 클릭 시 툴팁 표시
 *
 * @see app.checkup.home.CheckupProductSummary
 */
@Composable
fun B2cHomeBestProductsCurationView(
    modifier: Modifier = Modifier,
    data: B2cHomeBestLayout?,
    onProductClick: (CheckupProductSummary) -> Unit = {}
) {
    // A null layout emits nothing at all, because the function returns before any composable is
    // added, so no background, padding or space is left in the parent.
    data ?: return

    // The caller's modifier goes first, so its size or placement applies outside the white
    // background and the 20dp side padding that the header and the list share.
    Column(
        modifier = modifier
            .background(ColorPalette.Wh)
            .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 24.dp)
    ) {
        HeaderView(
            modifier = Modifier.fillMaxWidth(),
            title = data.title,
            subtitle = data.description,
            tooltipText = data.tooltipText
        )

        Spacer(modifier = Modifier.height(24.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Items are laid out in a plain Column, not a lazy list, so every product in
            // data.products is composed at once; an empty list leaves only the header and the 24dp
            // spacer.
            for (item in data.products) {
                // noRippleClickable is placed ahead of ItemView's own fillMaxWidth, minimum height
                // and padding, so the tap area covers the whole row, including its padding and
                // divider; the lambda captures this item, so each row reports its own summary.
                ItemView(
                    modifier = Modifier.noRippleClickable { onProductClick(item) },
                    product = item
                )
            }
        }
    }
}

/**
 * Stacks the bold title above the subtitle line, which TextWithIcon draws with a question-mark
 * icon; tooltipText is passed straight through, and the header keeps no state of its own.
 */
@Composable
private fun HeaderView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    tooltipText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = AdocTypography(TypographyStyle.Title17Eb),
            color = ColorPalette.Bk100
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The text size is written in dp and converted with dpToSp rather than given as sp, and
        // isBold is set even though the base style is the regular Stnc13R.
        TextWithIcon(
            text = subtitle,
            iconRes = DrawableIds.common_ic_question,
            contentDescription = "도움말 툴팁",
            textColor = ColorPalette.Gr800,
            style = AdocTypography(TypographyStyle.Stnc13R),
            fontSize = 17.dp.dpToSp(),
            iconSize = 12.dp,
            iconColor = ColorPalette.Gr600,
            iconStartPadding = 4.dp,
            isBold = true,
            tooltipText = tooltipText
        )
    }
}

/**
 * 그라데이션 테두리 미포함 아이템
 */
@Composable
private fun ItemView(
    modifier: Modifier = Modifier,
    product: CheckupProductSummary
) {
    // The badge colour and label come from the same gender check: MAN gives Ui_bl with 남, WOMAN
    // gives S_vp with 여, and any other value falls back to white with empty text, which on the
    // white list background leaves a badge with no visible content.
    val backgroundFill =                             when (product.gender) {
        Gender.MAN -> ColorPalette.Ui_bl
        Gender.WOMAN ->  ColorPalette.S_vp
        else -> ColorPalette.Wh
    }

    val genderText =                             when (product.gender) {
        Gender.MAN -> "남"
        Gender.WOMAN -> "여"
        else -> ""
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 91.dp)
            .padding(start = 4.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The medal drawable comes from getMedalRes, keyed by rank. The 8.5dp top padding plus
            // the 24dp icon make the slot 32.5dp tall, and this height sets where the medal sits
            // against the vertically centred text column.
            Image(
                painter = painterResource(id = getMedalRes(product.rank)),
                contentDescription = "순위 아이콘",
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 8.5.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ).size(24.dp)

            )

            // 세로 중앙 정렬을 사용하여  좌측 아이콘과 우측 텍스트를 정렬한다
            Spacer(modifier = Modifier.width(10.dp))

            // weight(1f) makes this column take all the width left after the medal, the spacer and
            // the optional image, and align(CenterVertically) overrides the row's Top alignment
            // for this child only.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Long center names wrap to at most two lines and are then cut with an ellipsis,
                // while the address below has no line limit.
                Text(
                    text = product.centerName,
                    style = AdocTypography(TypographyStyle.Btn15B),
                    color = ColorPalette.Bk200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_location_marker),
                        contentDescription = "주소 아이콘",
                        modifier = Modifier
                            .size(10.dp),
                        tint = ColorPalette.Bk100
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    Text(
                        text = product.address,
                        style = AdocTypography(TypographyStyle.Stnc11R),
                        lineHeight = 15.dp.dpToSp(),
                        color = ColorPalette.Bk100
                    )
                }
            }

            // Only the first-ranked product shows the center image; for every other rank the text
            // column gets the extra 82dp, which is the 10dp spacer plus the 72dp image.
            if (product.rank == 1) {
                Spacer(modifier = Modifier.width(10.dp))
                // The Gr200 background is drawn inside the rounded clip, so it shows as a grey
                // rounded placeholder wherever the loaded image does not cover the 72 by 55dp box.
                AsyncImage(model = product.imageUrl,
                    modifier = Modifier
                        .size(72.dp,55.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(ColorPalette.Gr200),
                    contentDescription = "센터 이미지",
                    contentScale = ContentScale.Crop)
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The 34dp start padding equals the 24dp medal plus the 10dp spacer, so this line starts
        // under the center name rather than under the medal.
        Row (
            modifier = Modifier
                .padding(start = 34.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A null scale gives an empty label instead of failing, and the 4dp spacer after it
            // still keeps its place.
            Text(
                text = product.scale?.displayName ?: "",
                fontFamily = NanumNeoEb,
                fontSize = 11.dp.dpToSp(),
                color = ColorPalette.Gr500
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The weighted review stats take the remaining width and push the gender badge and the
            // price to the row's end; the product's likeCount is what is passed as reviewCount.
            ReviewStatsView(
                modifier = Modifier.weight(1f),
                ratingScore = product.ratingScore,
                reviewCount = product.likeCount,
                iconSize = 12.dp,
                spacing = 10.dp
            )

            Text(
                text = genderText,
                modifier = Modifier
                    .background(
                        backgroundFill, // 배경 색
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(start = 5.dp, top = 4.dp, end = 5.dp, bottom = 4.dp),
                fontFamily = Jalnan,
                fontSize = 8.dp.dpToSp(),
                color = ColorPalette.Wh
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The amount is formatted by wonFormat, and the currency unit 원 is a separate, smaller
            // Text in the same colour, so the two sizes sit side by side.
            Text(
                text = wonFormat(product.price),
                style = AdocTypography(TypographyStyle.Btn17Eb),
                color = ColorPalette.P_500
            )

            Text(
                text = "원",
                style = AdocTypography(TypographyStyle.Btn13B),
                color = ColorPalette.P_500
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // A 1dp grey divider closes every item, the last one included.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ColorPalette.Gr200)
        )
    }
}


/**
 * Wraps the view in the app theme and feeds it a layout built from the sample curationProducts, so
 * the component can be rendered with fixed data and the default no-op click handler.
 */
@Composable
fun B2cHomeBestProductsCurationViewPreview() {
    AdocAndroidKotlinTheme(
    ) {
        val data = B2cHomeBestLayout(
            title = "인기 검진센터 BEST",
            description = "최근 이용 수와 좋아요 수가 많은 센터입니다",
            products = curationProducts,
            tooltipText = "인기 검진센터 베스트 판단 및 요령 안내"
        )

        B2cHomeBestProductsCurationView(data = data)
    }
}
