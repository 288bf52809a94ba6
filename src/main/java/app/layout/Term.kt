/*
 * One term entry with its required flag, type and URL, made Parcelable through Parcelize.
 */
package app.layout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Term(
    val id: Int,
    val isRequired: Boolean,
    val title: String,
    val type: TermType,
    val url: String
) : Parcelable
