package prineria.ui.tooltip

import androidx.compose.runtime.Composable

internal class IconWithTooltipContent(
    private val text: String,
    private val flags: Int
) {
    /**
     * The balloon's content: the tooltip text.
     */
    @Composable
    operator fun invoke() {
        TooltipView(text)
    }
}
