/*
 * Keeps five composable lambdas as fixed values on one object, each drawing a view with set
 * arguments. Four take no input and call TooltipView, BalloonTooltip, CheckupElvinoOperation or
 * CheckupElvinoTagView. The fourth takes a BalloonWindow and draws a tappable question icon that
 * opens that balloon.
 */
package checkup.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.checkup.booking.ScopeRoomInfoDomainModel
import com.skydoves.balloon.compose.BalloonWindow
import app.resources.DrawableIds

object CheckupElvinoComposables {
    val lambda1: @Composable () -> Unit = {
        TooltipView()
    }

    /**
     * The remembered interaction source is kept across recompositions, and with indication set to
     * null a tap on the 14dp box shows no ripple.
     */
    val lambda2: @Composable (BalloonWindow) -> Unit = { balloonWindow: BalloonWindow ->
        val interactionSource = remember { MutableInteractionSource() }
        Box(modifier = Modifier.size(14.dp).clickable(interactionSource = interactionSource, indication = null) {
            // Shows the balloon under the box, which serves as its anchor.
            balloonWindow.showAlignBottom()
        }, contentAlignment = Alignment.TopStart) {
            Icon(painter = painterResource(DrawableIds.common_ic_question), contentDescription = "", tint = ColorPalette.Gr600)
        }
    }

    /**
     * Passes a one-item mutable list whose model has a fixed icon, two fixed labels and an empty
     * last string.
     */
    val lambda3: @Composable () -> Unit = {
        CheckupElvinoOperation(mutableListOf(ScopeRoomInfoDomainModel(DrawableIds.ic_checkup_elvino_polyp, "타이틀", "서브타이틀", "")))
    }

    val lambda4: @Composable () -> Unit = {
        BalloonTooltip()
    }

    val lambda5: @Composable () -> Unit = {
        CheckupElvinoTagView(tag = "인증")
    }
}
