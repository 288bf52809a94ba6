/*
 * Lists story categories, each with a display label, and finds a category by its exact label.
 */
package app.insight

enum class StoryType(val displayName: String) {
    SYMPTOM_STORY("\ucc29\ud55c \uc99d\uc0c1 \uc774\uc57c\uae30"), // 증상 이야기
    CHECKUP_INSIGHT("\uac74\uac15\uac80\uc9c4 \uc778\uc0ac\uc774\ud2b8"), // 건강검진 인사이트
    NUTRITIONAL_SUPPLEMENTS_STORY("\ucc29\ud55c \uc601\uc591\uc81c \uc774\uc57c\uae30"); // 영양제 이야기

    companion object {
        /**
         * Rebuilds the label map on each call; a label that matches no entry exactly yields null.
         */
        fun findBy(tag: String): StoryType? = values().associateBy { it.displayName }[tag]
    }
}
