package app.view

import android.widget.TextView

/**
 * Missing from the tree; written from its caller (AdocCheckupFeedView): shows this text followed
 * by suffix in textView.
 */
fun String.setTextWithSuffix(suffix: String, textView: TextView) {
    textView.text = this + suffix
}
