// Stands in for the chat SDK's front API service (not served): the user-chat routes of https://api.service.example.
package com.dordavel.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FrontApi {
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
}
