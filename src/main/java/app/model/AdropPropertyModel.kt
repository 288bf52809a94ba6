/*
 * Carries a birthday string and a Gender, defaulting to empty text and NONE.
 */
package app.model

data class AdropPropertyModel(val birthday: String = "", val gender: Gender = Gender.NONE)
