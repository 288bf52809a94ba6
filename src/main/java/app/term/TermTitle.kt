/*
 * Builds a term's display title. getStatusText picks the required or optional string from
 * isRequired, and getFormattedTitle joins that label to the title with one space, after it by
 * default.
 */
package app.term

import android.content.Context
import app.layout.Term
import app.resources.StringIds

fun Term.getFormattedTitle(
    context: Context,
    position: TermPosition = TermPosition.POSTFIX
): String {
    val statusText = getStatusText(context)
    return when (position) {
        // For example, a required term gets its required label, a space, then the title.
        TermPosition.PREFIX -> "$statusText $title"
        TermPosition.POSTFIX -> "$title $statusText"
    }
}

fun Term.getStatusText(context: Context): String {
    return if (isRequired)
        context.getString(StringIds.term_required_text)
    else context.getString(StringIds.term_optional_text)
}
