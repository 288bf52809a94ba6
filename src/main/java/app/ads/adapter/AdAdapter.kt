/*
 * Converts the ad object returned by the ad request query between JSON and
 * RequestAdQuery.RequestAd. toJson writes each field as a name followed by its value. fromJson
 * walks the object's keys through selectName and stores each recognised value in a local variable,
 * then builds the result once the keys run out. Neither method opens or closes the JSON object
 * itself, so callers wrap this adapter with obj(), as RequestAdDataAdapter does. Nested values go
 * to BrandAdapter, IdTextAdapter and SizeAdapter, so a change to any of those shapes changes this
 * one too.
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdAdapter : Adapter<RequestAdQuery.RequestAd> {
    /**
     * Each key's position is the number its branch matches in fromJson, so "profile" at index 14
     * lands in branch 14. Inserting or reordering a name without renumbering the branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("id", "creative", "action", "format", "icon", "cover", "advertiser", "advertiserURL", "body", "headline", "callToAction", "destinationURL", "accountTag", "creativeTag", "profile", "extra", "asset", "splashCloseTime", "creativeSize", "browserTarget")

    /**
     * Writes all twenty keys every time, with JSON null for unset optional fields instead of
     * leaving them out. Only id goes through the non-null StringAdapter, because it is the one
     * field the result type requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdQuery.RequestAd) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("creative")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.creative)
        writer.name("action")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.action)
        writer.name("format")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.format)
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("cover")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)
        writer.name("advertiser")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertiser)
        writer.name("advertiserURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertiserURL)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("callToAction")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction)
        writer.name("destinationURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.destinationURL)
        writer.name("accountTag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountTag)
        writer.name("creativeTag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.creativeTag)
        writer.name("profile")
        // nullable() writes null when there is no profile, and obj() puts braces around
        // BrandAdapter's name/value pairs.
        BrandAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        writer.name("extra")
        // Read from the inside out, the chain is: Extra object, nullable element, list, nullable
        // list. So the whole list or any single element can be written as null.
        IdTextAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.extra)
        writer.name("asset")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset)
        writer.name("splashCloseTime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.splashCloseTime)
        writer.name("creativeSize")
        SizeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.creativeSize)
        writer.name("browserTarget")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.browserTarget)
    }

    /**
     * Each field starts as null, so a key absent from the response leaves it unset; only id is
     * checked afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdQuery.RequestAd {
        var id: String? = null
        var creative: String? = null
        var action: Int? = null
        var format: Int? = null
        var icon: String? = null
        var cover: String? = null
        var advertiser: String? = null
        var advertiserURL: String? = null
        var body: String? = null
        var headline: String? = null
        var callToAction: String? = null
        var destinationURL: String? = null
        var accountTag: String? = null
        var creativeTag: String? = null
        var profile: RequestAdQuery.Profile? = null
        var extra: List<RequestAdQuery.Extra?>? = null
        var asset: String? = null
        var splashCloseTime: Int? = null
        var creativeSize: RequestAdQuery.CreativeSize? = null
        var browserTarget: Int? = null

        // Loops until selectName returns a number outside 0..19, which ends the object's keys.
        // Each branch reads its value fully, so the reader sits on the next key when the loop
        // comes round again.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter expects a non-null string here, unlike the nullable adapters used
                // for every other scalar.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> creative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> action = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> format = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> advertiser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> advertiserURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> destinationURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> accountTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> creativeTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null profile gives null without calling BrandAdapter; an object is read
                // between its braces by obj().
                14 -> profile = BrandAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Null entries are allowed while reading and are dropped by filterNotNull when the
                // result is built. So [{"id":"a","text":"b"}, null] becomes a one-element list,
                // while a missing or null "extra" stays null.
                15 -> extra = IdTextAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                16 -> asset = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> splashCloseTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                18 -> creativeSize = SizeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                19 -> browserTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is required. A response without an "id" key reaches id!! with null and throws
        // NullPointerException, while every other field may stay null.
        return RequestAdQuery.RequestAd(
                id = id!!,
                creative = creative,
                action = action,
                format = format,
                icon = icon,
                cover = cover,
                advertiser = advertiser,
                advertiserURL = advertiserURL,
                body = body,
                headline = headline,
                callToAction = callToAction,
                destinationURL = destinationURL,
                accountTag = accountTag,
                creativeTag = creativeTag,
                profile = profile,
                extra = extra?.filterNotNull(),
                asset = asset,
                splashCloseTime = splashCloseTime,
                creativeSize = creativeSize,
                browserTarget = browserTarget,
        )
    }
}
