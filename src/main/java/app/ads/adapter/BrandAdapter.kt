/*
 * Reads and writes the three string fields of an ad's profile object, with toJson and fromJson
 * using the same three keys. Only the inner name/value pairs are handled here; AdAdapter supplies
 * the surrounding braces and the null handling through obj().nullable().
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the ad's "profile" object to Profile. All three fields are optional, so missing keys leave
 * nulls instead of failing.
 */
object BrandAdapter : Adapter<RequestAdQuery.Profile> {
    /**
     * The index of each key is its branch number in fromJson, so "displayName" at index 1 goes to
     * branch 1.
     */
    val RESPONSE_NAMES = listOf("displayLogo", "displayName", "link")

    /**
     * Always writes all three keys, using JSON null for an unset value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdQuery.Profile) {
        writer.name("displayLogo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLogo)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdQuery.Profile {
        var displayLogo: String? = null
        var displayName: String? = null
        var link: String? = null

        // Stops at the first selectName result other than 0, 1 or 2, which marks the end of the
        // object's keys.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestAdQuery.Profile(
                displayLogo = displayLogo,
                displayName = displayName,
                link = link,
        )
    }
}
