/*
 * Four tabs matched by exact string; findBy falls back to HOME on unknown input, while findOrNull
 * returns null.
 */
package app.layout

enum class Tab(
    val value: String
) {
    HOME("HOME"),
    CHECKUP("CHECKUP"),
    RECORD("RECORD"),
    INFO("INFO"),

    ;

    companion object {
        fun findBy(value: String): Tab {
            return findOrNull(value = value) ?: HOME
        }

        fun findOrNull(value: String): Tab? {
            return values().find { it.value == value }
        }
    }
}
