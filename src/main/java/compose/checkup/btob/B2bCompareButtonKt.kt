/*
 * Draws a tappable compare banner: a white rounded row holding a label and an image, laid over a
 * shadow drawable that is stretched to fill the area behind it. A small badge is stacked over its
 * top-left corner. The outer Box layers its children in declaration order, so the badge drawn last
 * sits on top of the card. The preview renders the banner inside the app theme with a no-op click.
 */
package compose.checkup.btob

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.common.noRippleClickable
import app.resources.DrawableIds
import app.resources.FontResources
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import app.theme.NanumNeoB
import app.theme.dpToSp

/**
 * onClick fires when the white row is tapped, with no ripple shown.
 */
@Composable
fun B2bCompareButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  // remember loads the drawable once, not on every recomposition. If it is null, nothing is drawn
  // behind the card.
  val backdrop = remember {
    ContextCompat.getDrawable(context, DrawableIds.shadow_bg_b2b_home_compare_banner)
  }
  Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
    // The 2dp top padding shifts the card down so the badge overlaps its top edge. The trailing
    // 8dp padding comes after drawWithCache, so the shadow spans the padded area and the white row
    // sits 8dp inside it.
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .padding(top = 2.dp)
        .fillMaxWidth()
        // Stretches the banner shadow drawable over the whole area behind the content
        .drawWithCache {
          onDrawBehind {
            backdrop?.apply {
              // Bounds are reset on each draw to the current size; for example, a 360×90 px area
              // gives bounds 0,0,360,90.
              setBounds(0, 0, size.width.toInt(), size.height.toInt())
              draw(drawContext.canvas.nativeCanvas)
            }
          }
        }
        .padding(8.dp)
    ) {
      // clip comes before background and click, so both the white fill and the touch area follow
      // the 12dp corners.
      Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(12.dp))
          .background(color = ColorPalette.Wh)
          .noRippleClickable(onClick)
      ) {
        // weight(1f) gives the label all the width left after the fixed 114dp image.
        Text(
          modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)
            .padding(start = 16.dp),

          text = "찜한 검진 비교하기",
          color = ColorPalette.Bk100,
          fontSize = 17.dp.dpToSp(),
          fontFamily = FontFamily(Font(FontResources.nanum_neo_eb)),
        )
        Image(
          painter = painterResource(DrawableIds.ic_b2b_main_compare),
          contentDescription = "B2B 비교하기 이미지",
          modifier = Modifier.size(width = 114.dp, height = 56.dp),
          contentScale = ContentScale.Fit,
        )
      }
    }
    // The badge has no top padding, so it sits above the card's 2dp+8dp offset, 24dp from the
    // start.
    Text(
      // A 5dp-rounded P_70 badge behind the label.
      modifier = Modifier
          .align(Alignment.TopStart)
          .padding(start = 24.dp)
          .background(ColorPalette.P_70, RoundedCornerShape(5.dp))
        .padding(start = 4.dp, end = 4.dp, top = 4.dp, bottom = 3.dp),
      text = "종합검진",
      style = TextStyle(
        color = ColorPalette.P_400,
        fontSize = 10.dp.dpToSp(),
        fontFamily = NanumNeoB,
      )
    )
  }
}

@Composable
fun B2bCompareButtonPreview() {
  AdocAndroidKotlinTheme {
    B2bCompareButton(onClick = {})
  }
}
