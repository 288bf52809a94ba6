/*
 * Converts DeviceInfo to and from org.json JSONObject, reading and writing each property under the
 * name returned by key(). deserialize reads flat values directly and hands the nested screen,
 * network and location objects to adapters looked up in TypeAdapters, then builds DeviceInfo
 * positionally. serialize mirrors it under the same keys, with nested objects going through
 * TypeAdapters.toJson and maps through toJsonObject, so a DeviceInfo written by serialize can be
 * read back by deserialize.
 */
package co.ab180.airbridge.internal.parser.device

import co.ab180.airbridge.internal.network.model.DeviceInfo
import co.ab180.airbridge.internal.network.model.LocationInfo
import co.ab180.airbridge.internal.network.model.NetworkInfo
import co.ab180.airbridge.internal.network.model.ScreenInfo
import co.ab180.airbridge.internal.parser.TypeAdapters
import co.ab180.airbridge.internal.util.optBooleanOrNull
import co.ab180.airbridge.internal.util.optIntOrNull
import co.ab180.airbridge.internal.util.optMapOrNull
import co.ab180.airbridge.internal.util.optStringOrNull
import co.ab180.airbridge.internal.util.toJsonObject
import co.ab180.airbridge.internal.util.toList
import co.ab180.airbridge.internal.util.toMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.reflect.KClass

class DeviceInfoAdapter : TypeAdapter<DeviceInfo>() {

    /**
     * A nested object that is present but cannot be turned into its model type aborts the whole
     * read with IllegalAccessException instead of being skipped.
     */
    @Throws(IllegalAccessException::class, JSONException::class)
    override fun deserialize(jsonObject: JSONObject): DeviceInfo {
        // optString and optBoolean never return null: an absent uuid becomes an empty string and
        // an absent boolean becomes false, unlike the opt...OrNull helper reads below.
        val uuid = jsonObject.optString(key("uuid"))
        val hasDataBeforeAppSetIDCollected = jsonObject.optBoolean(key("hasDataBeforeAppSetIDCollected"))
        val backupUUID = jsonObject.optString(key("backupUUID"))
        val gaid = jsonObject.optStringOrNull(key("gaid"))
        val limitAdTracking = jsonObject.optBooleanOrNull(key("limitAdTracking"))
        val oaid = jsonObject.optStringOrNull(key("oaid"))
        val oaidLimitAdTracking = jsonObject.optBooleanOrNull(key("oaidLimitAdTracking"))
        val appSetID = jsonObject.optStringOrNull(key("appSetID"))
        val appSetIDScope = jsonObject.optIntOrNull(key("appSetIDScope"))
        val model = jsonObject.optString(key("model"))
        val type = jsonObject.optString(key("type"))
        val ip = jsonObject.optString(key("ip"))
        val manufacturer = jsonObject.optString(key("manufacturer"))
        val osName = jsonObject.optString(key("osName"))
        val osVersion = jsonObject.optString(key("osVersion"))
        val locale = jsonObject.optString(key("locale"))
        val timezone = jsonObject.optString(key("timezone"))
        val orientation = jsonObject.optString(key("orientation"))
        // A missing screen or network object falls back to one parsed from an empty JSON object.
        val screenInfo = jsonObject.optJSONObject(key("screenInfo"))
            ?.let {
                // If no adapter is registered, or its result is null or not a ScreenInfo, the as?
                // cast yields null and the elvis throws IllegalAccessException.
                TypeAdapters.adapterFor(ScreenInfo::class.java)?.typeAdapter()?.deserialize(it) as? ScreenInfo
                    ?: throw IllegalAccessException()
            }
            ?: run {
                val screenInfoClass: KClass<*> = ScreenInfo::class
                // ScreenInfo equals neither Map::class nor List::class, so the else branch runs,
                // deserializing an empty object with the registered adapter under the same
                // throw-on-failure rule.
                when (screenInfoClass) {
                    Map::class -> JSONObject("{}").toMap() as ScreenInfo
                    List::class -> JSONArray("{}").toList() as? ScreenInfo ?: throw IllegalAccessException()
                    else -> TypeAdapters.adapterFor(ScreenInfo::class.java)?.typeAdapter()
                        ?.deserialize(JSONObject("{}")) as? ScreenInfo
                        ?: throw IllegalAccessException()
                }
            }
        val networkInfo = jsonObject.optJSONObject(key("networkInfo"))
            ?.let {
                // Same lookup and cast as for screenInfo: a present object that the NetworkInfo
                // adapter cannot produce throws.
                TypeAdapters.adapterFor(NetworkInfo::class.java)?.typeAdapter()?.deserialize(it) as? NetworkInfo
                    ?: throw IllegalAccessException()
            }
            ?: run {
                val networkInfoClass: KClass<*> = NetworkInfo::class
                when (networkInfoClass) {
                    Map::class -> JSONObject("{}").toMap() as NetworkInfo
                    List::class -> JSONArray("{}").toList() as? NetworkInfo ?: throw IllegalAccessException()
                    else -> TypeAdapters.adapterFor(NetworkInfo::class.java)?.typeAdapter()
                        ?.deserialize(JSONObject("{}")) as? NetworkInfo
                        ?: throw IllegalAccessException()
                }
            }
        // Unlike screen and network, locationInfo has no empty-object fallback and stays null when
        // the key is absent, but a present object that fails to parse still throws.
        val locationInfo = jsonObject.optJSONObject(key("locationInfo"))?.let {
            TypeAdapters.adapterFor(LocationInfo::class.java)?.typeAdapter()?.deserialize(it) as? LocationInfo
                ?: throw IllegalAccessException()
        }
        // Because of type erasure the as? check only confirms a Map; element types are not
        // verified, and a non-Map result becomes null.
        val alias = jsonObject.optMapOrNull(key("alias")) as? Map<String, String>
        val iabtcf = jsonObject.optMapOrNull(key("iabtcf"))
        // Arguments are positional, so their order must match the DeviceInfo constructor's
        // parameter order exactly.
        return DeviceInfo(
            uuid,
            hasDataBeforeAppSetIDCollected,
            backupUUID,
            gaid,
            limitAdTracking,
            oaid,
            oaidLimitAdTracking,
            appSetID,
            appSetIDScope,
            model,
            type,
            ip,
            manufacturer,
            osName,
            osVersion,
            locale,
            timezone,
            orientation,
            screenInfo,
            networkInfo,
            locationInfo,
            alias,
            iabtcf
        )
    }

    @Throws(IllegalAccessException::class, JSONException::class)
    override fun serialize(src: DeviceInfo): JSONObject {
        val json = newJsonObject()
        json.put(key("uuid"), src.uuid)
        json.put(key("hasDataBeforeAppSetIDCollected"), src.hasDataBeforeAppSetIDCollected)
        json.put(key("backupUUID"), src.backupUUID)
        // org.json's put with a null value removes the key, so a null gaid, oaid or other nullable
        // field is left out of the output rather than written as JSON null.
        json.put(key("gaid"), src.gaid)
        json.put(key("limitAdTracking"), src.limitAdTracking)
        json.put(key("oaid"), src.oaid)
        json.put(key("oaidLimitAdTracking"), src.oaidLimitAdTracking)
        json.put(key("appSetID"), src.appSetID)
        json.put(key("appSetIDScope"), src.appSetIDScope)
        json.put(key("model"), src.model)
        json.put(key("type"), src.type)
        json.put(key("ip"), src.ip)
        json.put(key("manufacturer"), src.manufacturer)
        json.put(key("osName"), src.osName)
        json.put(key("osVersion"), src.osVersion)
        json.put(key("locale"), src.locale)
        json.put(key("timezone"), src.timezone)
        json.put(key("orientation"), src.orientation)
        // screenInfo and networkInfo are converted unconditionally, while locationInfo below is
        // converted only when non-null.
        json.put(key("screenInfo"), TypeAdapters.toJson(src.screenInfo))
        json.put(key("networkInfo"), TypeAdapters.toJson(src.networkInfo))
        // A null locationInfo passes null to put, so the locationInfo key is omitted from the
        // result.
        json.put(key("locationInfo"), src.locationInfo?.let { TypeAdapters.toJson(it) })
        // alias and iabtcf are written as nested JSON objects, and a null map drops its key the
        // same way.
        json.put(key("alias"), src.alias?.toJsonObject())
        json.put(key("iabtcf"), src.iabtcf?.toJsonObject())
        return json
    }
}
