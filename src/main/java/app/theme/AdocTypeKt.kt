package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.resources.FontResources

// 폰트
val GmarketSansB = FontFamily(
    Font(FontResources.gmarket_sans_b)
)

/**
 * Each family holds a single Font at the default weight, so the fontWeight in a style cannot
 * switch to another font file. The weight a style gets comes from which family it picks.
 */
val GmarketSansL = FontFamily(
    Font(FontResources.gmarket_sans_l)
)

val GmarketSansM = FontFamily(
    Font(FontResources.gmarket_sans_m)
)

val Jalnan = FontFamily(
    Font(FontResources.jalnan)
)

val NanumGothic_eb = FontFamily(
    Font(FontResources.nanum_gothic_eb)
)

val NanumGothicB = FontFamily(
    Font(FontResources.nanum_gothic_b)
)

val NanumGothicL = FontFamily(
    Font(FontResources.nanum_gothic_l)
)

val NanumGothicR = FontFamily(
    Font(FontResources.nanum_gothic_r)
)

val NanumNeoB = FontFamily(
    Font(FontResources.nanum_neo_b)
)

val NanumNeoEb = FontFamily(
    Font(FontResources.nanum_neo_eb)
)

val NanumNeoHv = FontFamily(
    Font(FontResources.nanum_neo_hv)
)

val NanumNeoL = FontFamily(
    Font(FontResources.nanum_neo_l)
)

val NanumNeoR = FontFamily(
    Font(FontResources.nanum_neo_r)
)

val Eb = FontFamily(
    Font(FontResources.eb)
)

val NanumSquareB = FontFamily(
    Font(FontResources.nanum_square_b)
)

val NanumSquareL = FontFamily(
    Font(FontResources.nanum_square_l)
)

val NanumSquareR = FontFamily(
    Font(FontResources.nanum_square_r)
)

// 타이포그래피
val AdocTypography = Typography(
    titleMedium = TextStyle(
        fontFamily = GmarketSansB,
        fontWeight = FontWeight.Bold,
        fontSize = 17.sp
    )
)

// 전체 Typography
@Composable
fun AdocTypography(textStyle: TypographyStyle): TextStyle {
    // 아래와 같은 방법으로 Typography 정의 token [ font-size, line-height, font-weight, letter-spacing ]
    // sp단위 앞에 get-dp로 font-size 적용 필요
    return when (textStyle) {
        // The when has no else, so every TypographyStyle needs its own branch or this stops
        // compiling. Sizes, line heights and letter spacing all go through the
        // fontScale-cancelling .dp, so these styles don't grow with the device font setting.
        // titleMedium in AdocTypography above uses plain 17.sp and does scale.
        TypographyStyle.Title23Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 23.dp
        )

        TypographyStyle.Title23B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 23.dp
        )

        TypographyStyle.Title23R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 23.dp
        )

        TypographyStyle.Title19Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 19.dp
        )

        TypographyStyle.Title17Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 17.dp
        )

        TypographyStyle.Title17B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 17.dp
        )

        TypographyStyle.Title15Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 15.dp
        )

        TypographyStyle.Title15B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 15.dp
        )

        TypographyStyle.Title15R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 15.dp
        )

        TypographyStyle.Title14B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 14.dp
        )

        // Standard Bold
        TypographyStyle.Stnc19B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 19.dp
        )

        // Standard Regular
        TypographyStyle.Stnc19R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 19.dp
        )

        // Standard Regular
        TypographyStyle.Stnc17R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 17.dp,
            lineHeight = 23.dp
        )

        TypographyStyle.Stnc17B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 17.dp,
            lineHeight = 23.dp
        )

        // Standard Extra Bold
        TypographyStyle.Stnc15Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 15.dp,
            lineHeight = 22.dp
        )

        // Standard Bold
        TypographyStyle.Stnc15B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 15.dp,
            lineHeight = 22.dp
        )

        // Standard Regular
        TypographyStyle.Stnc15R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 15.dp,
            lineHeight = 22.dp
        )

        // Standard Bold
        TypographyStyle.Stnc13B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 13.dp,
            lineHeight = 17.dp
        )

        TypographyStyle.Stnc13R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 13.dp,
            lineHeight = 17.dp
        )

        // Standard Bold
        TypographyStyle.Stnc12B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 12.dp,
            lineHeight = 16.dp
        )

        TypographyStyle.Stnc12R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 12.dp,
            lineHeight = 16.dp
        )

        // Standard Bold
        TypographyStyle.Stnc11B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 11.dp,
            lineHeight = 15.dp
        )

        TypographyStyle.Stnc11R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 11.dp,
            lineHeight = 15.dp
        )

        // Standard Bold
        TypographyStyle.Stnc10B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 10.dp,
            lineHeight = 14.dp
        )

        // Button styles, like the title and tag styles, leave lineHeight unspecified. Their line
        // spacing follows the font's own metrics rather than being pinned through .dp.
        TypographyStyle.Btn17Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 17.dp
        )

        TypographyStyle.Btn17B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 17.dp
        )

        TypographyStyle.Btn17R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 17.dp
        )

        TypographyStyle.Btn15Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 15.dp
        )

        TypographyStyle.Btn15B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 15.dp
        )

        TypographyStyle.Btn15R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 15.dp
        )

        TypographyStyle.Btn13Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 13.dp
        )

        TypographyStyle.Btn13B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 13.dp
        )

        TypographyStyle.Tag12Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 12.dp
        )

        TypographyStyle.Tag12B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 12.dp
        )

        TypographyStyle.Tag11B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 11.dp
        )

        TypographyStyle.Tag9Eb -> TextStyle(
            fontFamily = Eb,
            fontWeight = FontWeight.W800,
            fontSize = 9.dp
        )

        // Paragraph styles keep line height near 1.75 times the font size: 16 → 28, 15 → 26.3, 13
        // → 22.8, 11 → 19.3. Letter spacing here is a fixed -0.02 sp divided by fontScale, not a
        // fraction of the font size.
        TypographyStyle.Prgh16R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 16.dp,
            lineHeight = 28.dp,
            letterSpacing = (-0.02).dp
        )

        TypographyStyle.Prgh15R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 15.dp,
            lineHeight = 26.3.dp,
            letterSpacing = (-0.02).dp
        )

        TypographyStyle.Prgh13R -> TextStyle(
            fontFamily = NanumSquareR,
            fontWeight = FontWeight.Normal,
            fontSize = 13.dp,
            lineHeight = 22.8.dp,
            letterSpacing = (-0.02).dp
        )

        TypographyStyle.Prgh11B -> TextStyle(
            fontFamily = NanumSquareB,
            fontWeight = FontWeight.Bold,
            fontSize = 11.dp,
            lineHeight = 19.3.dp
        )

        // Jalnan11 is the only style using the Jalnan family, and it sets neither line height nor
        // letter spacing.
        TypographyStyle.Jalnan11 -> TextStyle(
            fontFamily = Jalnan,
            fontWeight = FontWeight.Normal,
            fontSize = 11.dp
        )
    }
}

// fontScale로 나눠서 기기 글꼴 크기 설정과 무관한 sp 값
val Double.dp: TextUnit
    /**
     * Dividing by fontScale cancels the user's font-size setting. At fontScale 1.3, 23.dp gives 23
     * / 1.3 ≈ 17.7 sp, which then renders at the size of 23 unscaled sp. Because it reads
     * LocalDensity, this getter, and every style built with it, can only be used during
     * composition.
     */
    @Composable
    get() = (this / LocalDensity.current.fontScale).sp

/**
 * This converts through the current LocalDensity, so it also needs composition. Unlike the .dp
 * getters above, it starts from a real Dp value.
 */
@Composable
fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

/** The function form of Dp.dpToSp, as most callers write it: dpToSp(11.dp). */
@Composable
@JvmName("dpToSpOf")
fun dpToSp(dp: Dp): TextUnit = dp.dpToSp()

// fontScale로 나눠서 기기 글꼴 크기 설정과 무관한 sp 값
val Int.dp: TextUnit
    /**
     * Same conversion for Int. Dividing the Int by the Float fontScale gives a Float, so 15.dp at
     * fontScale 1.2 yields 12.5 sp with no integer truncation. In this file `N.dp` resolves to
     * this extension, not Compose's Dp one, so these values are TextUnit.
     */
    @Composable
    get() = (this / LocalDensity.current.fontScale).sp
