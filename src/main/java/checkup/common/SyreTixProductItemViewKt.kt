/*
 * Renders one checkup product card in a list and picks its layout from the adapter mode. In NORMAL
 * mode the work goes to CheckupProductItemView, and its like clicks are forwarded to
 * onCheckedChange. In COMPARE mode the card is built here from a LikeCheckState alone. CHECKED
 * tints the background and border, DISABLED lays a translucent white layer over the card, and a
 * round checkbox icon on the right shows the same state. The compare views take no click
 * callbacks, so any selection handling must sit in the caller. The previews build one sample model
 * and show each mode and state.
 */
package checkup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.checkup.type.ProductCategory
import app.model.Gender
import app.compose.common.dropShadow
import app.news.mapper.CheckupProductItemUiModel
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import app.theme.NanumNeoB
import app.theme.dpToSp
import app.util3.AppUtils
import app.util3.InspectionImageMap
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter

/**
 * Only the branch for viewType reads its matching arguments: state matters only in COMPARE mode,
 * and both callbacks only in NORMAL mode.
 */
@Composable
fun SyreTixProductItemView(
    uiModel: CheckupProductItemUiModel,
    viewType: SyreTixAdapter.AdapterMode,
    modifier: Modifier = Modifier,
    state: LikeCheckState = LikeCheckState.UNCHECKED,
    shareButtonClickListener: (CheckupProductItemUiModel) -> Unit = { _ -> },
    onCheckedChange: (position: Int, Boolean) -> Unit = { _, _ -> }
) {
    when (viewType) {
        // The like callback hands over a nullable pk and a nullable isLike. A null pk arrives at
        // onCheckedChange as -1 and a null isLike as false, so a receiver must treat -1 as having
        // no position.
        SyreTixAdapter.AdapterMode.NORMAL -> CheckupProductItemView(
            uiModel = uiModel,
            modifier = modifier,
            onBottomShareClick = shareButtonClickListener,
            onLikeClick = { pk, isLike -> onCheckedChange(pk ?: -1, isLike ?: false) }
        )

        // Compare mode passes neither shareButtonClickListener nor onCheckedChange, so here the card only
        // reflects the given state.
        SyreTixAdapter.AdapterMode.COMPARE -> SyreTixProductItemCompareView(
            uiModel = uiModel, modifier = modifier, state = state
        )
    }
}

@Composable
fun SyreTixProductItemCompareView(
    uiModel: CheckupProductItemUiModel,
    modifier: Modifier = Modifier,
    state: LikeCheckState = LikeCheckState.UNCHECKED,
) {
    // The caller's modifier comes before fillMaxWidth and the 5dp/8dp side padding, so anything
    // the caller adds applies outside that padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 5.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures the content after the unweighted checkbox. The 18dp icon always
        // keeps its size, and the card gets whatever width remains after the 8dp gap.
        CompareItemContent(
            uiModel = uiModel,
            state = state,
            modifier = Modifier.weight(1f)
        )
        CompareCheckboxIcon(state = state)
    }
}

@Composable
private fun CompareItemContent(
    uiModel: CheckupProductItemUiModel, state: LikeCheckState, modifier: Modifier = Modifier
) {
    // UNCHECKED and DISABLED share the white background and the Gr400 border; DISABLED differs
    // only by the overlay added below.
    val bgColor = when (state) {
        LikeCheckState.CHECKED -> ColorPalette.P_70
        else -> ColorPalette.Wh
    }
    val borderColor = when (state) {
        LikeCheckState.CHECKED -> ColorPalette.P_500
        else -> ColorPalette.Gr400
    }
    Box(
        modifier = modifier
    ) {
        // Modifier order sets the layers: outer padding, then shadow, then background, then
        // border, then inner padding. The outer 5dp leaves room for the shadow, and the inner
        // padding comes last so content sits inside the border. For example, text starts 5 + 20 =
        // 25dp from the Box's left and top edges and 5 + 10 = 15dp above its bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp)
                .dropShadow(
                    RoundedCornerShape(16.dp),
                    ColorPalette.Bk_alpha_12,
                    5.dp
                )
                .background(bgColor, RoundedCornerShape(12.dp))
                .border(
                    width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp)
                )
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            CheckupProductHospitalInfoView(uiModel = uiModel)
            Spacer(modifier = Modifier.height(20.dp))
            CheckupProductInfoView(uiModel = uiModel)
            Spacer(modifier = Modifier.height(8.dp))
            // One flag gates both the divider and the like row. When it is false, the column ends
            // after the 8dp spacer.
            if (uiModel.isShowLikeCountView) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = ColorPalette.Gr300
                )
                CompareBottomContent(uiModel)
            }
        }
        // The overlay is drawn after the Column, so it paints on top. matchParentSize sizes it to
        // the Box without changing how the Box measures, so the card's height still comes from the
        // Column.
        if (state == LikeCheckState.DISABLED) {
            // 비활성화된 상태일 때 반투명 흰색 레이어로 덮음
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(ColorPalette.Wh_alpha_60, RoundedCornerShape(12.dp))
            )
        }
    }

}

@Composable
private fun CompareBottomContent(uiModel: CheckupProductItemUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(start = 0.dp, top = 14.dp, end = 0.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = DrawableIds.common_ic_heart_on),
            contentDescription = "좋아요 아이콘",
            modifier = Modifier.size(12.dp),
            tint = ColorPalette.P_300
        )
        // The like count goes through AppUtils.wonFormat, the same formatter the sample data uses
        // for the price.
        val likeText = "좋아요 ${AppUtils.wonFormat(uiModel.likeCount)}개"
        // weight(1f) lets the text take the rest of the row after the 12dp heart icon, with 2dp
        // padding on each side of the text.
        Text(
            text = likeText, modifier = Modifier
                .padding(horizontal = 2.dp)
                .weight(1f),
            style = TextStyle(
                fontSize = dpToSp(10.dp),
                fontFamily = NanumNeoB,
                color = ColorPalette.Gr600,
            )
        )
    }
}

@Composable
private fun CompareCheckboxIcon(state: LikeCheckState) {
    // This when has no else branch, so it must cover every LikeCheckState. Any new state therefore
    // has to be given an icon here, and a description in the when below.
    val iconRes = when (state) {
        LikeCheckState.CHECKED -> DrawableIds.ic_common_circle_checkbox_checked
        LikeCheckState.UNCHECKED -> DrawableIds.ic_common_circle_checkbox_unchecked
        LikeCheckState.DISABLED -> DrawableIds.ic_common_circle_checkbox_disable
    }
    Image(
        modifier = Modifier.size(18.dp, 18.dp),
        painter = painterResource(id = iconRes),
        contentDescription = when (state) {
            LikeCheckState.CHECKED -> "선택됨"
            LikeCheckState.UNCHECKED -> "선택 가능"
            LikeCheckState.DISABLED -> "선택 불가"
        }
    )
}


/**
 * The normal preview leaves state and both callbacks at their defaults, so it shows the card with
 * clicks that do nothing.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SyreTixProductItemNormalPreview() {
    AdocAndroidKotlinTheme {
        val syreTixItem = createSampleUIModel()
        SyreTixProductItemView(
            uiModel = syreTixItem,
            viewType = SyreTixAdapter.AdapterMode.NORMAL,
            modifier = Modifier.wrapContentHeight()
        )
    }
}

/**
 * The three compare previews differ only in state, one each for CHECKED, UNCHECKED and DISABLED,
 * so tint, checkbox and overlay can be compared side by side.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SyreTixProductItemCompareCheckedPreview() {
    AdocAndroidKotlinTheme {
        val syreTixItem = createSampleUIModel()
        SyreTixProductItemView(
            uiModel = syreTixItem,
            viewType = SyreTixAdapter.AdapterMode.COMPARE,
            modifier = Modifier.wrapContentHeight(),
            state = LikeCheckState.CHECKED
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SyreTixProductItemCompareUncheckedPreview() {
    AdocAndroidKotlinTheme {
        val syreTixItem = createSampleUIModel()
        SyreTixProductItemView(
            uiModel = syreTixItem,
            viewType = SyreTixAdapter.AdapterMode.COMPARE,
            modifier = Modifier.wrapContentHeight(),
            state = LikeCheckState.UNCHECKED
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SyreTixProductItemCompareDisabledPreview() {
    AdocAndroidKotlinTheme {
        val syreTixItem = createSampleUIModel()
        SyreTixProductItemView(
            uiModel = syreTixItem,
            viewType = SyreTixAdapter.AdapterMode.COMPARE,
            modifier = Modifier.wrapContentHeight(),
            state = LikeCheckState.DISABLED
        )
    }
}

// 미리보기용 샘플 데이터
private fun createSampleUIModel(): CheckupProductItemUiModel = CheckupProductItemUiModel(
    "샘플시 예시구 가상동 1-1 1층",
    51,
    ProductCategory.COMPREHENSIVE,
    "H108698",
    "가나다 헬스케어\n병원명은 두 줄도 됨",
    "의원",
    3,
    InspectionImageMap.distance(1500),
    Gender.MAN,
    "",
    1,
    "P1234",
    "폐특화+중금속+PET-CT",
    850000,
    AppUtils.wonFormat(850000),
    true,
    1234,
    4.8f,
    true
)
