/*
 * Uploads the colour readings of a kit image, together with device and app details, as one POST
 * whose 61 values all travel in the URL query string. Unlike CoreNetwork, the caller supplies the
 * server through defaultUrl, which goes through serverUrl before Retrofit uses it. The outer
 * sendData builds a fresh OkHttp client and Retrofit instance on each call and forwards every
 * argument by name to the ApiService proxy. It then returns the parsed KitResponse, so calls share
 * no state.
 */
package com.norralia.qsreader.core.network.service

import com.norralia.qsreader.core.network.model.KitResponse
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Has no fields, so each sendData call builds and uses only its own client and proxy.
 */
class KitNetwork {
    /**
     * The query values come in groups. First are the 11 leading fields. Next come the prefixes
     * rp_0, bp_0, gp_0, wp_0 and dp_0, each with r, g and b, for 15 Doubles. Last are p0 to p4,
     * each with seven values (three r/g/b Doubles, h, s and v Doubles and an f String), for 35 in
     * all, giving 61 in total.
     */
    interface ApiService {
        /**
         * Uses the same relative path as CoreNetwork's upload, resolved under whichever base URL
         * was given. A null String such as p0_f or user_type is dropped from the URL, while every
         * Double is always sent, NaN included as the text "NaN".
         */
        @POST("kit_previous")
        suspend fun sendData(
            @Query("uuid") uuid: String?,
            @Query("uuid_data") dataUuid: String?,
            @Query("updatedate") updateDate: Long,       // 업데이트 날짜
            @Query("code") adId: String?,                 // 광고 코드
            @Query("kit_type") kitType: String?,          // 키트 종류
            @Query("regdate") regdate: Long,             // 등록 날짜
            @Query("os_type") osType: String?,            // OS 종류
            @Query("os_model") deviceModel: String?,      // 기기 모델명
            @Query("version") appVersion: String?,        // 어플리케이션 버전
            @Query("kit_url") kit_url: String?,          // 촬영 이미지 업로드된 URL
            @Query("user_type") user_type: String?,          // 유저 타입

            @Query("rp_0_r") rp_0_r: Double,
            @Query("rp_0_g") rp_0_g: Double,
            @Query("rp_0_b") rp_0_b: Double,
            @Query("bp_0_r") bp_0_r: Double,
            @Query("bp_0_g") bp_0_g: Double,
            @Query("bp_0_b") bp_0_b: Double,
            @Query("gp_0_r") gp_0_r: Double,
            @Query("gp_0_g") gp_0_g: Double,
            @Query("gp_0_b") gp_0_b: Double,
            @Query("wp_0_r") wp_0_r: Double,
            @Query("wp_0_g") wp_0_g: Double,
            @Query("wp_0_b") wp_0_b: Double,
            @Query("dp_0_r") dp_0_r: Double,
            @Query("dp_0_g") dp_0_g: Double,
            @Query("dp_0_b") dp_0_b: Double,

            @Query("p0_3_r") p0_3_r: Double,
            @Query("p0_3_g") p0_3_g: Double,
            @Query("p0_3_b") p0_3_b: Double,
            @Query("p0_h") p0_h: Double,
            @Query("p0_s") p0_s: Double,
            @Query("p0_v") p0_v: Double,
            @Query("p0_f") p0_f: String?,

            @Query("p1_3_r") p1_3_r: Double,
            @Query("p1_3_g") p1_3_g: Double,
            @Query("p1_3_b") p1_3_b: Double,
            @Query("p1_h") p1_h: Double,
            @Query("p1_s") p1_s: Double,
            @Query("p1_v") p1_v: Double,
            @Query("p1_f") p1_f: String?,


            @Query("p2_3_r") p2_3_r: Double,
            @Query("p2_3_g") p2_3_g: Double,
            @Query("p2_3_b") p2_3_b: Double,
            @Query("p2_h") p2_h: Double,
            @Query("p2_s") p2_s: Double,
            @Query("p2_v") p2_v: Double,
            @Query("p2_f") p2_f: String?,

            @Query("p3_3_r") p3_3_r: Double,
            @Query("p3_3_g") p3_3_g: Double,
            @Query("p3_3_b") p3_3_b: Double,
            @Query("p3_h") p3_h: Double,
            @Query("p3_s") p3_s: Double,
            @Query("p3_v") p3_v: Double,
            @Query("p3_f") p3_f: String?,


            @Query("p4_3_r") p4_3_r: Double,
            @Query("p4_3_g") p4_3_g: Double,
            @Query("p4_3_b") p4_3_b: Double,
            @Query("p4_h") p4_h: Double,
            @Query("p4_s") p4_s: Double,
            @Query("p4_v") p4_v: Double,
            @Query("p4_f") p4_f: String?,
        ): KitResponse
        companion object {
            const val QS_READER_MOBILE_URL: String = "https://api.kitservice.example/api/"
        }

    }

    /**
     * defaultUrl is the only parameter not forwarded to the endpoint, because it selects the
     * server. The rest mirror ApiService.sendData one for one and are passed by name, so
     * reordering either list cannot put a Double under the wrong query name.
     */
    suspend fun sendData(
        defaultUrl: String?,
        uuid: String?,
        dataUuid: String?,
        updateDate: Long,
        adId: String?,
        kitType: String?,
        regdate: Long,
        osType: String?,
        deviceModel: String?,
        appVersion: String?,
        kit_url: String?,
        user_type: String?,

        rp_0_r: Double,
        rp_0_g: Double,
        rp_0_b: Double,
        bp_0_r: Double,
        bp_0_g: Double,
        bp_0_b: Double,
        gp_0_r: Double,
        gp_0_g: Double,
        gp_0_b: Double,
        wp_0_r: Double,
        wp_0_g: Double,
        wp_0_b: Double,
        dp_0_r: Double,
        dp_0_g: Double,
        dp_0_b: Double,

        p0_3_r: Double,
        p0_3_g: Double,
        p0_3_b: Double,
        p0_h: Double,
        p0_s: Double,
        p0_v: Double,
        p0_f: String?,

        p1_3_r: Double,
        p1_3_g: Double,
        p1_3_b: Double,
        p1_h: Double,
        p1_s: Double,
        p1_v: Double,
        p1_f: String?,


        p2_3_r: Double,
        p2_3_g: Double,
        p2_3_b: Double,
        p2_h: Double,
        p2_s: Double,
        p2_v: Double,
        p2_f: String?,

        p3_3_r: Double,
        p3_3_g: Double,
        p3_3_b: Double,
        p3_h: Double,
        p3_s: Double,
        p3_v: Double,
        p3_f: String?,


        p4_3_r: Double,
        p4_3_g: Double,
        p4_3_b: Double,
        p4_h: Double,
        p4_s: Double,
        p4_v: Double,
        p4_f: String?,

        ): KitResponse {
        // These timeouts match CoreNetwork's: 30 seconds to connect and 30 seconds for a read or
        // write to make progress. Going past one throws SocketTimeoutException.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // Whatever serverUrl returns for defaultUrl must be a full http or https URL ending in
        // '/', or baseUrl throws IllegalArgumentException before any request is sent. The scalars
        // factory cannot produce KitResponse, so Gson parses it by field name. A reply without an
        // info object leaves info null, and an info without seq gives 0. A non-2xx status throws
        // HttpException.
        return Retrofit.Builder()
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .baseUrl(serverUrl(defaultUrl))
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
            .sendData(
                uuid = uuid,
                dataUuid = dataUuid,
                updateDate = updateDate,
                adId = adId,
                kitType = kitType,
                regdate = regdate,
                osType = osType,
                deviceModel = deviceModel,
                appVersion = appVersion,
                kit_url = kit_url,
                user_type = user_type,

                rp_0_r = rp_0_r,
                rp_0_g = rp_0_g,
                rp_0_b = rp_0_b,
                bp_0_r = bp_0_r,
                bp_0_g = bp_0_g,
                bp_0_b = bp_0_b,
                gp_0_r = gp_0_r,
                gp_0_g = gp_0_g,
                gp_0_b = gp_0_b,
                wp_0_r = wp_0_r,
                wp_0_g = wp_0_g,
                wp_0_b = wp_0_b,
                dp_0_r = dp_0_r,
                dp_0_g = dp_0_g,
                dp_0_b = dp_0_b,

                p0_3_r = p0_3_r,
                p0_3_g = p0_3_g,
                p0_3_b = p0_3_b,
                p0_h = p0_h,
                p0_s = p0_s,
                p0_v = p0_v,
                p0_f = p0_f,

                p1_3_r = p1_3_r,
                p1_3_g = p1_3_g,
                p1_3_b = p1_3_b,
                p1_h = p1_h,
                p1_s = p1_s,
                p1_v = p1_v,
                p1_f = p1_f,

                p2_3_r = p2_3_r,
                p2_3_g = p2_3_g,
                p2_3_b = p2_3_b,
                p2_h = p2_h,
                p2_s = p2_s,
                p2_v = p2_v,
                p2_f = p2_f,

                p3_3_r = p3_3_r,
                p3_3_g = p3_3_g,
                p3_3_b = p3_3_b,
                p3_h = p3_h,
                p3_s = p3_s,
                p3_v = p3_v,
                p3_f = p3_f,

                p4_3_r = p4_3_r,
                p4_3_g = p4_3_g,
                p4_3_b = p4_3_b,
                p4_h = p4_h,
                p4_s = p4_s,
                p4_v = p4_v,
                p4_f = p4_f,

                )
    }

}
