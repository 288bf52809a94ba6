/*
 * Pairs an age group with a gender, made Parcelable by Parcelize so it can be passed in Bundles.
 */
package app.layout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.AgeGroup
import app.model.Gender

@Parcelize
data class GenderAgeGroup(
    val ageGroup: AgeGroup,
    val gender: Gender
) : Parcelable
