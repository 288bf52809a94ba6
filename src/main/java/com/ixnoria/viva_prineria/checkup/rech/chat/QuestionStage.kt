/*
 * Lists the chat checkup's question stages, each with the code string used to look it up; findBy
 * maps a code back to its stage.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

enum class QuestionStage(val stage: String) {
    START("Q_START"),

    QUESTION_1("Q1"),
    QUESTION_2("Q2"),
    QUESTION_3("Q3"),

    QUESTION_3_1("Q3_1"),
    QUESTION_3_2("Q3_2"),
    QUESTION_3_3("Q3_3"),

    QUESTION_4("Q4"),
    QUESTION_5("Q5"),
    QUESTION_6("Q6"),
    QUESTION_7("Q7"),

    FINAL("Q_FINAL");

    companion object {
        fun findBy(stage: String): QuestionStage {
            for (v in values()) {
                if (v.stage == stage) {
                    return v
                }
            }
            // Any unmatched code, for example "Q8", yields FINAL instead of failing.
            return FINAL
        }
    }
}
