/*
 * Front API endpoint fetching all footer categories for user chats; it takes no parameters.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.response.FooterCategoriesResponse
import retrofit2.http.GET

internal interface ChannelApi {

    @GET("/front/v8/user-chats/footer-categories/all")
    suspend fun getFooterCategories(): FooterCategoriesResponse

}
