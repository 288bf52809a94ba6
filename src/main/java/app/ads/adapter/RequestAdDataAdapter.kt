/*
 * Maps the ad request query's data, whose one field "requestAd" holds the ad object that AdAdapter
 * reads and writes.
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RequestAdDataAdapter : Adapter<RequestAdQuery.Data> {
    val RESPONSE_NAMES = listOf("requestAd")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdQuery.Data) {
        writer.name("requestAd")
        AdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.requestAd)
    }

    /**
     * When the response has no ad, because "requestAd" is absent or null, the data is built with a
     * null requestAd. An ad that is present must include its "id".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdQuery.Data {
        var requestAd: RequestAdQuery.RequestAd? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestAd = AdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestAdQuery.Data(requestAd,)
    }
}
