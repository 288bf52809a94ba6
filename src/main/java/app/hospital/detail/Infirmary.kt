/*
 * Holds room counts for each kind of room, which Gson reads from snake_case JSON keys. It has no
 * custom toString and no parcel support.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Infirmary(
    @SerializedName("adult_icu_room_count")
    val adultIcuRoomCount: Int,
    @SerializedName("baby_icu_room_count")
    val babyIcuRoomCount: Int,
    @SerializedName("birth_room_count")
    val birthRoomCount: Int,
    @SerializedName("normal_room_count")
    val normalRoomCount: Int,
    @SerializedName("pt_room_count")
    val ptRoomCount: Int,
    @SerializedName("surgery_room_count")
    val surgeryRoomCount: Int,
    @SerializedName("vip_room_count")
    val vipRoomCount: Int
)
