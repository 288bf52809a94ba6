/*
 * Builds the top section of a home screen in Jetpack Compose as one column: an event banner, a
 * main button, two equal-width middle buttons, a fixed heading and a grid menu. B2cHomeTopView
 * holds no state of its own. Every text, model and menu list comes from the caller, and each tap
 * goes back out through a callback that does nothing by default. A private list of two
 * middle-button models and a preview composable supply sample data for design-time rendering.
 */
package checkup.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.home.model.B2cHomeMiddleButtonUiModel
import app.resources.DrawableIds
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import checkup.common.CheckupMainEventView
import com.ixnoria.viva_prineria.checkup.home.EventBannerModel

@Composable
fun B2cHomeTopView(
    eventBanner: EventBannerModel,
    mainText: String,
    mainButtonText: String,
    leftMiddleButton: B2cHomeMiddleButtonUiModel,
    rightMiddleButton: B2cHomeMiddleButtonUiModel,
    menuItems: List<DalveVik>,
    modifier: Modifier = Modifier,
    onEventBannerClick: () -> Unit = {},
    onMainButtonClick: () -> Unit = {},
    onLeftMiddleButtonClick: () -> Unit = {},
    onRightMiddleButtonClick: () -> Unit = {},
    onMenuItemClick: (DalveVik) -> Unit = {},
) {
    // The gray background is applied before the bottom padding, so it also fills the 40dp gap
    // under the grid menu.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.Gr100)
            .padding(bottom = 40.dp),
    ) {
        // The text colour depends only on the banner id: an id of 0 gives Gr600 and any other id
        // gives Bk200. The preview passes id 0, so it shows the Gr600 colour. The banner's own
        // white background covers the column's gray behind it.
        CheckupMainEventView(
            modifier = Modifier.background(ColorPalette.Wh),
            color = if (eventBanner.id != 0) ColorPalette.Bk200 else ColorPalette.Gr600,
            text = eventBanner.title,
            onClick = onEventBannerClick,
        )

        Spacer(modifier = Modifier.height(19.dp))

        B2cHomeMainButton(
            text = mainText,
            buttonText = mainButtonText,
            modifier = Modifier.padding(horizontal = 15.dp),
            onClick = onMainButtonClick,
        )

        Spacer(modifier = Modifier.height(2.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight(1f), so they split the row's width equally after the 15dp
            // side padding. For example, a 360dp-wide screen leaves 330dp, which gives each button
            // 165dp.
            B2cHomeMiddleButton(
                title = leftMiddleButton.title,
                subtitle = leftMiddleButton.subtitle,
                iconRes = leftMiddleButton.iconRes,
                modifier = Modifier.weight(1f),
                nodeEvent = onLeftMiddleButtonClick,
            )
            B2cHomeMiddleButton(
                title = rightMiddleButton.title,
                subtitle = rightMiddleButton.subtitle,
                iconRes = rightMiddleButton.iconRes,
                modifier = Modifier.weight(1f),
                nodeEvent = onRightMiddleButtonClick,
            )
        }

        Spacer(modifier = Modifier.height(35.dp))

        // This heading is hard-coded and is not driven by any parameter, so callers cannot change
        // it.
        Text(
            text = "건강검진이 뿌듯한 순간이 되기를",
            modifier = Modifier.padding(horizontal = 20.dp),
            style = AdocTypography(TypographyStyle.Title17Eb),
            color = ColorPalette.Bk100,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Callers choose the menu items, and clicks pass back the tapped DalveVik.
        B2cHomeGridMenu(
            menuItems = menuItems,
            modifier = Modifier
                .padding(horizontal = 20.dp),
            onItemClick = onMenuItemClick,
        )
    }
}

/**
 * The getter builds a new list on every read, so the preview's two index reads create two separate
 * lists. Index 0 feeds the left button and index 1 feeds the right one.
 */
private val middleButtons: List<B2cHomeMiddleButtonUiModel>
    get() = listOf(
        B2cHomeMiddleButtonUiModel(
            title = "내게 딱 맞는\n검진 찾기",
            subtitle = "어떤 검진이 필요하지?",
            iconRes = DrawableIds.ic_b2c_home_design,
        ),
        B2cHomeMiddleButtonUiModel(
            title = "건강검진\n비교하기",
            subtitle = "어떤 검진이 더 좋지?",
            iconRes = DrawableIds.ic_b2c_home_compare,
        ),
    )

@Preview(showBackground = true)
@Composable
fun B2cHomeTopViewPreview() {
    AdocAndroidKotlinTheme {
        // No click callbacks are passed here, so every tap in the preview falls through to the
        // default empty lambdas.
        B2cHomeTopView(
            eventBanner = EventBannerModel(
                id = 0,
                title = "신규 환자 등록시 2만원 할인쿠폰 증정",
            ),
            mainText = "4월\n검진패키지",
            mainButtonText = "건강검진 예약하고 결제까지",
            leftMiddleButton = middleButtons[0],
            rightMiddleButton = middleButtons[1],
            menuItems = listOf(
                DalveVik.CANCER_CHECKUP,
                DalveVik.PREMIUM_CHECKUP,
                DalveVik.RECRUIT_CHECKUP,
                DalveVik.PET_CHECKUP,
            ),
        )
    }
}
