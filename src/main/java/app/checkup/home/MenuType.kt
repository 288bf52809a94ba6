/*
 * Maps type strings to menu kinds. For example, findOrNull("Price") lowercases its input and
 * returns PRICE, while an unknown string gives null.
 */
package app.checkup.home

enum class MenuType(val type: String) {
    CHECKUP("checkup"),
    PRICE("price"),
    FACILITY("facility");

    companion object {
        fun findOrNull(type: String): MenuType? {
            return values().associateBy(MenuType::type)[type.lowercase()]
        }
    }
}
