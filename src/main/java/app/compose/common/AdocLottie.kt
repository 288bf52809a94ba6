/*
 * Shows a loading overlay that fills the available space. A Lottie animation from the
 * "loading.json" asset loops forever, drawn 30dp square and centered over a palette-colored fill.
 * The overlay has no parameters, so the caller decides when to show it and removes it by leaving
 * it out of composition.
 */
package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.theme.ColorPalette

/**
 * 로딩 STYLE
 *
 */
@Preview
@Composable
fun AdocLottie() {
    // The composition is null until the asset has loaded, so at first only the background fill
    // shows.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading.json"))

    // With IterateForever, progress keeps cycling for as long as this composable stays in
    // composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )

    // The empty pointerInput block gives the overlay a pointer-input node, but the block itself
    // does nothing with any event.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.Wh_alpha_50)
            .pointerInput(Unit) {},
        contentAlignment = Alignment.TopStart,
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.Center),
        )
    }
}

@Preview
@Composable
private fun AdocLottiePreview() {
    AdocLottie()
}
