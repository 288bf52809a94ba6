// Stands in for the chat SDK's GlideManager (not served): Glide requests in the form its views
// call them (load, centerCrop, dontAnimate, cacheOrigin, error, into; clear).
package com.dordavel.channel.plugin.android.manager

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

object GlideManager {
    @JvmStatic
    fun with(context: Context): Requests = Requests(Glide.with(context))

    class Requests(private val manager: RequestManager) {
        fun load(url: String?): Request = Request(manager.load(url))

        fun clear(view: ImageView) {
            manager.clear(view)
        }
    }

    class Request(private var builder: RequestBuilder<Drawable>) {
        fun centerCrop(): Request = apply { builder = builder.centerCrop() }

        fun dontAnimate(): Request = apply { builder = builder.dontAnimate() }

        /** The drawable shown when loading fails. */
        fun error(@androidx.annotation.DrawableRes resId: Int): Request = apply { builder = builder.error(resId) }

        /** Keeps the downloaded original in the disk cache. */
        fun cacheOrigin(): Request = apply { builder = builder.diskCacheStrategy(DiskCacheStrategy.DATA) }

        fun into(view: ImageView) {
            builder.into(view)
        }
    }
}
