/*
 * Draws a text string with a small icon placed inline at its end, so the icon wraps and aligns
 * with the text. A placeholder keyed "icon" is reserved in the text and filled by a composable
 * chosen by isBold. When isBold is true, the icon is wrapped in a Balloon that shows tooltipText
 * below it when tapped. Otherwise a tap on the icon calls onIconClick.
 */
package prineria.ui.tooltip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import app.compose.common.noRippleClickable
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.theme.dpToSp

@Composable
fun TextWithIcon(
    text: String,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    myLineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    iconSize: Dp = 12.dp,
    iconColor: Color = ColorPalette.Gr600,
    iconStartPadding: Dp = 4.dp,
    isBold: Boolean = false,
    tooltipText: String = "",
    onIconClick: () -> Unit = {},
) {
    // The placeholder reserves room for the icon plus its start padding.
    val inlineContent = mapOf(
        "icon" to InlineTextContent(
            Placeholder(
                width = dpToSp(iconSize + iconStartPadding),
                height = dpToSp(iconSize),
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // isBold picks the tooltip icon; nothing in this function changes the text's font
            // weight. With the defaults, the placeholder is 16dp wide (12dp icon plus 4dp padding)
            // and 12dp high, each converted by dpToSp.
            if (isBold) {
                IconWithTooltip(tooltipText, iconRes, contentDescription, iconSize, iconColor, iconStartPadding)
            } else {
                // The start padding sits inside the placeholder's extra width, so the icon does
                // not overlap the last character.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .padding(start = iconStartPadding)
                        .size(iconSize)
                        .noRippleClickable(onIconClick),
                    tint = iconColor
                )
            }
        }
    )

    val annotatedString = buildAnnotatedString {
        append(text)
        // The id must equal the inlineContent map key, or nothing is drawn in the icon's slot.
        // Because the icon comes last, maxLines and overflow can clip it together with the end of
        // the text.
        appendInlineContent("icon", " ")
    }

    // Explicit arguments such as color, fontSize and lineHeight take priority over the same fields
    // in style. Unspecified or null values fall back to style.
    Text(
        text = annotatedString,
        modifier = modifier,
        color = textColor,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = textAlign,
        lineHeight = myLineHeight,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = inlineContent,
        style = style,
    )
}

/**
 * Uses the Balloon's window from the content lambda, so each tap on the icon opens the tooltip
 * aligned below it.
 */
@Composable
internal fun IconWithTooltip(
    tooltipText: String,
    iconRes: Int,
    contentDescription: String,
    iconSize: Dp,
    iconColor: Color,
    iconStartPadding: Dp,
) {
    Balloon(
        builder = rememberBalloonBuilder {
            setArrowSize(10)
            setArrowColor(Color.DarkGray.toArgb())
            // A position of 0.5f centres the arrow along the balloon's edge.
            setArrowPosition(0.5f)
            setPaddingVertical(3)
            setPaddingHorizontal(8)
            setCornerRadius(8f)
            // The Balloon builder takes colours as ARGB ints, so Compose colours are converted
            // with toArgb.
            setBackgroundColor(Color(0xFF404040).toArgb())
        },
        balloonContent = {
            TooltipView(text = tooltipText)
        }
    ) { window ->
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            tint = iconColor,
            modifier = Modifier
                .padding(start = iconStartPadding)
                .size(iconSize)
                .noRippleClickable { window.showAlignBottom() }
        )
    }
}

@Composable
internal fun TooltipView(text: String) {
    // The explicit fontSize replaces the size from the Stnc11B typography style. The style's other
    // attributes still apply.
    Text(
        text = text,
        style = AdocTypography(TypographyStyle.Stnc11B),
        color = ColorPalette.Wh,
        fontSize = dpToSp(15.dp)
    )
}
