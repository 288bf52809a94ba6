/*
 * Holds one result's data: a score and its maximum, identifying codes and names, text sections, an
 * image URL, the current state with a list of states, and cause and precaution lists.
 */
package zensavel.result

/**
 * As a data class, it gets value-based equals, hashCode, toString, copy and componentN functions
 * built from these constructor properties.
 */
data class ZensaVelResultModel(
    val score: Int,
    val maxScore: Int,
    val zensaVelId: Int,
    val zensaVelName: String,
    val hospitalCategoryCode: String,
    val hospitalCategoryName: String,
    val diseaseCode: String,
    val diseaseName: String,
    val title: String,
    val subTitle: String,
    val detail: String,
    val definition: String,
    val firstAid: String,
    val complications: String,
    val scoreExplain: String,
    val symptom: String,
    val treatment: String,
    val imageUrl: String,
    val nowState: ResultStateModel,
    val stateList: List<ResultStateModel>,
    val causeList: List<String>,
    val precautionList: List<String>,
) {
}
