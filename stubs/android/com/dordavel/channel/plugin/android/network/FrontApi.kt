// Stands in for the chat SDK's front API service (not served): the boot, lounge and user-chat routes of
// https://api.service.example.
package com.dordavel.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.repo.BootRepo
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import io.channel.plugin.android.model.response.ChannelOperationsResponse
import io.channel.plugin.android.model.response.OperatorsResponse
import com.dordavel.channel.plugin.android.model.repo.LanguagesRepo
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo
import com.dordavel.channel.plugin.android.model.repo.MessageRepo
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo
import com.dordavel.channel.plugin.android.model.repo.MessengerConnectRepo
import com.dordavel.channel.plugin.android.model.repo.NewChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserRepo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FrontApi {
    @GET("/front/user-chats")
    fun getUserChats(
        @Query("sortOrder") sortOrder: String,
        @Query("since") since: String?,
        @Query("limit") limit: Int,
    ): Call<UserChatsRepo>

    @DELETE("/front/user-chats/{userChatId}")
    fun leaveUserChat(@Path("userChatId") userChatId: String): Call<Void>

    @PUT("/front/user-chats/read-all")
    fun readAll(): Call<Void>

    @POST("/front/boot")
    fun boot(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<BootRepo>

    @GET("/front/channels/{channelId}/lounge")
    fun getLounge(@Path("channelId") channelId: String, @Query("page") page: String?): Call<LoungeRepo>

    @GET("/front/user-chats/{userChatId}")
    fun getUserChat(@Path("userChatId") userChatId: String): Call<UserChatRepo>

    @GET("/front/channels/{channelId}/operations")
    fun getChannelOperations(@Path("channelId") channelId: String): Call<ChannelOperationsResponse>

    @GET("/front/channels/{channelId}/operators")
    fun getOperators(@Path("channelId") channelId: String): Call<OperatorsResponse>

    @GET("/front/channels/{channelId}/lounge-media")
    fun getLoungeMedia(@Path("channelId") channelId: String, @Query("types") types: List<String>): Call<LoungeMediaRepo>

    @GET("/front/app-messengers/{name}/connect")
    fun getMessengerConnect(@Path("name") name: String): Call<MessengerConnectRepo>

    @GET("/front/languages")
    fun getLanguages(): Call<LanguagesRepo>

    @PATCH("/front/users/me")
    fun updateUser(@Body fields: Map<String, @JvmSuppressWildcards Any>): Call<UserRepo>

    @POST("/front/user-chats")
    fun createUserChat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<NewChatRepo>

    @GET("/front/user-chats/{userChatId}/messages")
    fun getMessages(@Path("userChatId") userChatId: String): Call<MessagesRepo>

    @POST("/front/user-chats/{userChatId}/messages")
    fun sendMessage(@Path("userChatId") userChatId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Call<MessageRepo>
}
