// Stands in for the chat SDK's Instagram lounge media (not served; written from HomeScreenView): the channel's
// Instagram account and its latest posts.
package com.dordavel.channel.plugin.android.model.rest.media.instagram

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia

data class Instagram(
    val userName: String?,
    val media: List<Post> = emptyList(),
) : LoungeMedia {
    data class Post(val caption: String?, val permalink: String?)
}
