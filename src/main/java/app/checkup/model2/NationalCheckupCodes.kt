/*
 * Holds national checkup product codes split by gender and tells whether a gender has any code.
 */
package app.checkup.model2

import app.model.Gender

data class NationalCheckupCodes(
  val maleProductCodes: List<String>,
  val femaleProductCodes: List<String>
) {
  fun haveProductCode(gender: Gender = Gender.NONE): Boolean {
    return when (gender) {
      Gender.MAN -> maleProductCodes.isNotEmpty()
      Gender.WOMAN -> femaleProductCodes.isNotEmpty()
      // NONE is the default and is true when either list is non-empty.
      Gender.NONE -> maleProductCodes.isNotEmpty() || femaleProductCodes.isNotEmpty()
    }
  }
}
