/*
 * Lists checkup grades, each with a display label, a description and an emoji, and sends them
 * through a Parcel by constant name.
 */
package app.checkup.model2

import android.os.Parcel
import android.os.Parcelable

enum class CheckupGrade(
  val grade: String,
  val description: String,
  val emoji: String
) : Parcelable {
  EXCELLENT("최우수", "우수기관 중 상위 10%", "🥇"),
  GOOD("우수", "평가등급 90점 이상", "🥈"),
  NORMAL("보통", "", ""),
  POOR("미흡", "", ""),
  ;

  companion object {

    fun findOrNull(grade: String): CheckupGrade? {

      // Matches on the label, not the enum name, builds a fresh map on each call, and returns null
      // for an unknown label.
      return values().associateBy { it.grade }[grade]
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckupGrade> =
        object : Parcelable.Creator<CheckupGrade> {
          override fun createFromParcel(source: Parcel): CheckupGrade {
            // Reads the constant name that writeToParcel wrote; a null string or an unknown name
            // throws.
            return valueOf(source.readString()!!)
          }

          override fun newArray(size: Int): Array<CheckupGrade?> {
            return arrayOfNulls(size)
          }
        }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }
}
