/*
 * Display-ready result: a summary title, formatted date, symptom and inquiry rows, history rows
 * and food names.
 */
package app.history

import record.RecordResultBasicModel

data class DrariLorResultModel(
    val title: String,
    val dateString: String,
    val symptomList: List<RecordResultBasicModel>,
    val inquiryList: List<RecordResultBasicModel>,
    val diseaseHistoryList: List<DrariLorDiseaseHistoryModel>,
    val foodList: List<String>,
)
