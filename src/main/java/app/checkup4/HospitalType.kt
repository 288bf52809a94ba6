/*
 * Hospital tiers, each with a numeric id, a code and a Korean display name. Lookups by name or by
 * id return null when nothing matches.
 */
package app.checkup4

enum class HospitalType(val id: Int, val code: String, val displayName: String) {
    CLINIC(4, "HC4", "의원"),
    HOSPITAL(3, "HC3", "병원"),
    GENERAL_HOSPITAL(2, "HC2", "종합병원"),
    TERTIARY_HOSPITAL(1, "HC1", "상급병원");

    companion object {
        val codes = values().map { it.code }

        fun findOrNull(name: String) = values().associateBy { it.displayName }[name]

        fun findOrNull(id: Int) = values().associateBy { it.id }[id]
    }
}
