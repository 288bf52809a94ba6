/*
 * Previews the long notice as a bottom sheet: a full-screen translucent black Box (alpha 0x4D)
 * aligns a white Surface to bottom-center, and that Surface draws
 * BottomSheetDialogComposables.lambda3, which renders B2bMainNoticeBottomSheetContent with a
 * sentence repeated twenty times plus a bullet list.
 */
package compose.checkup.btob

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * 반투명 배경 하단의 긴 내용 시트 (높이 600dp의 5/6)
 */
internal val BottomSheetDialogLongSheetExample: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0x4D000000)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Height is 600.dp / 6 * 5, which works out to 500dp; as in the basic sheet, only the
        // top-end corner is rounded.
        Surface(
            modifier = Modifier.fillMaxWidth().height(600.dp / 6 * 5),
            shape = RoundedCornerShape(topEnd = 25.dp),
            color = ColorPalette.Wh,
            content = BottomSheetDialogComposables.lambda3
        )
    }
}
