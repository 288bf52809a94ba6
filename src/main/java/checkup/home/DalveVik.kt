/*
 * Defines the fixed set of checkup categories, each with a display title, a drawable id, an
 * analytics event name and an optional remote icon URL. Some entries also carry a tag badge with
 * its background color.
 */
package checkup.home

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.resources.DrawableIds
import app.theme.ColorPalette

enum class DalveVik(
    val title: String,
    @DrawableRes val iconRes: Int,
    val analyticsName: String,
    val iconUrl: String? = null,
    val tag: String? = null,
    val tagBackgroundColor: Color? = null,
) {
    /**
     * An iconRes of 0 is never a valid Android resource id. This is the only entry that sets
     * iconUrl.
     */
    NATIONAL_CHECKUP(
        title = "국가검진",
        iconRes = 0,
        iconUrl = "https://assets.example/dalvevik/ic32_national_test.png",
        analyticsName = "검진탭_국가검진",
        tag = "국가",
        tagBackgroundColor = ColorPalette.S_mt
    ),
    CANCER_CHECKUP(
        iconRes = DrawableIds.ic_b2c_home_cancer_checkup,
        title = "암검진",
        analyticsName = "검진탭_암검진",
        tag = "국가",
        tagBackgroundColor = ColorPalette.S_mt
    ),
    /**
     * From here on, entries leave iconUrl, tag and tagBackgroundColor null. Declaration order
     * fixes each ordinal and the order returned by values(), so reordering entries changes any
     * list built from them.
     */
    PREMIUM_CHECKUP(
        iconRes = DrawableIds.ic_b2c_home_premium_checkup,
        title = "프리미엄검진",
        analyticsName = "검진탭_프리미엄검진",
    ),
    RECRUIT_CHECKUP(
        iconRes = DrawableIds.ic_b2c_home_recruit_checkup,
        title = "채용검진",
        analyticsName = "검진탭_채용검진"
    ),
    PET_CHECKUP(
        iconRes = DrawableIds.ic_b2c_home_pet_checkup,
        title = "펫검진",
        analyticsName = "검진탭_펫검진"
    ),
    B2B_CHECKUP(
        iconRes = DrawableIds.ic_b2c_home_b2b_checkup,
        title = "기업검진",
        analyticsName = "검진탭_기업검진"
    );
}
