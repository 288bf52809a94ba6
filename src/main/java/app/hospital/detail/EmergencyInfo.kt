/*
 * Holds a hospital's emergency-room data that Gson maps from snake_case JSON keys: two day and two
 * night phone numbers, any of which may be null, the room count and day and night flags.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class EmergencyInfo(
    @SerializedName("day_tel_1")
    val dayTel1: String?,
    @SerializedName("day_tel_2")
    val dayTel2: String?,
    @SerializedName("emergency_room_count")
    val emergencyRoomCount: Int,
    @SerializedName("is_day")
    val isDay: Boolean,
    @SerializedName("is_night")
    val isNight: Boolean,
    @SerializedName("night_tel_1")
    val nightTel1: String?,
    @SerializedName("night_tel_2")
    val nightTel2: String?
)
