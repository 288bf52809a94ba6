/*
 * Maps stored relation codes to display labels; findBy falls back to ETC when no entry's type
 * equals the given code.
 */
package com.ixnoria.viva_prineria.info.sett

enum class Relation(val type: String, val displayName: String) {
    ME("me", "본인"),
    SPOUSE("spouse", "배우자"),
    PARENT("parent", "부모님"),
    CHILD("child", "자녀"),
    ETC("etc", "기타");

    companion object {
        fun findBy(name: String): Relation {
            values().forEach { if (name == it.type) return it }
            return ETC
        }
    }
}
