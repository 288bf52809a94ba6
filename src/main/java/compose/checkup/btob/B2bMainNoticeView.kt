/*
 * Draws a white rounded notice card with a fixed heading and a body text cut at five lines. When
 * that body does not fit, it also shows a gradient "view all" button over the card's bottom. The
 * body Text reports its layout once per text value, and the result is stored in hasOverflow. That
 * flag drives both the column's extra bottom padding and whether ViewAllButton is composed. The
 * card itself never calls onClick; it is passed straight to the button, so it can only fire while
 * the body overflows.
 */
package compose.checkup.btob

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import app.compose.common.dropShadow
import app.compose.common.noRippleClickable
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumGothicR
import app.theme.NanumNeoEb
import app.theme.TypographyStyle
import app.theme.dpToSp

@Composable
fun B2bMainNoticeView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // The drawable is looked up only once while this call stays in the composition, since remember
    // has no keys, so a later context change does not refetch it.
    val bgShadow = remember {
        ContextCompat.getDrawable(
            context,
            DrawableIds.shadow_b2b_main_notice
        )
    }
    // 텍스트가 바뀔 때마다 첫 레이아웃에서 한 번만 넘침 여부를 확인함. bodyStyle은 변하지 않으므로 text만 트랙.
    var showOverflowCheck by remember(text) { mutableStateOf(true) }
    // This flag is not keyed on text, so the previous result survives a text change until the
    // reset showOverflowCheck lets the next body layout overwrite it.
    var hasOverflow by remember { mutableStateOf(false) }

    // The background comes after the padding, so the white 12dp rounded card is inset 7dp at start
    // and top and 9dp at end and bottom within the Box's bounds; the button below is placed inside
    // that same inset area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .dropShadow(bgShadow)
            .padding(start = 7.dp, top = 7.dp, end = 9.dp, bottom = 9.dp)
            .background(
                color = ColorPalette.Wh,
                shape = RoundedCornerShape(12.dp)
            )
    )
    {
            // The bottom padding changes only height, not width, so flipping it after the first
            // measurement does not change how the body wraps and the stored overflow result stays
            // valid.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = if (hasOverflow) 48.dp else 16.dp // 맨 아래 버튼이 나올 수 있으니 영역을 미리 떼어놓음
                    )
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(DrawableIds.ic_emoji_notice),
                        contentDescription = "공지사항",
                        contentScale = ContentScale.Inside
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // The heading text is fixed; only the body comes from the text parameter.
                    Text(
                        text = "예약 유의사항",
                        style = TextStyle(
                            fontSize = 12.dp.dpToSp(),
                            fontFamily = NanumNeoEb,
                            color = ColorPalette.S_pp
                        )
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                val bodyStyle = TextStyle(
                    fontSize = 13.dp.dpToSp(),
                    fontFamily = NanumGothicR,
                    color = ColorPalette.Bk300,
                    lineHeight = 17.dp.dpToSp()
                )
                // With lineHeight 17sp and maxLines 5, the body is at most 5 × 17 = 85sp tall; any
                // text that needs a sixth line is cut here.
                Text(
                    text = text,
                    modifier = Modifier,
                    maxLines = 5,
                    style = bodyStyle,
                    onTextLayout = { textLayoutResult ->
                        if (showOverflowCheck) {
                            // hasVisualOverflow is true when the layout had to drop lines or clip,
                            // for example a six-line text under maxLines = 5.
                            hasOverflow = textLayoutResult.hasVisualOverflow
                            showOverflowCheck = false // 첫 측정 결과만 사용하고 이후에는 다시 확인하지 않음
                        }
                    }
                )
            }

            // The button is a sibling of the Column inside the Box, so it overlaps the card: it is
            // 84dp tall against 48dp of reserved padding, so its gradient also covers the lowest
            // 36dp of the body area and fades the cut text.
            if (hasOverflow) {
                // The clip rounds only the bottom corners, with the same 12dp radius as the card
                // background, so the gradient's square corners do not show past the card's rounded
                // lower edge.
                ViewAllButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .clip(
                            RoundedCornerShape(
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp
                            )
                        ),
                    onClick = onClick
                )
            }
    }
}

@Composable
fun ViewAllButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The gradient runs top to bottom from the translucent white shade to solid white, and the
    // 12dp bottom padding lifts the pill above the card's lower edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        ColorPalette.Wh_alpha_20,
                        ColorPalette.Wh
                    )
                )
            )
            .padding(bottom = 12.dp)
    ) {
        // Only this pill carries the click handler; the surrounding gradient area does not react
        // to taps.
        Row(
            modifier = Modifier
                .background(
                    color = ColorPalette.Gr50,
                    shape = RoundedCornerShape(18.dp)
                )
                .padding(
                    horizontal = 10.dp,
                    vertical = 8.dp
                )
                .align(alignment = Alignment.BottomCenter)
                .noRippleClickable(
                    onClick = onClick
                )
        )
        {
            Text(
                text = "전체보기",
                color = ColorPalette.Gr700,
                style = AdocTypography(TypographyStyle.Btn13Eb)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(DrawableIds.common_ic_right_arrow_gr500_18dp),
                contentDescription = "전체보기 아이콘",
                tint = ColorPalette.Gr500
            )
        }
    }
}

@Composable
fun B2bMainNoticeViewPreview() {
    AdocAndroidKotlinTheme {
        // The six numbered lines, each ending in a newline, need at least six lines against
        // maxLines = 5, so this preview renders the overflow state with the button shown.
        B2bMainNoticeView(
            modifier = Modifier,
            text = "1. 예약 변경·취소는 검진 전날 오후 6시까지 가능하며, 이후에는 불가합니다.\n" +
                    "2. 당일 취소 또는 연락 없는 미이행 시 재검진 비용이 발생할 수 있습니다.\n" +
                    "3. 공복 필요 항목(위내시경·혈액검사 등)은 검진 8시간 전 금식이 필요합니다.\n" +
                    "4. 검진 당일 음주 및 고강도 운동을 삼가해 주세요.\n" +
                    "5. 임부·환자/복용약/알레르기 여부를 사전에 전달 해 주세요.\n" +
                    "6. 이번 만난 부분구성 2줄 표시 회소\n"
        )
    }
}
