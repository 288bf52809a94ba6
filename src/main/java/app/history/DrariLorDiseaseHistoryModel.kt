/*
 * One history row: a symptom kind, its title, detail text and optional food names.
 */
package app.history

data class DrariLorDiseaseHistoryModel(
    val type: SymptomType,
    val title: String,
    val detail: String,
    val foodList: List<String> = listOf(),
)
