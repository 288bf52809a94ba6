/*
 * Shows a titled notice in a Material 3 modal bottom sheet. The dialog wraps the content
 * composable, which places a fixed heading above the caller's notice text in a padded, scrolling
 * column. Showing and dismissing the sheet stay with the caller through sheetState and
 * onDismissRequest.
 */
package compose.checkup.btob

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

/**
 * The business tab's reservation notice sheet (written from CheckupB2bScreen's call and the
 * sheet's preview lambdas, which show B2bMainNoticeBottomSheetContent on a white sheet): the
 * company's notice text, scrollable when long. Dismissing goes through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun B2bMainNoticeBottomSheetDialog(
    noticeText: String,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
) {
    // Material 3 calls onDismissRequest when the user swipes the sheet down or taps the scrim, and
    // removing the sheet is left to the caller.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = ColorPalette.Wh,
    ) {
        // The content is a separate composable, so the example lambdas can render it without a
        // sheet.
        B2bMainNoticeBottomSheetContent(notice = noticeText)
    }
}

@Composable
fun B2bMainNoticeBottomSheetContent(
    notice: String,
    modifier: Modifier = Modifier,
) {
    // Padding comes before verticalScroll, so the 20dp/24dp inset stays fixed and the text scrolls
    // inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = "예약 유의사항",
            style = AdocTypography(TypographyStyle.Title17Eb),
            color = ColorPalette.Bk100,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Line breaks in notice, such as the blank lines in the examples, show as they are; an
        // empty notice leaves only the heading.
        Text(
            text = notice,
            style = AdocTypography(TypographyStyle.Prgh15R),
            color = ColorPalette.Bk200,
        )
    }
}
