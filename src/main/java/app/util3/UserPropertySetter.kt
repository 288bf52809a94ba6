/*
 * Sends a user's birth year and a one-letter gender code to AdropMetrics under the keys "BIRTH"
 * and "GDR".
 */
package app.util3

import app.metrics.AdropMetrics
import app.model.BirthdayGenderModel

object UserPropertySetter {
    fun setProperty(model: BirthdayGenderModel) {
        // A null birthday sends null as the value.
        AdropMetrics.setProperty(PropertyKey.BIRTH.key, model.birthday?.birthYear())
        AdropMetrics.setProperty(PropertyKey.GENDER.key, Gender.findBy(model.gender).value)
    }

    enum class PropertyKey(val key: String) {
        BIRTH("BIRTH"),
        GENDER("GDR")
    }

    enum class Gender(val value: String) {
        MAN("M"), WOMAN("F"), OTHER("O");
        /**
         * MAN maps to "M", WOMAN to "F" and NONE to "O". Because this when has no else branch, it
         * must cover every model gender.
         */
        companion object { fun findBy(gender: app.model.Gender) = when(gender) { app.model.Gender.MAN -> Gender.MAN; app.model.Gender.WOMAN -> Gender.WOMAN; app.model.Gender.NONE -> Gender.OTHER } }
    }
}
