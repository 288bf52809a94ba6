/*
 * Uploads one set of strip readings and device details to the server as a single POST, with every
 * value carried in the URL query string. The outer sendData builds a fresh OkHttp client and
 * Retrofit instance on each call. It creates the ApiService proxy, forwards its 30 arguments in
 * the same order and returns the parsed SendDataResponse. Nothing is kept between calls, so calls
 * need no particular order.
 */
package com.norralia.qsreader.core.network.service

import com.norralia.qsreader.core.network.model.SendDataResponse
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Query

class CoreNetwork {
    /**
     * Retrofit turns this interface into a proxy, and the server receives the query names given
     * here, not the Kotlin parameter names.
     */
    interface ApiService {
        /**
         * The path has no leading slash, so it resolves under the base URL's path instead of
         * replacing it, and the request has no body. A null String argument is left out of the
         * URL, while each Double is always sent in its toString form, for example 7.0 as "7.0" and
         * NaN as "NaN".
         */
        @POST("kit_previous")
        suspend fun sendData(
            @Query("uuid") uuid: String?,
            @Query("uuid_data") dataUuid: String?,
            @Query("updatedate") updateDate: Long,
            @Query("code") adId: String?,
            @Query("kit_made_regdate") kitMadeRegdate: String?,
            @Query("kit_type") kitType: String?,
            @Query("glucose") glucose: Double,
            @Query("protein") protein: Double,
            @Query("ph") ph: Double,
            @Query("occult_blood") occult_blood: Double,
            @Query("ketone") ketone: Double,
            @Query("average_black") averageBlack: Double,
            @Query("average_white") averageWhite: Double,
            @Query("intensity_reference") intensityReferencePad: Double,
            @Query("intensity_glucose") intensityGlucose: Double,
            @Query("intensity_protein") intensityProtein: Double,
            @Query("intensity_ph") intensityPh: Double,
            @Query("intensity_blood") intensityBlood: Double,
            @Query("intensity_ketone") intensityKetone: Double,
            @Query("rescaled_glucose") rescaledGlucose: Double,
            @Query("rescaled_protein") rescaledProtein: Double,
            @Query("rescaled_ph") rescaledPh: Double,
            @Query("rescaled_blood") rescaledBlood: Double,
            @Query("rescaled_ketone") rescaledKetone: Double,
            @Query("regdate") regdate: Long,
            @Query("os_type") osType: String?,
            @Query("os_model") deviceModel: String?,
            @Query("kit_url") imageUrl: String?,
            @Query("token") token: String?,
            @Query("version") appVersion: String?,
        ): SendDataResponse
        companion object {
            const val QS_READER_MOBILE_URL: String = "https://api.kitservice.example/api/"
        }

    }

    /**
     * Arguments are passed on by position, so every parameter here must stay in the same order as
     * in ApiService.sendData. Many of them are Doubles, so a swap would still compile and would
     * send values under the wrong names.
     */
    suspend fun sendData(
        uuid: String?,
        dataUuid: String?,
        updateDate: Long,
        adId: String?,
        kitMadeRegdate: String?,
        kitType: String?,
        glucose: Double,
        protein: Double,
        ph: Double,
        occult_blood: Double,
        ketone: Double,
        averageBlack: Double,
        averageWhite: Double,
        intensityReferencePad: Double,
        intensityGlucose: Double,
        intensityProtein: Double,
        intensityPh: Double,
        intensityBlood: Double,
        intensityKetone: Double,
        rescaledGlucose: Double,
        rescaledProtein: Double,
        rescaledPh: Double,
        rescaledBlood: Double,
        rescaledKetone: Double,
        regdate: Long,
        osType: String?,
        deviceModel: String?,
        imageUrl: String?,
        token: String?,
        appVersion: String?,
    ): SendDataResponse {
        // Connecting may wait up to 30 seconds, while reads and writes give up after 30 seconds
        // without progress.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // Retrofit asks converter factories in the order they were added. The scalars factory only
        // handles String, primitive and boxed types, so the SendDataResponse body falls through to
        // Gson. Gson matches JSON keys to field names and ignores Moshi's @Json names. Because
        // this is a suspend call, a non-2xx reply throws HttpException and a timeout or connection
        // failure throws an IOException. Whatever serverUrl returns must end in '/', or baseUrl
        // throws IllegalArgumentException.
        return Retrofit.Builder()
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .baseUrl(serverUrl(ApiService.QS_READER_MOBILE_URL))
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
            .sendData(
                uuid,
                dataUuid,
                updateDate,
                adId,
                kitMadeRegdate,
                kitType,
                glucose,
                protein,
                ph,
                occult_blood,
                ketone,
                averageBlack,
                averageWhite,
                intensityReferencePad,
                intensityGlucose,
                intensityProtein,
                intensityPh,
                intensityBlood,
                intensityKetone,
                rescaledGlucose,
                rescaledProtein,
                rescaledPh,
                rescaledBlood,
                rescaledKetone,
                regdate,
                osType,
                deviceModel,
                imageUrl,
                token,
                appVersion
            )
    }

}
