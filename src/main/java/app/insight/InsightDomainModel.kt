/*
 * UI form of an insight, holding the tag as a StoryType and a text color resource derived from it.
 */
package app.insight

import com.ixnoria.viva_prineria.R

data class InsightDomainModel(
    val contentTitle: String,
    val contentUrl: String,
    val pk: Int,
    val tag: StoryType?,
    val tagImage: String,
    val thumbnail: String
) {
    /**
     * Computed once at construction; a null tag or any other tag gets bk100.
     */
    val tagColor: Int =
        when (tag) {
            StoryType.SYMPTOM_STORY -> R.color.s_og
            StoryType.CHECKUP_INSIGHT -> R.color.s_vb
            StoryType.NUTRITIONAL_SUPPLEMENTS_STORY -> R.color.p_400
            else -> R.color.bk100
        }
}
