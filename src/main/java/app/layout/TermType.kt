/*
 * Kinds of terms, each tied to a key string; lookup is by exact key.
 */
package app.layout

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class TermType(
    val key: String
) {
    LIST("TERM_LIST"),
    TERM_SERVICE("TERM_SERVICE"),
    TERM_LOCATION("TERM_LOCATION"),
    TERM_MEMBERSHIP("TERM_MEMBERSHIP"),
    POLICY_PRIVACY("POLICY_PRIVACY"),
    RULE_CHECKUP("RULE_CHECKUP"),
    RULE_CONSULTING("RULE_CONSULTING"),
    AGREE_PRIVACY("AGREE_PRIVACY"),
    AGREE_SENSITIVITY("AGREE_SENSITIVITY"),
    /**
     * The key AGREE_THIRDPARTY has no underscore, unlike the entry name, so lookups must use the
     * key.
     */
    AGREE_THIRD_PARTY("AGREE_THIRDPARTY"),
    AGREE_EVENT_MONITORING("AGREE_EVENT_MONITORING"),
    AGREE_EVENT("AGREE_EVENT"),

    ;

    companion object {
        fun findOrNull(key: String): TermType? {
            // Builds a key map on every call; an unmatched key gives null.
            return values().associateBy { it.key }[key]
        }
    }
}
