package app.symptom.result

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel inside DrariLorSubjectModel's subCategoryList.
 */
@Parcelize
data class DrariLorSubHospitalCategoryModel(
	val subKey: String,
	val name: String
): Parcelable
