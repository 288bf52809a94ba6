/*
 * Turns a stored integer code or a Korean label into a Gender. Each lookup builds a fresh map over
 * the constants and returns NONE when nothing matches.
 */
package app.model

enum class Gender(val raw: Int, var displayNameKor: String) {
    MAN(1, "남성"),
    WOMAN(2, "여성"),
    NONE(-1, "");

    companion object {
        fun findBy(integer: Int?): Gender {
            val nameMap = values().associateBy { it.raw }

            // A null or unknown code, such as 0, gives NONE.
            return nameMap[integer] ?: NONE
        }

        fun findBy(name: String): Gender {
            val nameMap = values().associateBy { it.displayNameKor }

            return nameMap[name] ?: NONE
        }
    }
}
