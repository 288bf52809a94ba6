/*
 * Contract for reservation types: code, colors, description and certification eligibility, all
 * parcelable.
 */
package app.checkup.type

import android.os.Parcelable

sealed interface DalveVikInfo: Parcelable {
    val description: String

    val type: Int

    val textColorRes: Int

    val bgColorRes: Int

    fun isAvailableCheckupCertification(): Boolean
}
