/*
 * Converts one ad entry of the requestAds list between JSON and RequestAdsQuery.RequestAd. Reading
 * collects up to twelve keys into locals by their index in RESPONSE_NAMES and hands the nested
 * creativeSize and popupOptions objects to RequestAdsSizeAdapter and PopupOptionsAdapter before
 * building the ad. Writing emits the same keys in the same order. Only "id" is required, and every
 * other field may be missing or null.
 */
package app.ads.adapter

import app.ad.RequestAdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RequestAdsItemAdapter : Adapter<RequestAdsQuery.RequestAd> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdsQuery.RequestAd {
        var id: String? = null
        var format: Int? = null
        var creative: String? = null
        var callToAction: String? = null
        var destinationURL: String? = null
        var creativeSize: RequestAdsQuery.CreativeSize? = null
        var campaignStartTime: Any? = null
        var campaignEndTime: Any? = null
        var splashCloseTime: Int? = null
        var popupOptions: RequestAdsQuery.PopupOptions? = null
        var cpId: String? = null
        var browserTarget: Int? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // "id" uses the non-null StringAdapter, while every other string field goes
                // through NullableStringAdapter.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> format = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> creative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> destinationURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested size object may be null. When present, RequestAdsSizeAdapter reads it
                // with its own name-index rules.
                5 -> creativeSize = RequestAdsSizeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The campaign times are read untyped by NullableAnyAdapter, so they keep whatever
                // JSON form the response carries, and no date parsing happens here.
                6 -> campaignStartTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> campaignEndTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> splashCloseTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Like creativeSize, popupOptions may be JSON null. Otherwise PopupOptionsAdapter
                // reads it inside the object that obj() opens.
                9 -> popupOptions = PopupOptionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> cpId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> browserTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are positional, so their order must follow the constructor of RequestAd, and
        // swapping two of the same type, such as creative and callToAction, would still compile.
        // id!! throws NullPointerException when the response has no "id" key.
        return RequestAdsQuery.RequestAd(
            id!!,
            format,
            creative,
            callToAction,
            destinationURL,
            creativeSize,
            campaignStartTime,
            campaignEndTime,
            splashCloseTime,
            popupOptions,
            cpId,
            browserTarget
        )
    }

    /**
     * Every key is written, including null ones. The nested objects go through the same
     * obj().nullable() wrappers used for reading, so a null creativeSize becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdsQuery.RequestAd) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("format")
        val intAdapter = NullableIntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.format)

        writer.name("creative")
        val stringAdapter = NullableStringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.creative)

        writer.name("callToAction")
        stringAdapter.toJson(writer, customScalarAdapters, value.callToAction)

        writer.name("destinationURL")
        stringAdapter.toJson(writer, customScalarAdapters, value.destinationURL)

        writer.name("creativeSize")
        RequestAdsSizeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.creativeSize)

        writer.name("campaignStartTime")
        val anyAdapter = NullableAnyAdapter
        anyAdapter.toJson(writer, customScalarAdapters, value.campaignStartTime)

        writer.name("campaignEndTime")
        anyAdapter.toJson(writer, customScalarAdapters, value.campaignEndTime)

        writer.name("splashCloseTime")
        intAdapter.toJson(writer, customScalarAdapters, value.splashCloseTime)

        writer.name("popupOptions")
        PopupOptionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.popupOptions)

        writer.name("cpId")
        stringAdapter.toJson(writer, customScalarAdapters, value.cpId)

        writer.name("browserTarget")
        intAdapter.toJson(writer, customScalarAdapters, value.browserTarget)
    }

    /**
     * The index of each name is its branch number in fromJson: "creativeSize" is 5 and
     * "browserTarget" is 11, so this list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "format", "creative", "callToAction", "destinationURL", "creativeSize", "campaignStartTime", "campaignEndTime", "splashCloseTime", "popupOptions", "cpId", "browserTarget")
}
