/*
 * Parcelable holder for two reservation date strings, both empty by default.
 */
package app.checkup4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductReservationDateModel(
    val reservationDate1: String = "",
    val reservationDate2: String = ""
) : Parcelable
