/*
 * Builds the app's single OkHttp client and four Retrofit service proxies on first access, and
 * turns error bodies into ErrorResponseModel objects. Every request passes TddAuthInterceptor
 * first, then a wrapper that calls AuthInterceptor only when IS_TDD is false. Both IS_TDD and
 * token are read per request, so changing them takes effect without rebuilding the client. All
 * four Retrofit instances share the client and one lenient Gson, and the error parsers use the
 * first instance's converter.
 */
package api

import com.google.gson.GsonBuilder
import com.ixnoria.viva_prineria.MyApplication
import dagger.hilt.android.EntryPointAccessors
import app.response.models.ErrorResponseModel
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import app.preferences.PreferencesHolder
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.util3.CallSiteLogger

object ApiClient {
    /**
     * This is read on every request to decide whether AuthInterceptor runs. TddAuthInterceptor may
     * also read it.
     */
    var IS_TDD = false
    /**
     * TddAuthInterceptor sends this verbatim as the Authorization header when IS_TDD is set and
     * the value is non-empty; an empty value means no header is added.
     */
    var token = ""

    private val retrofit: Retrofit
    /**
     * Resolved when the object is first touched, so MyApplication.INSTANCE must already be set by
     * then.
     */
    private val entryPoint = EntryPointAccessors.fromApplication(
        MyApplication.INSTANCE.applicationContext,
        PreferencesHolder::class.java
    )

    val retrofitApi: PrineriaApiService
    val retrofitOrderApi: OrderApi
    val retrofitNodeApi: NodeApi
    val retrofitOtherApi: OtherApi

    // Some callers ask for the services in getter form.
    @JvmName("retrofitApiOf") fun getRetrofitApi() = retrofitApi
    @JvmName("retrofitOrderApiOf") fun getRetrofitOrderApi() = retrofitOrderApi
    @JvmName("retrofitNodeApiOf") fun getRetrofitNodeApi() = retrofitNodeApi
    @JvmName("retrofitOtherApiOf") fun getRetrofitOtherApi() = retrofitOtherApi

    init {
        // Lenient parsing accepts malformed JSON such as unquoted names or single-quoted strings,
        // both in responses and in the error bodies parsed below.
        val myGson = GsonBuilder().setLenient().create()

        val builder = OkHttpClient.Builder()
        // Interceptors run in the order they are added, so TddAuthInterceptor sees the request
        // before AuthInterceptor.
        builder.addInterceptor(TddAuthInterceptor())
        val authInterceptor = AuthInterceptor(entryPoint.preferences)
        // Checked per request: with IS_TDD true, the request skips AuthInterceptor and goes on
        // unchanged.
        builder.addInterceptor { chain ->
            if (IS_TDD) chain.proceed(chain.request()) else authInterceptor.intercept(chain)
        }

        val client = builder.build()

        retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(myGson))
            .client(client)
            .build()

        val retrofitOrder = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://order.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(myGson))
            .client(client)
            .build()

        val retrofitNode = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://node.backend.example:443/"))
            .addConverterFactory(GsonConverterFactory.create(myGson))
            .client(client)
            .build()

        val retrofitOther = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(myGson))
            .client(client)
            .build()

        retrofitApi = retrofit.create(PrineriaApiService::class.java)
        retrofitOrderApi = retrofitOrder.create(OrderApi::class.java)
        retrofitNodeApi = retrofitNode.create(NodeApi::class.java)
        retrofitOtherApi = retrofitOther.create(OtherApi::class.java)
    }

    fun getErrorResponseModel(responseBody: ResponseBody?): ErrorResponseModel {
        if (responseBody == null) {
            // A missing error body yields the default model without any parsing.
            return ErrorResponseModel.getDefaultErrorModel()
        }

        // OkHttp lets a body be read only once, so the text is read into a string and two fresh
        // bodies are built from it, one for the converter and one for the fallback.
        val rawJson = responseBody.string()
        val responseBodyCopy = rawJson.toResponseBody(responseBody.contentType())
        val getErrorResponseBodyCopy = rawJson.toResponseBody(responseBody.contentType())

        val errorResponseModel: ErrorResponseModel = try {
            // errorBody 에서 Json 응답을 ErrorResponseModel 객체를 변환 (Deserialize)
            val errorConverter: Converter<ResponseBody, ErrorResponseModel?> =
                retrofit.responseBodyConverter(
                    ErrorResponseModel::class.java,
                    ErrorResponseModel::class.java.annotations
                )

            // A null from the converter, or any exception while converting, falls back to
            // ErrorResponseModel.getErrorModel on the untouched copy.
            errorConverter.convert(responseBodyCopy)
                ?: ErrorResponseModel.getErrorModel(getErrorResponseBodyCopy)
        } catch (e: Exception) {
            // status 형식 이외의 응답을 ErrorResponseModel 으로 변환처리
            e.printStackTrace()

            CallSiteLogger.e("ErrorResponseModel Parse Error.")

            ErrorResponseModel.getErrorModel(getErrorResponseBodyCopy)
        }

        return errorResponseModel
    }

    fun getErrorResponseModel(
        responseBody: ResponseBody?,
        message: String,
        statusCode: Int
    ): ErrorResponseModel {
        if (responseBody == null) {
            return ErrorResponseModel.getDefaultErrorModel()
        }

        val rawJson = responseBody.string()
        val responseBodyCopy = rawJson.toResponseBody(responseBody.contentType())
        val getErrorResponseBodyCopy = rawJson.toResponseBody(responseBody.contentType())

        val errorResponseModel: ErrorResponseModel = try {
            // errorBody 에서 Json 응답을 ErrorResponseModel 객체를 변환 (Deserialize)
            val errorConverter: Converter<ResponseBody, ErrorResponseModel?> =
                retrofit.responseBodyConverter(
                    ErrorResponseModel::class.java,
                    ErrorResponseModel::class.java.annotations
                )

            // Same flow as the one-argument overload, except the fallback also receives the HTTP
            // message and status code, such as "Not Found" and 404.
            errorConverter.convert(responseBodyCopy)
                ?: ErrorResponseModel.getErrorModel(
                    getErrorResponseBodyCopy,
                    message,
                    statusCode
                )
        } catch (e: Exception) {
            // status 형식 이외의 응답을 ErrorResponseModel 으로 변환처리
            e.printStackTrace()

            CallSiteLogger.e("ErrorResponseModel Parse Error.")

            ErrorResponseModel.getErrorModel(
                getErrorResponseBodyCopy,
                message,
                statusCode
            )
        }

        return errorResponseModel
    }
}
