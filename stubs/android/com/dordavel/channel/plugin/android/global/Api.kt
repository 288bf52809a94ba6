// Stands in for the chat SDK's Api (not served): the boot, lounge and user-chat calls the messenger makes, through the SDK's own
// shared client (interceptors, base URL from R.string.api_endpoint, converters as in ApiService).
package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.CalneTix
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.repo.BootRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.network.ApiCaller
import com.dordavel.channel.plugin.android.network.FrontApi
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.network.BaseRepoConverterFactory
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor
import io.channel.plugin.android.network.interceptor.ServerHostInterceptor
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo
import com.dordavel.channel.plugin.android.model.repo.MessageRepo
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo
import com.dordavel.channel.plugin.android.model.repo.MessengerConnectRepo
import com.dordavel.channel.plugin.android.model.repo.NewChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserRepo
import com.dordavel.channel.plugin.android.model.rest.Language
import retrofit2.Call
import rx.Observable

object Api {

    private val front: FrontApi by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(RetrofitInterceptor())
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(ServerTimeInterceptor())
            .addInterceptor(ServerHostInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(CalneTix.getAppContext()?.getString(R.string.api_endpoint) ?: "https://api.service.example")
            .client(client)
            .addConverterFactory(BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson())))
            .build()
            .create(FrontApi::class.java)
    }

    private fun <T : Any> Call<T>.toCaller(): ApiCaller<T> = ApiCaller(Observable.fromCallable {
        val response = execute()
        if (!response.isSuccessful) throw RetrofitException(retrofit2.HttpException(response))
        response.body() ?: throw RetrofitException(IllegalStateException("empty body"))
    })

    @JvmStatic
    fun getUserChats(sortOrder: String, since: String?, limit: Int): ApiCaller<UserChatsRepo> =
        front.getUserChats(sortOrder, since, limit).toCaller()

    @JvmStatic
    fun leaveUserChat(userChatId: String): ApiCaller<Any> =
        ApiCaller(Observable.fromCallable<Any> {
            val response = front.leaveUserChat(userChatId).execute()
            if (!response.isSuccessful) throw RetrofitException(retrofit2.HttpException(response))
            Unit
        })

    @JvmStatic
    fun readAll(): ApiCaller<Any> =
        ApiCaller(Observable.fromCallable<Any> {
            val response = front.readAll().execute()
            if (!response.isSuccessful) throw RetrofitException(retrofit2.HttpException(response))
            Unit
        })

    private fun <T : Any> Call<T>.body(): T {
        val response = execute()
        if (!response.isSuccessful) throw RetrofitException(retrofit2.HttpException(response))
        return response.body() ?: throw RetrofitException(IllegalStateException("empty body"))
    }

    /**
     * Boots the messenger as the member (null: a guest) with the profile the app hands over: the channel and
     * the chat user land in their stores, the session the server gives goes with every later call.
     */
    @JvmStatic
    fun boot(memberId: String?, name: String?, mobileNumber: String?): ApiCaller<BootRepo> =
        front.boot(mapOf("memberId" to memberId, "profile" to mapOf("name" to name, "mobileNumber" to mobileNumber))).toCaller()

    /** The channel's working hours and its operators, into their stores. */
    @JvmStatic
    fun getOperationsAndOperators(channelId: String): ApiCaller<Any> =
        ApiCaller(Observable.fromCallable<Any> {
            front.getChannelOperations(channelId).body()
            front.getOperators(channelId).body()
            Unit
        })

    /** What the lounge shows: its media and widgets, the user's chats, and the main chat when there is one. */
    @JvmStatic
    fun getLoungeBundle(channelId: String, page: String?, mainChatId: String?): ApiCaller<LoungeBundleState.Idle> =
        ApiCaller(Observable.fromCallable {
            val lounge = front.getLounge(channelId, page).body()
            val chats = front.getUserChats("DESC", null, 500).body()
            val mainChat = mainChatId?.let { front.getUserChat(it).body() }
            LoungeBundleState.Idle.newInstance(lounge, chats, mainChat)
        })

    /** The lounge's media of the given kinds (its Instagram posts). */
    @JvmStatic
    fun getLoungeMedia(channelId: String, types: List<String>): ApiCaller<LoungeMediaRepo> =
        front.getLoungeMedia(channelId, types).toCaller()

    /** The link that opens a chat with the channel in the named messenger app. */
    @JvmStatic
    fun getMessengerConnect(appMessengerName: String): ApiCaller<MessengerConnectRepo> =
        front.getMessengerConnect(appMessengerName).toCaller()

    /** The calls reached through the SDK's api object (its languages). */
    @JvmStatic
    fun getApi(): Calls = Calls

    object Calls {
        val availableLanguages: ApiCaller<List<Language>>
            get() = ApiCaller(Observable.fromCallable { front.getLanguages().body().languages })
    }

    /** Changes fields of the chat user; the user as the server then holds it lands in the user store. */
    @JvmStatic
    fun updateUser(fields: Map<String, Any>): ApiCaller<UserRepo> = front.updateUser(fields).toCaller()

    /** Starts a chat, with its first message when there is one. */
    @JvmStatic
    fun createUserChat(plainText: String?, requestId: String?): ApiCaller<NewChatRepo> =
        front.createUserChat(mapOf("plainText" to plainText, "requestId" to requestId).filterValues { it != null }).toCaller()

    @JvmStatic
    fun getMessages(userChatId: String): ApiCaller<MessagesRepo> = front.getMessages(userChatId).toCaller()

    @JvmStatic
    fun sendMessage(userChatId: String, plainText: String, requestId: String?): ApiCaller<MessageRepo> =
        front.sendMessage(userChatId, mapOf("plainText" to plainText, "requestId" to requestId)).toCaller()
}
