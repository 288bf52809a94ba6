/*
 * Holds the app's fixed color constants in one singleton object, and Theme.kt reads the Purple and
 * Pink trios from it for its Material schemes. Each value uses the Compose Color(Long)
 * constructor, which reads the literal as 0xAARRGGBB, so the first two hex digits set opacity and
 * the last six set red, green and blue. Names ending in _alpha_N give a reduced alpha byte in
 * front of six RGB digits.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /**
     * This 80-suffixed trio feeds DarkColorScheme in Theme.kt as primary, secondary and tertiary.
     */
    val Purple80 = Color(0xFFD0BCFF)
    val PurpleGrey80 = Color(0xFFCCC2DC)
    val Pink80 = Color(0xFFEFB8C8)

    /**
     * This 40-suffixed trio feeds LightColorScheme in the same three roles.
     */
    val Purple40 = Color(0xFF6650a4)
    val PurpleGrey40 = Color(0xFF625b71)
    val Pink40 = Color(0xFF7D5260)

    val Wh = Color(0xFFFFFFFF)
    /**
     * Alpha byte 0x00 gives zero opacity while keeping the same RGB digits as Wh.
     */
    val Wh_alpha_0 = Color(0x00FFFFFF)
    /**
     * The suffix is the alpha byte as a rounded percent of 255: 0x33 is 51, and 51/255 is 20
     * percent; likewise 0x66 is 102 (40), 0x80 is 128 (about 50) and 0xCC is 204 (80).
     */
    val Wh_alpha_20 = Color(0x33FFFFFF)
    val Wh_alpha_40 = Color(0x66FFFFFF)
    val Wh_alpha_50 = Color(0x80FFFFFF)
    val Wh_alpha_60 = Color(0x99FFFFFF)
    val Wh_alpha_80 = Color(0xCCFFFFFF)
    /**
     * 0xD9 is 217, and 217/255 rounds to 85 percent.
     */
    val Wh_alpha_85 = Color(0xD9FFFFFF)
    val Wh_alpha_100 = Color(0xFFFFFFFF)

    val Bk_alpha_40 = Color(0x66000000)
    /**
     * 0x1F is 31, about 12 percent of 255.
     */
    val Bk_alpha_12 = Color(0x1F000000)

    val Gr30 = Color(0xFFF9FAFB)
    val Gr50 = Color(0xFFF8F8F9)
    val Gr50_alpha_40 = Color(0x66F8F8F9)
    val Gr50_alpha_90 = Color(0xE6F8F8F9)
    val Gr100 = Color(0xFFF4F5F6)
    val Gr100_alpha_50 = Color(0x80F4F5F6)
    val Gr200 = Color(0xFFE6E7E8)
    val Gr200_alpha_90 = Color(0xE6E6E7E8)
    val Gr300 = Color(0xFFDDDDE1)
    val Gr400 = Color(0xFFCACCD3)
    val Gr500 = Color(0xFFB0B2B7)
    val Gr500_alpha_12 = Color(0x1FB0B2B7)
    /**
     * 0x1A is 26, about 10 percent, one step below the 0x1F used for the 12 suffix above it.
     */
    val Gr500_alpha_10 = Color(0x1AB0B2B7)
    val Gr600 = Color(0xFF90949A)
    /**
     * 0x26 is 38, which is about 15 percent of 255.
     */
    val Gr600_alpha_15 = Color(0x2690949A)
    val Gr700 = Color(0xFF7D7F83)
    val Gr800 = Color(0xFF6C6E72)

    val Bk100 = Color(0xFF494B4F)
    val Bk200 = Color(0xFF323438)
    val Bk200_alpha_20 = Color(0x33323438)
    val Bk200_alpha_40 = Color(0x66323438)
    val Bk200_alpha_90 = Color(0xE6323438)

    val Bk300 = Color(0xFF242626)

    val P_bg = Color(0xFFF9F5F7)

    val P_grpk = Color(0xFFF3E9ED)
    val P_30 = Color(0xFFFFF8FB)
    val P_50 = Color(0xFFFEF7FB)
    val P_70 = Color(0xFFFFF1F8)
    val P_100 = Color(0xFFFFE7F3)
    val P_200 = Color(0xFFFFBDE1)
    val P_300 = Color(0xFFFF90C8)
    val P_300_alpha_10 = Color(0x1AFF90C8)
    val P_400 = Color(0xFFFC67B3)
    val P_500 = Color(0xFFFF30A0)
    val P_500_alpha_10 = Color(0x1AED4097)
    val P_500_alpha_70 = Color(0xB3ED4097)
    /**
     * 0xE0 is 224, about 88 percent, and the next line's 0xE6 is 230, about 90 percent.
     */
    val P_500_alpha_88 = Color(0xE0ED4097)
    val P_500_alpha_90 = Color(0xE6ED4097)
    val P_600 = Color(0xFFE22A8C)
    val P_dk400 = Color(0xFFDE85B4)
    val P_dk500 = Color(0xFFD15C9A)
    val P_dk700 = Color(0xFFB5487E)

    val S_sb = Color(0xFF1DB2E1)
    val S_sb_alpha_80 = Color(0xCC1DB2E1)
    val S_sb_m = Color(0xFF85D4ED)
    val S_sb_l = Color(0xFFBFE8F4)

    val S_mt = Color(0xFF3DBFB8)
    val S_mt_alpha_15 = Color(0x263DBFB8)
    val S_mt_m = Color(0xFF76D4CF)
    val S_mt_l = Color(0xFFAAE9E5)
    val S_mt_l_alpha_50 = Color(0x80AAE9E5)
    val S_mt_l_alpha_20 = Color(0x33AAE9E5)

    val S_vb = Color(0xFF968DE6)
    val S_vb_m = Color(0xFFB6AFF6)
    val S_vb_l = Color(0xFFD0CBF7)
    val S_vb_alpha_20 = Color(0x33968DE6)
    val S_vb_alpha_80 = Color(0xCC968DE6)

    val S_vp = Color(0xFFD65DB9)
    val S_vp_alpha_15 = Color(0x26D65DB9)
    val S_vp_m = Color(0xFFEF9ADB)
    val S_vp_l = Color(0xFFF8C8EC)

    val S_pp = Color(0xFFAC63C3)
    val S_pp_m = Color(0xFFC78CDB)
    val S_pp_l = Color(0xFFE2C0EE)

    val S_og = Color(0xFFFB7B66)
    val S_og_alpha_10 = Color(0x1AFB7B66)
    val S_og_m = Color(0xFFFBA38F)
    val S_og_l = Color(0xFFFAC9C0)

    val S_yw = Color(0xFFFFB550)
    val S_yw_m = Color(0xFFFFCA82)
    val S_yw_l = Color(0xFFFFE1B8)

    val Ui_bl = Color(0xFF3F8BFD)
    val Ui_bl_m = Color(0xFF6FB9FD)
    val Ui_bl_l = Color(0xFFC8E2FB)
    val Ui_sun_rd = Color(0xFFE2191A)

    val Bg_sb = Color(0xFFEFF9FB)
    val Bg_sb_alpha_50 = Color(0x80EFF9FB)
    val Bg_mt = Color(0xFFF1FAF9)
    val Bg_vp = Color(0xFFFDF4FC)
    val Bg_vb = Color(0xFFF4F3FD)
    val Bg_bl = Color(0xFFF2F8FF)
    val Bg_pp = Color(0xFFF9F0FB)
    val Bg_pp_alpha_50 = Color(0x80F9F0FB)
    val Bg_og = Color(0xFFFFF4F2)
    val Bg_yw = Color(0xFFFEF8EC)
    /**
     * These two tag colors sit outside the grouped prefix scheme and have no alpha variants.
     */
    val RadiographyTagColor = Color(0xFFDDEDFF)
    val BasicTagColor = Color(0xFFE6E3FF)
}
