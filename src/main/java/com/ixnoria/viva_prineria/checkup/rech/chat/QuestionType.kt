/*
 * Maps an answer-type string to a question kind by exact, case-sensitive match; for example
 * "Multi_Pad" matches nothing and falls back to TEXT.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

enum class QuestionType(private val type: String) {
    TEXT("text"),
    SINGLE_PAD("single_pad"),
    MULTI_PAD("multi_pad"),
    MULTI_GROUP("multi_group"),
    MULTI_FLEX("multi_flex");

    companion object {
        fun findBy(type: String): QuestionType {
            for (v in values()) {
                if (v.type == type) {
                    return v
                }
            }
            return TEXT
        }
    }
}
