/*
 * Converts the popup-options object of an ads response between JSON and
 * RequestAdsQuery.PopupOptions, field by field. Reading matches each key against RESPONSE_NAMES
 * and dispatches on the returned index, and writing emits the same six keys in the same order.
 * Neither method opens or closes the JSON object itself, so callers use it through obj(), as
 * RequestAdsItemAdapter does.
 */
package app.ads.adapter

import app.ad.RequestAdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PopupOptionsAdapter : Adapter<RequestAdsQuery.PopupOptions> {
    /**
     * Every field starts as null and stays null when its key is absent, so a response carrying
     * only "type" yields an object with five nulls. The loop ends at the first index from
     * selectName that is outside 0..5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdsQuery.PopupOptions {
        var type: Int? = null
        var closeButtonPosition: Int? = null
        var useHideForToday: Boolean? = null
        var useHideThisAdForToday: Boolean? = null
        var useDimTapToClose: Boolean? = null
        var backgroundDimOpacity: Int? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> closeButtonPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> useHideForToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> useHideThisAdForToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> useDimTapToClose = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> backgroundDimOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestAdsQuery.PopupOptions(
            type = type,
            closeButtonPosition = closeButtonPosition,
            useHideForToday = useHideForToday,
            useHideThisAdForToday = useHideThisAdForToday,
            useDimTapToClose = useDimTapToClose,
            backgroundDimOpacity = backgroundDimOpacity
        )
    }

    /**
     * All six keys are written even when their values are null, each as an explicit JSON null
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdsQuery.PopupOptions) {
        writer.name("type")
        val intAdapter = NullableIntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("closeButtonPosition")
        intAdapter.toJson(writer, customScalarAdapters, value.closeButtonPosition)

        writer.name("useHideForToday")
        val boolAdapter = NullableBooleanAdapter
        boolAdapter.toJson(writer, customScalarAdapters, value.useHideForToday)

        writer.name("useHideThisAdForToday")
        boolAdapter.toJson(writer, customScalarAdapters, value.useHideThisAdForToday)

        writer.name("useDimTapToClose")
        boolAdapter.toJson(writer, customScalarAdapters, value.useDimTapToClose)

        writer.name("backgroundDimOpacity")
        intAdapter.toJson(writer, customScalarAdapters, value.backgroundDimOpacity)
    }

    /**
     * Positions here are the indices matched in fromJson: "type" is 0 and "backgroundDimOpacity"
     * is 5, so inserting or reordering a name would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "closeButtonPosition", "useHideForToday", "useHideThisAdForToday", "useDimTapToClose", "backgroundDimOpacity")
}
