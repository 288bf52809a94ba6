/*
 * Event banner that Gson parses from event_id and title.
 */
package com.ixnoria.viva_prineria.checkup.home

import com.google.gson.annotations.SerializedName

data class EventBannerModel(

    @SerializedName("event_id")
    val id: Int,

    @SerializedName("title")
    val title: String
) {
    companion object {
        /**
         * The getter builds a fresh default instance on every access, with id zero.
         */
        val defaultModel: EventBannerModel
            get() = EventBannerModel(
                id = 0,
                title = "하나건강 관리 하나케어"
            )
    }
}
