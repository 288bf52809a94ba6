/*
 * Holds only the mimeRa and news fields, which are a subset of RecordMainModel.
 */
package app.symptom

import app.clicks.MimeRaResponseModel
import com.ixnoria.viva_prineria.record.news.common.NewsModel

data class RecordMainRefreshModel(
    val mimeRa: MimeRaResponseModel,
    val newsList: List<NewsModel>
)
