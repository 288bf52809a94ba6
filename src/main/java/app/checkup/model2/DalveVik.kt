/*
 * Models screening kinds as two enums behind one Parcelable interface: general screenings and
 * cancer screenings. Each constant carries a server type code, a Korean name and a filter label.
 * findByType searches both enums to turn a server code back into a constant. Each enum writes only
 * its constant name to a Parcel, and its CREATOR rebuilds it with valueOf, so constant names must
 * match between write and read.
 */
package app.checkup.model2

import android.os.Parcel
import android.os.Parcelable

interface DalveVik : Parcelable {

  val serverType: String

  val nameKor: String

  val filterName: String

  companion object DalveVikLookup {

    fun findByType(type: String): DalveVik? {
      // General screenings are checked before cancer screenings and the first match wins; an
      // unmatched code gives null.
      return (GeneralScreening.values().asIterable() + CancerScreening.values().asIterable())
          .firstOrNull { it.serverType == type }
    }
  }

  enum class GeneralScreening(
    override val nameKor: String,
    override val serverType: String
  ) : DalveVik {
    NORMAL("일반검진", "normal"),
    BABY("영유아검진", "baby"),
    DENTAL("구강검진", "dental");

    /**
     * General screenings use the full Korean name as their filter label.
     */
    override val filterName = nameKor

    companion object {

      const val displayName = "기본검진"

      @JvmField
      val CREATOR: Parcelable.Creator<GeneralScreening> =
          object : Parcelable.Creator<GeneralScreening> {
            override fun createFromParcel(source: Parcel): GeneralScreening {
              // A null string fails on !!, and a name with no matching constant fails in valueOf.
              return GeneralScreening.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<GeneralScreening?> {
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

  /**
   * The constructor order differs from GeneralScreening: the server code comes before the Korean
   * name here.
   */
  enum class CancerScreening(
    override val serverType: String,
    override val nameKor: String,
    val description: String
  ) : DalveVik {
    BREAST("breast", "유방암검진", "유방촬영검사"),
    CERVIX("cervix", "자궁경부암검진", "자궁경부세포검사"),
    COLON("colon", "대장암검진", "분변잠혈/내시경/조영검사/조직검사"),
    LIVER("liver", "간암검진", "간초음파/혈청알파태아단백검사"),
    LUNG("lung", "폐암검진", "흉부CT/사후결과상담"),
    STOMACH("stomach", "위암검진", "내시경/조영검사/조직검사"),
    ;

    /**
     * Drops 검진 from the Korean name, so 유방암검진 gives the filter label 유방암.
     */
    override val filterName: String = nameKor.replace("검진", "")

    companion object {

      const val displayName: String = "암검진"

      @JvmField
      val CREATOR: Parcelable.Creator<CancerScreening> =
          object : Parcelable.Creator<CancerScreening> {
            override fun createFromParcel(source: Parcel): CancerScreening {
              return CancerScreening.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<CancerScreening?> {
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
}
