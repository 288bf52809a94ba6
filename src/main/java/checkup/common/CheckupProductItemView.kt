/*
 * Builds a health-checkup product card in Jetpack Compose from a single CheckupProductItemUiModel.
 * CheckupProductItemView draws a shadow drawable behind the card and stacks three parts: hospital
 * info, product info and an optional bottom bar. Boolean flags on the model decide which pieces
 * appear. When isLoggedIn is false, overlays cover the hospital text and image. Like and share
 * taps go straight to caller callbacks, and the card keeps no like state of its own. The only
 * local state is a flag in CheckupProductInfoView, set from text layout, that switches between
 * one-row and two-row layouts; the preview functions render copies of one sample model.
 */
package checkup.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.compose.common.CheckupCardRating
import app.compose.common.noRippleClickable
import app.model.Gender
import app.news.mapper.CheckupProductItemUiModel
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumNeoB
import app.theme.NanumNeoEb
import app.theme.NanumNeoR
import app.theme.TypographyStyle
import app.theme.dpToSp
import app.util3.AppUtils
import app.util3.InspectionImageMap
import coil.compose.AsyncImage

// 검진 상품 아이템 뷰

// 상품 하단 뷰 (공유 아이콘, 좋아요 아이콘 뷰)
@Composable
fun CheckupProductBottomView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier,
    onShareClick: (CheckupProductItemUiModel) -> Unit = {},
    onLikeClick: (shopPk: Int?, isLike: Boolean?) -> Unit = { _, _ -> },
) {
    // The first slot is either the like count with weight(1f) or a weighted Spacer, so in both
    // cases the share and like icons are pushed to the right end of the row.
    Row(
        modifier = modifier
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 좋아요 카운트 뷰 ("좋아요 N개")
        if (uiModel.isShowLikeCountView) {
            // A 12dp filled heart tinted with ColorPalette.P_300 sits in front of the count text.
            Icon(
                modifier = Modifier
                    .size(12.dp),
                painter = painterResource(DrawableIds.common_ic_heart_on),
                contentDescription = "좋아요 아이콘",
                tint = ColorPalette.P_300
            )
            // likeCount goes through AppUtils.wonFormat, the same formatter the sample model uses
            // for prices, so counts get the same number formatting. The weight makes this text
            // take all width left over by the icons.
            Text(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .weight(1f),
                text = "좋아요 ${AppUtils.wonFormat(uiModel.likeCount)}개",
                style = TextStyle(
                    color = ColorPalette.Gr600,
                    fontSize = dpToSp(10.dp),
                    fontFamily = NanumNeoB,
                )
            )
        } else {
            // Without this weighted spacer, a hidden like count would let the share and like icons
            // drift to the start of the row.
            Spacer(modifier = Modifier.weight(1f))
        }

        // 공유 아이콘 뷰
        if (uiModel.isShowShareIcon) {
            // Color.Unspecified leaves the drawable's own colors untinted. The click hands the
            // whole model to onShareClick.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable { onShareClick(uiModel) },
                painter = painterResource(DrawableIds.ic_menu_share),
                contentDescription = "공유 아이콘",
                tint = Color.Unspecified
            )
        }

        // 좋아요 아이콘 뷰
        if (uiModel.isShowLikeIcon) {
            // This gap is composed only together with the like icon, so a share icon shown alone
            // has no trailing space.
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        // The current pk and isLike values are passed as they are, not toggled.
                        // The caller decides the new state and must supply an updated model for
                        // the heart to change.
                        onLikeClick(uiModel.pk, uiModel.isLike)
                    },
                painter = painterResource(
                    id = if (uiModel.isLike) {
                        // This uses Image rather than Icon, so no tint is applied and the gradient
                        // heart keeps its colors when liked; the off heart is shown otherwise.
                        DrawableIds.common_ic_heart_on_gradient
                    } else {
                        DrawableIds.common_ic_heart_off
                    }
                ),
                contentDescription = "좋아요 아이콘 이미지"
            )
        }
    }
}

// 상품 기본 가격 뷰 (국가지원 제외한 상품카드)
@Composable
fun CheckupProductDefaultPriceView(
    showingPrice: String
) {
    // Shows showingPrice followed by a smaller "원" suffix, both in ColorPalette.P_500, centered
    // vertically in one row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The string is shown as given with no parsing. A value such as "문의" in the previews also
        // gets the "원" suffix.
        Text(
            text = showingPrice,
            color = ColorPalette.P_500,
            style = AdocTypography(TypographyStyle.Title19Eb)
        )
        Text(
            modifier = Modifier,
            text = "원",
            color = ColorPalette.P_500,
            style = AdocTypography(TypographyStyle.Btn13B)
        )
    }
}

// 상품 성별 뷰
@Composable
fun CheckupProductGenderView(
    gender: Gender,
    modifier: Modifier = Modifier,
) {
    // The 50dp minimum width and 4dp top padding match the inspection and specialization columns,
    // so the labels line up in the product info row.
    Column(
        modifier = modifier
            .widthIn(min = 50.dp)
            .padding(top = 4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = "성별",
            style = TextStyle(
                fontSize = dpToSp(11.dp),
                fontFamily = NanumNeoR,
                color = ColorPalette.Gr700
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = gender.displayNameKor,
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Title15Eb)
            )
            Spacer(modifier = modifier.width(2.dp))
            // A 13dp icon next to the Korean gender name is chosen by the when below; only MAN and
            // WOMAN have icon resources.
            Image(
                modifier = Modifier
                    .size(13.dp),
                painter = painterResource(
                    id = when (gender) {
                        Gender.MAN -> DrawableIds.ic_14_man
                        Gender.WOMAN -> DrawableIds.ic_14_woman
                        else -> 0
                    }
                ),
                contentDescription = "성별 아이콘"
            )
        }
    }
}

// 상품 병원 주소 뷰
@Composable
fun CheckupProductHospitalAddressView(
    distance: String, address: String,
    modifier: Modifier = Modifier,
) {
    // Lays out, left to right, a location marker, the distance, a middle-dot separator and the
    // address, all across the full width.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .size(10.dp),
            painter = painterResource(id = DrawableIds.ic_location_marker),
            contentDescription = "거리 마커 아이콘",
            tint = ColorPalette.Bk100
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = distance,
            color = ColorPalette.Bk200,
            style = TextStyle(
                fontSize = dpToSp(11.dp),
                fontFamily = NanumNeoB,
            )
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = "·",
            style = AdocTypography(TypographyStyle.Stnc11R)
        )
        Spacer(modifier = Modifier.width(2.dp))
        // As the last child in the Row, the address is measured with whatever width remains, and
        // it is cut to one line with an ellipsis instead of wrapping.
        Text(
            text = address,
            style = AdocTypography(TypographyStyle.Stnc12R),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

// 병원 이미지 (비로그인 오버레이) 뷰
@Composable
fun CheckupProductHospitalImageLoginOverlayView(
    centerScale: String,
    modifier: Modifier = Modifier,
) {
    // Fills its parent and paints ColorPalette.Wh_alpha_80 with the same 8dp corners as the image
    // box beneath, covering the hospital photo when the user is logged out.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(ColorPalette.Wh_alpha_80, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The centered 50dp icon comes from InspectionImageMap.getHospitalCategoryIconRes, keyed
        // by the same centerScale string shown as text in the info column.
        Image(
            modifier = modifier
                .size(50.dp)
                .align(Alignment.Center),
            painter = painterResource(
                id = InspectionImageMap.getHospitalCategoryIconRes(centerScale)
            ),
            contentDescription = "병원 규모 이미지"
        )
    }
}

// 병원 정보 좌측 (비로그인) 오버레이 뷰
@Composable
fun CheckupProductHospitalInfoLeftLoginOverlayView(
    modifier: Modifier = Modifier
) {
    // fillMaxHeight here resolves to the parent Box's IntrinsicSize.Min height. The blurred image
    // and login prompt therefore cover exactly the height of the hospital text, not more.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // 블러 이미지 (비로그인)
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentScale = ContentScale.Crop,
            painter = painterResource(id = DrawableIds.bg_checkup_card_not_login_blur),
            contentDescription = "비로그인 블러 이미지"
        )

        // 로그인 안내 뷰 (비로그인)
        Row(
            modifier = Modifier
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A centered "log in to see everything" prompt with a 16dp right arrow, both in
            // ColorPalette.Gr600, drawn on top of the blur image.
            Text(
                text = "로그인하고 전체보기",
                color = ColorPalette.Gr600,
                style = AdocTypography(TypographyStyle.Title17B)
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(id = DrawableIds.ic_common_right_16),
                contentDescription = "로그인 아이콘",
                tint = ColorPalette.Gr600
            )
        }
    }
}

// 병원 정보 좌측 뷰
@Composable
fun CheckupProductHospitalInfoLeftView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier
) {
    // Stacks the hospital scale label, the hospital name and the distance/address row, with 8dp
    // and 6dp gaps between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // centerScale is limited to one line. The same value also selects the icon in the image
        // overlay.
        Text(
            text = uiModel.centerScale,
            style = TextStyle(
                fontSize = dpToSp(11.dp),
                fontFamily = NanumNeoEb,
            ),
            color = ColorPalette.Gr500,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The name allows two lines at a 17sp line height and is then ellipsized. The sample name
        // contains a newline so the previews show the two-line case.
        Text(
            text = uiModel.centerName,
            style = AdocTypography(TypographyStyle.Title15B),
            color = ColorPalette.Bk300,
            lineHeight = dpToSp(17.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(6.dp))
        // Distance and address are passed positionally, in that order, to match the parameter
        // order of CheckupProductHospitalAddressView.
        CheckupProductHospitalAddressView(
            uiModel.distance,
            uiModel.address
        )
    }
}

// 병원 정보 뷰
@Composable
fun CheckupProductHospitalInfoView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min gives the Row a definite height taken from its children's minimum
    // intrinsic heights. This lets fillMaxHeight children inside it resolve to that height instead
    // of growing without limit.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top // 이미지가 정보 부분의 상단에 붙도록
    ) {
        // 병원 정보 좌측 뷰 (병원명, 병원 거리 및 주소)
        Column(
            modifier = Modifier.weight(1F)
        ) {
            // The Box also uses IntrinsicSize.Min so the login overlay, which fills its height,
            // matches the left text block exactly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                CheckupProductHospitalInfoLeftView(uiModel)
                // The overlay is composed after the info view, so it is drawn on top of the text
                // when isLoggedIn is false.
                if (!uiModel.isLoggedIn) {
                    CheckupProductHospitalInfoLeftLoginOverlayView()
                }
            }

            // 병원 상품 평점 뷰
            if (uiModel.isShowRatingView) {
                // The rating sits under the text block, not beside the image, and its 8dp gap
                // exists only when the rating is shown.
                Spacer(modifier = Modifier.height(8.dp))
                CheckupCardRating(uiModel.ratingScore)
            }
        }

        // A fixed 12dp gap separates the flexible info column from the fixed 72x88dp image box.
        Spacer(modifier = Modifier.width(12.dp))

        // 병원 상품 이미지 뷰
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(88.dp)
                .background(ColorPalette.Gr500, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Coil's AsyncImage loads imageUrl and is clipped to the box's 8dp corners. The Gr500
            // box background stays visible while loading or when the URL is empty, as it is in the
            // sample.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(8.dp)),
                model = uiModel.imageUrl,
                contentDescription = "${uiModel.centerName} 이미지",
                contentScale = ContentScale.Crop,
            )

            // 비로그인 오버레이 뷰 (병원 이미지)
            if (!uiModel.isLoggedIn) {
                // The overlay is composed after the image, so it is drawn on top of the photo when
                // the user is logged out.
                CheckupProductHospitalImageLoginOverlayView(uiModel.centerScale)
            }
        }
    }
}

// 상품 정보 뷰 (성별, 검사항목, 특화, 가격)
@Composable
fun CheckupProductInfoView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier,
) {
    // 특화 텍스트가 한 줄을 넘으면 두 줄 배치로 전환
    var isSpecializationExpanded by remember(uiModel.specializationText) { mutableStateOf(false) }

    // The flag starts false whenever specializationText changes, because that text is the remember
    // key. The single-row branch is composed first, and its onTextLayout sets the flag from
    // lineCount: lineCount 2 gives true, lineCount 1 gives false. The Column branch passes no
    // onTextLayout, so once expanded the layout stays two-row until the text changes.
    if (isSpecializationExpanded) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // In the two-row layout, the first row holds only gender and inspection count.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                CheckupProductGenderView(uiModel.gender)
                CheckupProductInspectionView(uiModel.allInspectionCount, choiceCount = uiModel.choiceCount, showChoiceCountText = uiModel.isShowChoiceCountText)
            }

            // The second row gives the specialization text weight(1f), so it can wrap freely, with
            // the price column after it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                if (uiModel.isShowSpecializationView) {
                    CheckupProductSpecializationView(uiModel.specializationText, Modifier.weight(1f))
                }

                CheckupProductPriceView(uiModel.businessType, uiModel.showingPrice)
            }
        }
    } else {
        // In the one-row layout, gender and inspection come first, then specialization or a spacer
        // takes the remaining width, then the price.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            CheckupProductGenderView(uiModel.gender)
            CheckupProductInspectionView(uiModel.allInspectionCount, choiceCount = uiModel.choiceCount, showChoiceCountText = uiModel.isShowChoiceCountText)
            if (uiModel.isShowSpecializationView) {
                // The text is measured at the width left after gender, inspection and price.
                // Writing the state from onTextLayout causes a recomposition that switches to the
                // Column layout when the text wraps.
                CheckupProductSpecializationView(
                    text = uiModel.specializationText,
                    modifier = Modifier.weight(1f),
                    onTextLayout = { result ->
                        isSpecializationExpanded = result.lineCount > 1
                    }
                )
            } else {
                // This keeps the price column pushed to the right end when no specialization is
                // shown.
                Spacer(modifier = Modifier.weight(1f))
            }

            CheckupProductPriceView(uiModel.businessType, uiModel.showingPrice)
        }
    }
}

// 상품 검사 항목 (+ 상품 선택지) 뷰
@Composable
fun CheckupProductInspectionView(
    count: Int,
    modifier: Modifier = Modifier,
    choiceCount: Int = 0,
    showChoiceCountText: Boolean = choiceCount > 0
) {
    // Shows the "검사항목" label over the count, with the same 50dp minimum width and top padding as
    // the sibling columns.
    Column(
        modifier = modifier
            .widthIn(min = 50.dp)
            .padding(top = 4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "검사항목",
            style = TextStyle(
                color = ColorPalette.Gr700,
                fontSize = dpToSp(11.dp),
                fontFamily = NanumNeoR
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is shown as a plain integer, with no separators.
            Text(
                modifier = Modifier,
                text = "${count}",
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Title15Eb)
            )
            // The default shows the choice text only when choiceCount > 0, but the callers here
            // always pass uiModel.isShowChoiceCountText explicitly. For example, choiceCount 3
            // renders "(택 3)".
            if (showChoiceCountText) {
                Text(
                    modifier = Modifier,
                    text = "(택 $choiceCount)",
                    color = ColorPalette.Bk200,
                    style = AdocTypography(TypographyStyle.Stnc13R)
                )
            }
        }
    }
}

// 검진 상품 아이템 뷰
@Composable
fun CheckupProductItemView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier,
    onBottomShareClick: (CheckupProductItemUiModel) -> Unit = {},
    onLikeClick: (shopPk: Int?, isLike: Boolean?) -> Unit = { _, _ -> },
) {
    // The Android Context is needed to load the shadow drawable through ContextCompat.
    val context: Context = LocalContext.current
    // remember has no keys, so the drawable is loaded once and kept for as long as this composable
    // stays in the composition.
    val background: Drawable? = remember {
        ContextCompat.getDrawable(context, DrawableIds.shadow_common_checkup_product)
    }

    // 병원 상품 아이템 뷰
    Box(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .fillMaxWidth()
            .drawWithCache {
                // onDrawBehind paints the shadow before the Box's content, so the card content is
                // drawn on top of it.
                onDrawBehind {
                    drawIntoCanvas {
                        // Bounds are reset to the current pixel size on every draw, so the shadow
                        // stretches to the area inside the outer 5dp horizontal padding. The inner
                        // 5dp padding that follows then insets the content within the shadow.
                        background?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        // The platform Drawable can only draw on an android.graphics.Canvas, so it
                        // is drawn through nativeCanvas.
                        background?.draw(drawContext.canvas.nativeCanvas)
                    }
                }
            }
            .padding(5.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is applied to this inner Column, not to the shadowed Box. The
        // padding comes before background, so the white rounded fill covers only the area inside
        // the padding.
        Column(
            modifier = modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp)
                .background(ColorPalette.Wh, RoundedCornerShape(16.dp)),
        ) {

            // The fixed 20dp gap below separates hospital info from product info.
            CheckupProductHospitalInfoView(uiModel)

            Spacer(modifier = Modifier.height(20.dp))

            CheckupProductInfoView(uiModel)

            Spacer(modifier = Modifier.height(8.dp))
            // The divider and the share/like bar appear only when isShowBottomView is set. Both
            // click callbacks are forwarded unchanged.
            if (uiModel.isShowBottomView) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = ColorPalette.Gr300
                )
                // 하단 (공유 아이콘, 좋아요 아이콘)
                CheckupProductBottomView(uiModel, onShareClick = onBottomShareClick, onLikeClick = onLikeClick)
            }
        }
    }
}

// 분류 상품 (국가지원) 뷰
@Composable
fun CheckupProductNationalPriceView(
) {
    // Shown in place of a numeric price for national-support products, in Gr400 with the Title17B
    // style.
    Text(
        text = "국가지원",
        color = ColorPalette.Gr400,
        style = AdocTypography(TypographyStyle.Title17B)
    )
}

// 상품 가격 뷰 (가격 정보)
@Composable
fun CheckupProductPriceView(
    businessType: DalveVikInfo,
    showingPrice: String,
    modifier: Modifier = Modifier,
) {
    // Right-aligned column: the business-type badge on top, then the price or national label 6dp
    // below.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        // The badge's text, background color and text color all come from businessType
        // (description, bgColorRes, textColorRes), resolved with colorResource.
        Text(
            text = businessType.description,
            modifier = Modifier
                .background(
                    colorResource(businessType.bgColorRes),
                    RoundedCornerShape(5.dp)
                )
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 3.dp),
            style = TextStyle(
                color = colorResource(businessType.textColorRes),
                fontSize = dpToSp(10.dp),
                fontFamily = NanumNeoB
            )
        )
        Spacer(modifier = Modifier.height(6.dp))

        // 상품가격 표시
        if (businessType == ProductCategory.NATIONAL) {
            // Taken only when businessType equals ProductCategory.NATIONAL, as in the fifth
            // preview card. Every other type shows showingPrice with the "원" suffix.
            CheckupProductNationalPriceView()
        } else {
            CheckupProductDefaultPriceView(showingPrice)
        }
    }
}

// 상품 특화 뷰
@Composable
fun CheckupProductSpecializationView(
    text: String,
    modifier: Modifier = Modifier,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Same 50dp minimum width and top padding as the gender and inspection columns.
    Column(
        modifier = modifier
            .widthIn(min = 50.dp)
            .padding(top = 4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "특화",
            style = TextStyle(
                fontSize = dpToSp(11.dp),
                fontFamily = NanumNeoR,
                color = ColorPalette.Gr700
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // onTextLayout is attached only to the value text, not to the "특화" label, so the reported
        // lineCount reflects the specialization text alone.
        Text(
            text = text,
            style = AdocTypography(TypographyStyle.Title15Eb),
            color = ColorPalette.Bk200,
            onTextLayout = onTextLayout
        )
    }
}

// 검진 상품아이템 샘플 (테스트용)
private fun createSampleUIModel() : CheckupProductItemUiModel {
    // The first seven arguments are positional and depend on the constructor's parameter order;
    // the named arguments after them can be given in any order.
    return CheckupProductItemUiModel(
        "가상시 예시구 샘플동 1-2 3층",
        51,
        ProductCategory.COMPREHENSIVE,
        "H108698",
        "샘플 검진센터\n병원명은 두 줄도 됨",
        "의원",
        3,
        distance = InspectionImageMap.distance(1500),
        gender = Gender.MAN,
        imageUrl = "",
        pk = 1,
        productCode = "P1234",
        specializationText = "폐특화+중금속+PET-CT",
        price = 850000,
        showingPrice = AppUtils.wonFormat(850000)
        , isLoggedIn = true,
        likeCount = 1234,
        ratingScore = 4.8f,
        isLike = false
    )
}

/**
 * Renders one logged-in card at 353dp width on a gray background.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFDCDDDE, widthDp = 353)
fun CheckupProductItemViewPreview() {
    AdocAndroidKotlinTheme {
        CheckupProductItemView(uiModel = createSampleUIModel())
    }
}

/**
 * Stacks six cards built by copying the sample model. They vary the rating, like count, a "문의"
 * price, the NATIONAL business type, and a liked heart with a seven-digit like count.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFDCDDDE)
fun CheckupProductItemViewAllTypePreview() {
    AdocAndroidKotlinTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            CheckupProductItemView(uiModel = createSampleUIModel())

            // From here, each copy changes only the listed fields; everything else keeps the
            // sample's values.
            CheckupProductItemView(
                createSampleUIModel()
                    .copy(
                        centerScale = "의원",
                        pk = 12345,
                        ratingScore = 4.3f,
                        likeCount = 1234
                    )
            )

            CheckupProductItemView(
                createSampleUIModel()
                    .copy(
                        centerScale = "의원",
                        pk = 12345,
                        ratingScore = 3.9f,
                        likeCount = 20
                    )
            )

            CheckupProductItemView(
                createSampleUIModel()
                    .copy(
                        centerScale = "의원",
                        pk = 12345,
                        showingPrice = "문의",
                        ratingScore = 3.2f,
                        likeCount = 89
                    )
            )

            CheckupProductItemView(
                createSampleUIModel()
                    .copy(
                        businessType = ProductCategory.NATIONAL,
                        centerScale = "의원",
                        pk = 12345,
                        ratingScore = 3.7f,
                        likeCount = 123
                    )
            )

            // Covers a longer centerScale label, the gradient liked heart and a large like count
            // in a single card.
            CheckupProductItemView(
                createSampleUIModel()
                    .copy(
                        centerScale = "의원 AABCB",
                        pk = 12345,
                        isLike = true,
                        ratingScore = 1.3f,
                        likeCount = 3832123
                    )
            )
        }
    }
}

/**
 * Setting isLoggedIn to false shows both overlays: the blur over the hospital text and the icon
 * layer over the image.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFDCDDDE, widthDp = 353)
fun CheckupProductItemViewNotLoginPreview() {
    AdocAndroidKotlinTheme {
        CheckupProductItemView(
            uiModel = createSampleUIModel().copy(isLoggedIn = false)
        )
    }
}
