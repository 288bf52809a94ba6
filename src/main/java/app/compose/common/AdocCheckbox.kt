package app.compose.common

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A display-only checkbox: it shows [checked] and takes no clicks itself; the row around it
 * handles the tap (as the national hospital checkup filter does).
 */
@Composable
fun AdocCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    Checkbox(checked = checked, onCheckedChange = null, modifier = modifier)
}
