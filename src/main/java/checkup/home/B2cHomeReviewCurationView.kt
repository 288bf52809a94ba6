/*
 * Draws a home-screen block that ranks checkup centers under a row of selectable menus.
 * B2cHomeReviewCurationView holds the selected menu and derives the visible center list from the
 * layout. The header goes to HeaderView, the menu row to MenuView and MenuItem, and each center to
 * CenterItem. A tap on a menu writes the selection back, which recomputes the list. A tap on a
 * center is handed to the caller through onCenterClick, with that center.
 */
package checkup.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.checkup.home.CheckupCenterSummary
import app.checkup.home.B2cHomeReviewLayout
import app.checkup.home.B2cHomeReviewMenu
import app.checkup.home.MenuType
import app.checkup.home.ReviewMenuCenter
import app.checkup4.HospitalType
import app.compose.common.dropShadow
import app.compose.common.noRippleClickable
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumNeoEb
import app.theme.TypographyStyle
import app.theme.dpToSp
import prineria.ui.tooltip.TextWithIcon
import app.util3.getMedalRes
import checkup.common.ReviewStatsView
import coil.compose.AsyncImage

/**
 * Three menu groups, each with a different MenuType and three centers ranked 1 to 3, with ids 1 to
 * 9 unique across groups; only the preview below reads this list.
 */
private val menuGroups = listOf(
    ReviewMenuCenter(
        menu = B2cHomeReviewMenu(MenuType.PRICE, "💵", "갓성비"),
        centers = listOf(
            CheckupCenterSummary(
                id = 1,
                centerCode = "H00001",
                rank = 1,
                centerName = "착한의사 인더핑크 검진센터 (스타필드 고양)",
                ratingScore = 4.8F,
                address = "서울특별시 종로구 대학로 101",
                imageUrl = "",
                scale = HospitalType.GENERAL_HOSPITAL
            ),
            CheckupCenterSummary(
                id = 2,
                centerCode = "H00002",
                rank = 2,
                centerName = "삼성서울병원 종합건진센터",
                ratingScore = 4.6F,
                address = "서울특별시 강남구 일원로 81",
                imageUrl = "",
                scale = HospitalType.CLINIC
            ),
            CheckupCenterSummary(
                id = 3,
                centerCode = "H00003",
                rank = 3,
                centerName = "세브란스병원 건강증진센터",
                ratingScore = 4.7F,
                address = "서울특별시 서대문구 연세로 50-1",
                imageUrl = "",
                scale = HospitalType.HOSPITAL
            )
        )
    ), ReviewMenuCenter(
        menu = B2cHomeReviewMenu(MenuType.CHECKUP, "🎁", "최적의 구성"),
        centers = listOf(
            CheckupCenterSummary(
                id = 4,
                centerCode = "H00004",
                rank = 1,
                centerName = "강남세브란스병원 건진센터",
                ratingScore = 4.9F,
                address = "서울특별시 강남구 언주로 211",
                imageUrl = "",
                scale = HospitalType.GENERAL_HOSPITAL
            ),
            CheckupCenterSummary(
                id = 5,
                centerCode = "H00005",
                rank = 2,
                centerName = "서울아산병원 건강의학센터",
                ratingScore = 4.5F,
                address = "서울특별시 송파구 올림픽로 43길",
                imageUrl = "",
                scale = HospitalType.TERTIARY_HOSPITAL
            ),
            CheckupCenterSummary(
                id = 6,
                centerCode = "H00006",
                rank = 3,
                centerName = "중앙대학교병원 건진센터",
                ratingScore = 4.4F,
                address = "서울특별시 동작구 흑석로 102",
                imageUrl = "",
                scale = HospitalType.HOSPITAL
            )
        )
    ), ReviewMenuCenter(
        menu = B2cHomeReviewMenu(MenuType.FACILITY, "🏥", "쾌적한 시설"),
        centers = listOf(
            CheckupCenterSummary(
                id = 7,
                centerCode = "H00007",
                rank = 1,
                centerName = "VIP건강검진센터 강남점",
                ratingScore = 4.3F,
                address = "서울특별시 강남구 테헤란로 123",
                imageUrl = "",
                scale = HospitalType.CLINIC
            ),
            CheckupCenterSummary(
                id = 8,
                centerCode = "H00008",
                rank = 2,
                centerName = "프리미엄 종합건진센터",
                ratingScore = 4.2F,
                address = "서울특별시 서초구 반포대로 222",
                imageUrl = "",
                scale = HospitalType.GENERAL_HOSPITAL
            ),
            CheckupCenterSummary(
                id = 9,
                centerCode = "H00009",
                rank = 3,
                centerName = "메디체크 건강검진센터",
                ratingScore = 4.1F,
                address = "서울특별시 영등포구 여의대로 108",
                imageUrl = "",
                scale = HospitalType.TERTIARY_HOSPITAL
            )
        )
    )
)

/**
 * Draws the header, the menu row and the centers of the selected menu as a white, padded column;
 * the caller owns what a center tap does.
 */
@Composable
fun B2cHomeReviewCurationView(
    modifier: Modifier = Modifier,
    layout: B2cHomeReviewLayout?,
    onCenterClick: (CheckupCenterSummary) -> Unit = {}
) {
    // A null layout emits nothing and returns before the state below is remembered, so no
    // selection exists until a layout arrives.
    layout ?: return

    // Menu order follows menuCenters, so the first group supplies both the first tab and the
    // initial selection.
    val menus = layout.menuCenters.map { it.menu }
    // With no menu groups nothing is selected, so no menu and no centers show. The first menu is
    // chosen only once, and the saved choice is kept even if a new layout arrives later.
    val selectedMenu = rememberSaveable { mutableStateOf(menus.firstOrNull()) }

    // This is recomputed when the selected menu or the layout changes. Menus are
    // matched with ==, and a selection with no matching group shows an empty list.
    val centers = rememberSaveable(layout, selectedMenu.value) {
        // find stops at the first match, so if two groups hold equal menus only the first group's
        // centers are ever shown.
        layout.menuCenters.find { it.menu == selectedMenu.value }?.centers ?: emptyList()
    }

    Column(
        modifier = modifier
            .background(color = ColorPalette.Wh)
            .padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = 12.dp
            )
    ) {
        // The header gets weight 1F, so it takes the full width of the row.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            HeaderView(
                modifier = Modifier.weight(1F),
                title = layout.title,
                description = layout.description,
                tooltipText = layout.tooltipText
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Only a menu that differs from the current one is written, and that new value is a key of
        // the centers state above, so the list is rebuilt.
        MenuView(
            modifier = Modifier.fillMaxWidth(),
            menus = menus,
            selected = selectedMenu.value,
            onMenuSelect = { menu ->
                if (selectedMenu.value != menu) {
                    selectedMenu.value = menu
                }
            }
        )

        Spacer(modifier = Modifier.height(10.dp))

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The whole item is the click target, with no ripple, and reports the exact center
            // drawn at that position.
            centers.forEachIndexed { index, center ->
                CenterItem(
                    modifier = Modifier.noRippleClickable {
                        onCenterClick.invoke(center)
                    },
                    center = center
                )

                // Dividers go only between items: three centers give two 1dp lines, one center
                // gives none, and an empty list draws nothing.
                if (index != centers.lastIndex) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = ColorPalette.Gr200)
                    )
                }
            }
        }
    }
}

/**
 * Wraps the view in the app theme and feeds it the three local menu groups with an empty tooltip
 * text.
 */
@Preview
@Composable
fun B2cHomeReviewCurationViewPreview() {
    AdocAndroidKotlinTheme {
        B2cHomeReviewCurationView(modifier = Modifier, layout = B2cHomeReviewLayout(
            title = "“모두가 만족하는 최고의 건강검진”",
            description = "직접 측정한 투표 결과로 내게 꼭 필요한 항목만! 만족도가 높은 센터만 선별하여 딱 맞는 건진버킷리스트를 채우세요.",
            tooltipText = "",
            menuCenters = menuGroups
        ))
    }
}

/**
 * Lays out one center: a rank medal, the name and address, and a photo on the top row; below it, a
 * row with the hospital scale and the rating.
 */
@Composable
fun CenterItem(
    modifier: Modifier = Modifier,
    center: CheckupCenterSummary
) {
    // The 105dp minimum keeps rows the same height when the name fits on one line; longer content
    // can still grow the row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = 105.dp
            )
            .padding(
                start = 4.dp,
                top = 12.dp,
                bottom = 12.dp,
                end = 0.dp
            )
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // The medal drawable is chosen from center.rank by getMedalRes; the 8.5dp top offset
            // moves the 24dp icon down next to the name text.
            Image(
                modifier = Modifier
                    .padding(
                        top = 8.5.dp
                    )
                    .size(24.dp),
                painter = painterResource(getMedalRes(center.rank)),
                contentDescription = "순위 아이콘"
            )

            Spacer(modifier = Modifier.width(10.dp))

            // Weight 1F gives this column all width left between the medal and the 72dp photo, and
            // its own vertical centring overrides the row's top alignment.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .align(Alignment.CenterVertically)
            ) {
                // Long names stop at two lines and end with an ellipsis, so they never push the
                // photo off the row.
                Text(
                    text = center.centerName,
                    style = AdocTypography(TypographyStyle.Btn15B),
                    color = ColorPalette.Bk200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(10.dp),
                        painter = painterResource(DrawableIds.ic_location_marker),
                        contentDescription = "주소 아이콘",
                        tint = ColorPalette.Bk100
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    Text(
                        text = center.address,
                        color = ColorPalette.Bk100,
                        lineHeight = 15.dp.dpToSp(),
                        style = AdocTypography(TypographyStyle.Stnc11R)
                    )
                }
            }

            Spacer(modifier = Modifier.width(10.dp))

            // The image is loaded from imageUrl, cropped to fill 72 by 55dp, and clipped before
            // the gray background is drawn, so the gray fill also has rounded corners and shows
            // behind the photo.
            AsyncImage(
                model = center.imageUrl,
                contentDescription = "센터 이미지",
                modifier = Modifier
                    .size(72.dp, 55.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(color = ColorPalette.Gr200),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The 34dp indent equals the 24dp medal plus the 10dp spacer, so this row starts under the
        // name column.
        Row(
            modifier = Modifier.padding(start = 34.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A center with no scale shows an empty label here instead of failing.
            Text(
                text = center.scale?.displayName ?: "",
                color = ColorPalette.Gr500,
                fontSize = 11.dp.dpToSp(),
                fontFamily = NanumNeoEb
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The rating row uses a 12dp icon and 10dp text to match the 11-size scale label
            // beside it.
            ReviewStatsView(
                ratingScore = center.ratingScore,
                reviewCount = 0,
                iconSize = 12.dp,
                textSize = 10.dp
            )
        }
    }
}

/**
 * Stacks the bold title over the description line, which carries a question icon whose tooltip
 * shows tooltipText.
 */
@Composable
private fun HeaderView(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    tooltipText: String
) {
    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier,
            text = title,
            style = AdocTypography(TypographyStyle.Title17Eb),
            color = ColorPalette.Bk100,

            )

        Spacer(modifier = Modifier.height(8.dp))

        // The call is fully qualified, so it resolves to the prineria tooltip component even
        // though the same name is also imported.
        prineria.ui.tooltip.TextWithIcon(
            text = description,
            iconRes = DrawableIds.common_ic_question,
            contentDescription = "도움말 툴팁",
            textColor = ColorPalette.Gr800,
            iconSize = 17.dp,
            style = AdocTypography(TypographyStyle.Stnc13R),
            tooltipText = tooltipText,
            isBold = true
        )
    }
}

/**
 * Lays out one MenuItem per menu on a rounded gray strip and reports taps; the selected menu is
 * the one equal to the given selection.
 */
@Composable
private fun MenuView(
    modifier: Modifier = Modifier,
    menus: List<B2cHomeReviewMenu>,
    selected: B2cHomeReviewMenu?,
    onMenuSelect: (B2cHomeReviewMenu) -> Unit = {}
) {
    // No menus means no strip at all, and it also keeps the width division below from having a
    // zero divisor.
    if (menus.isEmpty()) {
        return
    }

    BoxWithConstraints {
        // Each item may be at most an equal share of the incoming width, capped at 108dp: 360dp
        // over 3 menus gives 120dp, so 108dp is used; 300dp over 3 gives 100dp.
        val itemWidth = minOf(this.maxWidth / menus.size, 108.dp)

        // Items only get a maximum width, so SpaceBetween spreads any leftover width into the gaps
        // between them.
        Row(
            modifier = modifier
                .background(color = ColorPalette.Gr50, RoundedCornerShape(12.dp))
                .padding(4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each menu is drawn and tapped in list order; a tap is reported even for the menu
            // that is already selected, and the caller filters that case.
            menus.forEach { menu ->
                MenuItem(
                    modifier = Modifier
                        .widthIn(
                            max = itemWidth
                        )
                        .noRippleClickable {
                            onMenuSelect.invoke(menu)
                        },
                    icon = menu.icon,
                    title = menu.title,
                    selected = menu == selected
                )
            }
        }
    }
}

/**
 * Draws one menu tab as an emoji over a title, raised with a shadow and a white card when selected
 * and dimmed on gray otherwise.
 */
@Composable
private fun MenuItem(
    modifier: Modifier = Modifier,
    icon: String,
    title: String,
    selected: Boolean
) {
    val context = LocalContext.current
    // The drawable is looked up once per item and kept across recompositions; with no keys it is
    // not reloaded if the context changes.
    val shadowDrawable = remember {
        ContextCompat.getDrawable(context, DrawableIds.shadow_b2c_home_review_curation_menu)
    }

    // The item is given a minimum height of 75dp.
    val sizedModifier = modifier.heightIn(min = 75.dp)

    // Both branches inset the background by the same 6dp, so the two states keep the same size.
    // Only the selected branch draws the shadow, outside that inset. In the other branch the alpha
    // comes after the background, so the gray fill stays opaque while the emoji and title are
    // drawn at half opacity.
    Box(
        modifier = sizedModifier
            .then(
                if (selected) {
                    Modifier
                        .dropShadow(shadowDrawable)
                        .then(Modifier.padding(6.dp))
                        .then(Modifier.background(ColorPalette.Wh, RoundedCornerShape(12.dp)))
                } else {
                    Modifier
                        .padding(6.dp)
                        .background(ColorPalette.Gr50, RoundedCornerShape(12.dp))
                        .alpha(0.5F)
                }
            ),
    ) {
        // The column fills the card width and centres its content, so short titles sit in the
        // middle of the rounded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .padding(
                    horizontal = 4.dp,
                    vertical = 10.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The menu icon is a string drawn as text, so emoji take this 24-size font instead of
            // an image size.
            Text(
                text = icon,
                fontSize = 24.dp.dpToSp(),
                fontFamily = NanumNeoEb
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = title,
                color = ColorPalette.Bk200,
                fontSize = 14.dp.dpToSp(),
                fontFamily = NanumNeoEb
            )
        }
    }
}
