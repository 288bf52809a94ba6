/*
 * Builds the HTTP clients, Retrofit instances and Retrofit service interfaces that the app injects
 * through Dagger. Each chain starts with an OkHttpClient provider. It continues through a Retrofit
 * provider that fixes the host and converters, and ends in a @Singleton service made by
 * retrofit.create(). The qualifier on each parameter chooses which client or Retrofit a provider
 * receives, so a new service must pick the qualifier whose host and timeouts fit it. Clients,
 * Retrofits and converter factories have no scope, so Dagger calls their providers again for each
 * dependent, while each service is built only once.
 */
package app.di

import additionaluser.AdditionalUserService
import additionaluser.MembershipService
import additionaluser.SettingService
import additionaluser.UserService
import api.ApiFailureInterceptor
import api.AuthInterceptor
import api.BaseUrl
import api.RetrofitApi
import api.RetrofitOrderApi
import api.like.LikeApi
import app.b2b.BusinessMainApi
import app.checkup.model.B2bCheckupProductService
import app.checkup.model.CheckupApi
import app.checkup2.CheckupComparisonApi
import app.event.EventApi
import app.layout2.CommonApi
import app.layout2.CurationConfigApi
import app.layout2.TrackingLinkApi
import checkup.rating.RatingService
import com.google.gson.GsonBuilder
import dagger.Provides
import data.doctor.DoctorApi
import hospital.HospitalApi
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pharmacy.PharmacyApi
import rs.RecordSimpleAuthService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.create
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * No timeouts are set here, so OkHttp's defaults apply: 10 seconds for connect, read and
     * write, and no limit on the whole call.
     */
    @Provides
    @NodeOkHttpClient
    fun provideNodeOkHttpClient(headerInterceptor: AuthInterceptor) =
        OkHttpClient.Builder().addInterceptor(headerInterceptor).build()

    /**
     * The explicit port 443 is the HTTPS default, so it does not change the target. Retrofit needs
     * the base URL path to end in '/' so that relative endpoint paths resolve under it.
     */
    @Provides
    @NodeRetrofit
    fun provideNodeRetrofit(
        gson: GsonConverterFactory,
        @NodeOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder().baseUrl(BaseUrl.of("https://node.service.example:443/")).client(okHttpClient).addConverterFactory(gson).build()

    /**
     * The order service is created from the node Retrofit, so it gets the node host and the client
     * with default timeouts.
     */
    @Provides
    @Singleton
    fun provideOrderService(@NodeRetrofit retrofit: Retrofit): RetrofitOrderApi = retrofit.create()


    // 기본값 OkHttpClinet
    @Provides
    @DefaultOkHttpClient
    fun provideDefaultOkHttpClient(headerInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.SECONDS)
            .build()


    // 기본값 ServerUrl
    @Provides
    @DefaultRetrofit
    fun provideDefaultRetrofit(
        gson: GsonConverterFactory,
        @DefaultOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit {
        // An endpoint path that starts with '/' replaces the path of this base URL instead of
        // being appended to it.
        return Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.service.example/"))
            .client(okHttpClient)
            .addConverterFactory(gson)
            .build()
    }

    // 기본값 ApiService
    @Provides
    @Singleton
    fun provideDefaultService(@DefaultRetrofit retrofit: Retrofit): RetrofitApi =
        retrofit.create()

    /**
     * A lenient Gson accepts some malformed JSON, such as unquoted names or single-quoted strings,
     * where strict parsing would throw.
     */
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create(GsonBuilder().setLenient().create())

    /**
     * Converts String and primitive request and response bodies as plain text. Only the assets
     * Retrofit below registers it.
     */
    @Provides
    fun provideScalarsConverterFactory(): ScalarsConverterFactory =
        ScalarsConverterFactory.create()

    /**
     * Uses the default Retrofit, so calls fail after 3 seconds in total.
     */
    @Provides
    @Singleton
    fun provideCheckupProductService(@DefaultRetrofit retrofit: Retrofit): CheckupApi = retrofit.create()

    @Provides
    @Singleton
    fun provideB2bCheckupProductService(@DefaultRetrofit retrofit: Retrofit): B2bCheckupProductService = retrofit.create()

    @Provides
    @Singleton
    fun provideCheckupComparisonService(@DefaultRetrofit retrofit: Retrofit): CheckupComparisonApi = retrofit.create()

    // 병원
    @Provides
    @Singleton
    fun provideHospitalService(@DefaultRetrofit retrofit: Retrofit): HospitalApi = retrofit.create()

    // 의사
    @Provides
    @Singleton
    fun provideDoctorService(@DefaultRetrofit retrofit: Retrofit): DoctorApi = retrofit.create()

    // 약국
    @Provides
    @Singleton
    fun providePharmacyService(@DefaultRetrofit retrofit: Retrofit): PharmacyApi = retrofit.create()

    // 유저
    @Provides
    @Singleton
    fun provideUserService(@DefaultRetrofit retrofit: Retrofit): UserService = retrofit.create()

    // 설정
    @Provides
    @Singleton
    fun provideSettingService(@DefaultRetrofit retrofit: Retrofit): SettingService = retrofit.create()

    // 즐겨찾기
    @Provides
    @Singleton
    fun provideLikeService(@DefaultRetrofit retrofit: Retrofit): LikeApi = retrofit.create()

    /**
     * Same setup as the default client but with limits ten times longer. A response that takes 10
     * seconds fails on the default client and succeeds here.
     */
    @Provides
    @LongTimeoutOkHttpClient
    fun provideLongTimeoutOkHttpClient(headerInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Targets the same host as the default Retrofit, so only the client and its timeouts differ.
     */
    @Provides
    @LongTimeoutRetrofit
    fun provideLongTimeoutRetrofit(
        gson: GsonConverterFactory,
        @LongTimeoutOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.service.example/"))
            .client(okHttpClient)
            .addConverterFactory(gson)
            .build()

    /**
     * The only service shown on the long-timeout Retrofit, so CommonApi calls may run up to 30
     * seconds.
     */
    @Provides
    @Singleton
    fun provideCommonService(@LongTimeoutRetrofit retrofit: Retrofit): CommonApi = retrofit.create()


    @Provides
    @Singleton
    fun provideBusinessMainService(@DefaultRetrofit retrofit: Retrofit): BusinessMainApi =
        retrofit.create()

    @Provides
    @Singleton
    fun provideRecordSimpleAuthService(@DefaultRetrofit retrofit: Retrofit): RecordSimpleAuthService =
        retrofit.create()


    @Provides
    @Singleton
    fun provideCheckupRatingService(@DefaultRetrofit retrofit: Retrofit): RatingService =
        retrofit.create()

    @Provides
    @Singleton
    fun provideEventService(@DefaultRetrofit retrofit: Retrofit): EventApi = retrofit.create()

    // OrderServer
    @Provides
    @OrderOkHttpClient
    fun provideOrderOkHttpClient(headerInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.SECONDS)
            .build()

    /**
     * Pairs the order client with a separate host.
     */
    @Provides
    @OrderRetrofit
    fun provideOrderRetrofit(
        gson: GsonConverterFactory,
        @OrderOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://order.service.example/"))
            .client(okHttpClient)
            .addConverterFactory(gson)
            .build()
    }

    // 부가정보 유저
    @Provides
    @Singleton
    fun provideAdditionalUserService(@DefaultRetrofit retrofit: Retrofit): AdditionalUserService =
        retrofit.create()

    // 멤버십
    @Provides
    @Singleton
    fun provideMembershipService(@DefaultRetrofit retrofit: Retrofit): MembershipService =
        retrofit.create()


    /**
     * Unlike the clients above, it adds no interceptor, so requests leave without whatever
     * AuthInterceptor adds.
     */
    @Provides
    @AdocAwsOkHttpClient
    fun provideAdocAwsOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Identical settings to the client above. The assets Retrofit takes this one.
     */
    @Provides
    @IncreaseTimeoutOkHttpClient
    fun provideIncreaseTimeoutOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit asks converter factories in the order they were added. Scalars comes first, so
     * String and primitive bodies are read as raw text, and all other types fall through to Gson.
     */
    @Provides
    @AdocAwsRetrofit
    fun provideAdocAwsRetrofit(
        gson: GsonConverterFactory,
        scalars: ScalarsConverterFactory,
        @IncreaseTimeoutOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://assets.service.example/"))
            .client(okHttpClient)
            .addConverterFactory(scalars)
            .addConverterFactory(gson)
            .build()

    @Provides
    @Singleton
    fun provideAdocAwsService(@AdocAwsRetrofit retrofit: Retrofit): CurationConfigApi =
        retrofit.create()

    /**
     * Dagger resolves bindings by type and qualifier, not by their order in the file, so declaring
     * this before its Retrofit is fine.
     */
    @Provides
    @Singleton
    fun provideAirbridgeService(@AirbridgeTrackingLinkRetrofit retrofit: Retrofit): TrackingLinkApi =
        retrofit.create()

    /**
     * This client gets ApiFailureInterceptor rather than AuthInterceptor, and it sets no timeouts,
     * so OkHttp's defaults apply.
     */
    @Provides
    @AirbridgeTrackingLinkOkHttpClient
    fun provideAirbridgeTrackingLinkOkHttpClient(authInterceptor: ApiFailureInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                addInterceptor(authInterceptor)
            }.build()
    }

    /**
     * The only Retrofit here whose host is outside the service's own domain. It uses Gson alone,
     * so bodies are always JSON.
     */
    @Provides
    @AirbridgeTrackingLinkRetrofit
    fun provideAirbridgeTrackingLinkRetrofit(
        gson: GsonConverterFactory,
        @AirbridgeTrackingLinkOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.airbridge.io/"))
            .client(okHttpClient)
            .addConverterFactory(gson)
            .build()
}
