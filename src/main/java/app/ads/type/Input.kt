/*
 * Turns an AdRequest into the fields of a JSON input object and never parses one. toJson writes
 * uid first and then each Optional field in a fixed order. String fields go through the private
 * string helper, and the nested size and loc objects get their own begin/end pairs. The enclosing
 * object is neither opened nor closed here, so the writer must already be inside one.
 */
package app.ads.type

import app.ads.model2.AdRequest
import app.ads.model2.AdSize
import app.ads.model2.Location
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the AdRequest input object of RequestAd / RequestAds; absent fields are left out.
 */
object Input : Adapter<AdRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdRequest {
        // Every call throws, so this adapter can only be used where values are written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdRequest) {
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        string(writer, customScalarAdapters, "unit", value.unit)
        string(writer, customScalarAdapters, "pf", value.pf)
        string(writer, customScalarAdapters, "lcl", value.lcl)
        string(writer, customScalarAdapters, "tz", value.tz)
        string(writer, customScalarAdapters, "model", value.model)
        string(writer, customScalarAdapters, "osv", value.osv)
        string(writer, customScalarAdapters, "sdkv", value.sdkv)
        string(writer, customScalarAdapters, "appv", value.appv)
        (value.size as? Optional.Present<AdSize>)?.value?.let { size ->
            writer.name("size")
            // A present size whose w and h are both absent or null still writes an empty object,
            // {}.
            writer.beginObject()
            (size.w as? Optional.Present<Double>)?.value?.let { writer.name("w"); DoubleAdapter.toJson(writer, customScalarAdapters, it) }
            (size.h as? Optional.Present<Double>)?.value?.let { writer.name("h"); DoubleAdapter.toJson(writer, customScalarAdapters, it) }
            // The nested object must be closed before the next name, or loc and every later field
            // would be written inside size.
            writer.endObject()
        }
        (value.loc as? Optional.Present<Location>)?.value?.let { loc ->
            writer.name("loc")
            writer.beginObject()
            // Both coordinates are non-null Doubles, so a present loc always writes both lat and
            // lng.
            writer.name("lat"); DoubleAdapter.toJson(writer, customScalarAdapters, loc.lat)
            writer.name("lng"); DoubleAdapter.toJson(writer, customScalarAdapters, loc.lng)
            writer.endObject()
        }
        (value.portrait as? Optional.Present<Boolean>)?.value?.let {
            writer.name("portrait")
            BooleanAdapter.toJson(writer, customScalarAdapters, it)
        }
        (value.reqAt as? Optional.Present<Any>)?.value?.let {
            // reqAt goes through AnyAdapter, so its JSON shape follows whatever runtime value it
            // holds. Like portrait, it is dropped when absent or Present(null).
            writer.name("reqAt")
            AnyAdapter.toJson(writer, customScalarAdapters, it)
        }
        string(writer, customScalarAdapters, "channel", value.channel)
        string(writer, customScalarAdapters, "adId", value.adId)
        string(writer, customScalarAdapters, "contextId", value.contextId)
    }

    private fun string(writer: JsonWriter, adapters: CustomScalarAdapters, name: String, value: Optional<String>) {
        // Only Present writes the key. Optional.Absent omits it, and Present(null) writes an
        // explicit JSON null. Size, loc, portrait and reqAt differ: they skip a null value
        // entirely.
        if (value is Optional.Present) {
            writer.name(name)
            NullableStringAdapter.toJson(writer, adapters, value.value)
        }
    }
}
