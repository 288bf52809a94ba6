/*
 * Converts the top-level data of RequestAdsQuery, which holds one "requestAds" list of ad objects,
 * each handled by RequestAdsItemAdapter.
 */
package app.ads.adapter

import app.ad.RequestAdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RequestAdsAdapter : Adapter<RequestAdsQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestAdsQuery.Data {
        var requestAds: List<RequestAdsQuery.RequestAd?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads a list that may itself be null and whose entries may be null,
                // each entry being an object parsed by RequestAdsItemAdapter inside obj().
                0 -> requestAds = RequestAdsItemAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Null entries are dropped, so [ad1, null, ad2] becomes [ad1, ad2], while a null or
        // missing list stays null.
        return RequestAdsQuery.Data(
            requestAds = requestAds?.filterNotNull()
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdsQuery.Data) {
        writer.name("requestAds")
        // Writing uses the same chain, so a null list is written as JSON null.
        RequestAdsItemAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.requestAds)
    }

    val RESPONSE_NAMES: List<String> = listOf("requestAds")
}
