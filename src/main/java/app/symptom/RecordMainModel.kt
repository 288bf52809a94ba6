/*
 * Gathers the main text, the recent values, each record response, mimeRa and the news list into
 * one value. Unlike the response models, it has no SerializedName annotations.
 */
package app.symptom

import app.clicks.MimeRaResponseModel
import com.ixnoria.viva_prineria.record.news.common.NewsModel

/**
 * recruitCheckupRecord uses the comprehensive checkup response type, so those two fields share the
 * same shape.
 */
data class RecordMainModel(
    val mainText: String,
    val recentSyvaRo: RecentSyvaRoModel,
    val hospitalRecord: HospitalRecordResponseModel,
    val pharmacyRecord: PharmacyRecordResponseModel,
    val nationalCheckupRecord: NationalCheckupRecordResponseModel,
    val comprehensiveCheckupRecord: ComprehensiveCheckupRecordResponseModel,
    val recruitCheckupRecord: ComprehensiveCheckupRecordResponseModel,
    val drariLorRecord: DrariLorRecordResponseModel,
    val mimeRa: MimeRaResponseModel,
    val newsList: List<NewsModel>
)
