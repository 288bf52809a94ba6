// Stands in for the chat SDK's Instagram media card of the lounge home (declared nowhere; written from
// HomeScreenView): the channel's Instagram account and its latest posts' captions; the stub chat server has none.
package io.channel.plugin.android.feature.lounge.screens.home.view.media

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram

class InstagramMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var playing = false

    init {
        orientation = VERTICAL
    }

    fun setInstagram(instagram: Instagram) {
        removeAllViews()
        addView(TextView(context).apply { text = instagram.userName })
        instagram.media.forEach { post -> addView(TextView(context).apply { text = post.caption }) }
    }

    /** Releases what it shows. */
    fun clear() {
        removeAllViews()
    }

    fun onPause() {
        playing = false
    }

    fun onResume() {
        playing = true
    }
}
