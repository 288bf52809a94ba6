/*
 * Renders a home-screen section of recommended checkup products for one gender and age group, laid
 * out as a single horizontal scrolling row. The public composable takes a nullable layout object.
 * When it is present, a LazyRow shows a fixed-size header cell first and then one fixed-size card
 * per product. Click callbacks are handed straight down: the header's change image calls the
 * primary-change callback, and each card calls the product callback with its own product. A
 * preview wraps the section in the app theme with three sample products.
 */
package checkup.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.checkup.home.B2cHomeGenderAgeLayout
import app.checkup.home.CheckupProductSummary
import app.compose.common.noRippleClickable
import app.checkup4.HospitalType
import app.layout.GenderAgeGroup
import app.model.AgeGroup
import app.model.Gender
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumNeoHv
import app.theme.TypographyStyle
import app.theme.dpToSp
import prineria.ui.tooltip.TextWithIcon
import app.util3.getMedalRes
import checkup.common.ReviewStatsView
import coil.compose.AsyncImage

/**
 * B2C 성별 & 연령대 큐레이션 섹션
 *
 * 성별/연령대별로 추천하는 검진 상품을 가로 스크롤로 표시합니다.
 * 데이터가 없으면 아무것도 표시하지 않습니다.
 *
 * **구성:**
 * - 헤더: 타이틀 + 설명 + 성별/연령대 변경 버튼 + 툴팁
 * - 상품 리스트 (가로 스크롤, 랭킹 배지 포함)
 *
 * @param modifier 컴포넌트에 적용할 Modifier
 * @param group 큐레이션 정보 데이터
 * @param onPrimaryChangeClicked 성별/연령대 변경 버튼 클릭 시 콜백
 * @param onSecondaryGenderAgeClicked 서브 성별/연령대 버튼 클릭 시 콜백
 * @param onProductClicked 상품 클릭 시 콜백
 */
@Composable
fun B2cHomeGenderAgeCurationView(
    modifier: Modifier = Modifier,
    group: B2cHomeGenderAgeLayout?,
    onPrimaryChangeClicked: () -> Unit = {},
    onSecondaryGenderAgeClicked: () -> Unit = {},
    onProductClicked: (CheckupProductSummary) -> Unit = {},
) {
    // Returning before any layout emits nothing, so a null group leaves no grey background or
    // vertical padding in the parent.
    if (group == null) return

    // The background comes before the padding in the modifier chain, so the Gr50 fill also covers
    // the 32dp above and below the items. The content padding sits inside the scrollable area, so
    // the first cell starts 24dp in but can scroll under the edge.
    LazyRow(
        modifier = modifier
            .background(ColorPalette.Gr50)
            .padding(vertical = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(start = 24.dp, end = 20.dp),
    ) {
        // The header is an ordinary item at index 0, so it scrolls away with the cards instead of
        // staying pinned. Its 12dp end padding plus the row's 12dp spacing leaves a 24dp gap
        // before the first card. Its height is 188dp, the same as every card.
        item {
            HeaderView(
                title = group.title,
                boldTitle = group.boldTitle,
                underlineTitle = group.subtitle,
                description = group.description,
                tooltipText = group.tooltipText,
                onPrimaryChangeClicked = onPrimaryChangeClicked,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(width = 124.dp, height = 188.dp)
            )
        }
        // Keys must be unique within the LazyRow, and Compose throws on duplicates, so two
        // products with the same productCode would crash the section. With an empty product list,
        // only the header is shown.
        items(group.products, key = { it.productCode }) { mdPickItem ->
            ProductItemView(
                product = mdPickItem,
                onProductClicked = onProductClicked,
                modifier = Modifier.size(width = 144.dp, height = 188.dp)
            )
        }
    }
}

@Preview
@Composable
fun B2cHomeGenderAgeCurationViewPreview() = AdocAndroidKotlinTheme {
    // The extra 16dp top padding lies outside the section's own background, so the preview shows a
    // gap above the grey area.
    B2cHomeGenderAgeCurationView(
        modifier = Modifier.padding(top = 16.dp),
        group = createTestGenderAgeLayout(),
    )
}

/**
 * 상품 헤더 뷰 (제목, 설명, 목록 변경 버튼, 도움말 툴팁)
 *
 * - 목록 변경 버튼 클릭 시 콜백 호출
 */
@Composable
private fun HeaderView(
    title: String,
    boldTitle: String,
    underlineTitle: String,
    description: String,
    tooltipText: String,
    modifier: Modifier = Modifier,
    onPrimaryChangeClicked: () -> Unit = {},
    onTooltipCloseClicked: () -> Unit = {},
) {
    // The Column takes the 124x188dp size passed in by the caller and stacks its children from the
    // top without stretching them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 45x22dp image is the header's change control. Its click is attached through
        // noRippleClickable and calls onPrimaryChangeClicked.
        Image(
            painter = painterResource(DrawableIds.ic_b2c_home_gender_age_change_button),
            contentDescription = "성별 연령대 변경 버튼",
            modifier = Modifier
                .size(width = 45.dp, height = 22.dp)
                .noRippleClickable { onPrimaryChangeClicked() })

        Spacer(Modifier.height(8.dp))

        // The brush in TextStyle paints the title with a left-to-right gradient from P_500 to a
        // fixed purple. The explicit fontFamily and fontSize arguments are merged over that style.
        // The size is given as 19dp and converted with dpToSp.
        Text(
            text = title,
            fontFamily = NanumNeoHv,
            fontSize = dpToSp(19.dp),
            style = TextStyle(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        ColorPalette.P_500,
                        Color(0xFF7B6DFA)
                    )
                )
            )
        )

        Spacer(Modifier.height(8.dp))

        // underlineTitle receives group.subtitle from the caller.
        Text(
            text = underlineTitle,
            color = ColorPalette.Bk100,
            style = AdocTypography(TypographyStyle.Title17Eb)
        )

        Spacer(Modifier.height(12.dp))
        // The description is passed through unchanged, so an embedded line break, as in the sample
        // data, splits it across lines. The question icon and tooltipText go to TextWithIcon
        // together.
        TextWithIcon(
            text = description,
            iconRes = DrawableIds.common_ic_question,
            contentDescription = "도움말 툴팁",
            tooltipText = tooltipText,
            textColor = ColorPalette.Gr800,
            style = AdocTypography(TypographyStyle.Stnc13R),
            iconColor = ColorPalette.Gr600,
            iconSize = 17.dp,
            iconStartPadding = 4.dp,
            isBold = true,
        )
    }
}

/**
 * 개별 상품 아이템 (가로 스크롤용)
 */
@Composable
private fun ProductItemView(
    product: CheckupProductSummary,
    modifier: Modifier = Modifier,
    onProductClicked: (CheckupProductSummary) -> Unit
) {
    // The whole card is the click target, so taps on the image, text or rating all report the same
    // product.
    Column(
        modifier = modifier
            .noRippleClickable { onProductClicked(product) }
    ) {
        // 상품 이미지 (높이 88dp, 모서리 16dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .background(
                    ColorPalette.Gr200,
                    RoundedCornerShape(16.dp)
                )
        ) {
            // The image is cropped to fill the 88dp box and clipped to the same 16dp corners as
            // the Gr200 background. While no image is drawn, such as with the preview's empty
            // URLs, that rounded grey backdrop stays visible. The medal declared next draws on top
            // of it at the box's top-start corner.
            AsyncImage(
                model = product.imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop
            )

            // 랭킹 배지 (좌상단)
            Image(
                painter = painterResource(getMedalRes(product.rank)),
                contentDescription = "순위 아이콘",
                modifier = Modifier
                    .padding(start = 7.5.dp, top = 8.dp)
                    .size(32.dp)
            )
        }

        // The fixed parts of the card take 88 + 11.5 + 4 = 103.5dp of the 188dp height. That
        // leaves 84.5dp for the name, address, flexible spacer and rating.
        Spacer(Modifier.height(11.5f.dp))

        // 센터명
        Text(
            text = product.centerName,
            style = AdocTypography(TypographyStyle.Btn15B),
            color = ColorPalette.Bk200,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(Modifier.height(4.dp))

        // 위치 정보
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 10dp marker and the address text are centred against each other vertically, with
            // a 2dp gap between them.
            Icon(
                painter = painterResource(DrawableIds.ic_location_marker),
                contentDescription = "주소 아이콘",
                modifier = Modifier.size(10.dp),
                tint = ColorPalette.Gr500
            )
            Spacer(Modifier.width(2.dp))
            // Unlike the centre name, which stops at two lines, the address has no line limit and
            // can wrap.
            Text(
                text = product.address,
                style = AdocTypography(TypographyStyle.Stnc12B),
                color = ColorPalette.Gr600
            )
        }

        // The weighted spacer takes whatever height the text leaves over, which pins
        // ReviewStatsView to the card's bottom edge. As a result, ratings line up across cards
        // whether a name uses one line or two. If the text fills the card, the spacer shrinks to
        // zero.
        Spacer(Modifier.weight(1f))

        // 평점
        ReviewStatsView(
            ratingScore = product.ratingScore,
            reviewCount = product.likeCount,
            iconSize = 12.dp,
            textSize = 12.dp
        )
    }
}

// ===== 테스트 데이터 생성 =====

/**
 * 테스트용 B2C 성별 연령대 큐레이션 데이터 생성 (총 3개 상품)
 */
private fun createTestGenderAgeLayout() = B2cHomeGenderAgeLayout(
    title = "30대 여성",
    boldTitle = "30대 여성",
    subtitle = "인기 검진",
    description = "내 또래가 많이 예약한\n검진을 둘러보세요",
    tooltipText = "2025년 9월 1일까지의 예약 건수를 기준으로 노출됩니다.",
    selectedGroup = GenderAgeGroup(AgeGroup.THIRTIES, Gender.WOMAN),
    products = listOf(
        CheckupProductSummary(
            productCode = "P17297",
            rank = 1,
            centerName = "세브란스병원 건강증진센터",
            ratingScore = 4.9f,
            likeCount = 312,
            address = "서울특별시 서대문구",
            imageUrl = "",
            scale = HospitalType.CLINIC,
            price = 850000,
            gender = Gender.WOMAN
        ),
        CheckupProductSummary(
            productCode = "P21178",
            rank = 2,
            centerName = "프리미엄 종합건진센터",
            ratingScore = 4.6f,
            likeCount = 234,
            address = "서울특별시 서초구",
            imageUrl = "",
            scale = HospitalType.GENERAL_HOSPITAL,
            price = 680000,
            gender = Gender.WOMAN
        ),
        CheckupProductSummary(
            productCode = "P20150",
            rank = 3,
            centerName = "한국건강관리협회 서울서부지부",
            ratingScore = 4.2f,
            likeCount = 145,
            address = "서울특별시 마포구",
            imageUrl = "",
            scale = HospitalType.CLINIC,
            price = 380000,
            gender = Gender.WOMAN
        )
    )
)
