// Stands in for the chat SDK's IntentUtils (not served): opens a web address, or one of its screens.
package com.dordavel.channel.plugin.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.dordavel.channel.plugin.android.enumerate.Transition

object IntentUtils {
    @JvmStatic
    fun setUrl(context: Context, url: String): UrlIntent = UrlIntent(context, url)

    class UrlIntent(private val context: Context, private val url: String) {
        /** Opens the address in a viewer; nothing happens when no app can show it. */
        fun startActivity() {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                L.e(e.message)
            }
        }
    }

    @JvmStatic
    fun setNextActivity(context: Context, cls: Class<out Activity>): ActivityIntent = ActivityIntent(context, cls)

    /** A screen to open, with its extras, flags and the transition it opens with. */
    class ActivityIntent(private val context: Context, cls: Class<out Activity>) {
        private val intent = Intent(context, cls)

        fun putExtra(key: String, value: String?): ActivityIntent = apply { intent.putExtra(key, value) }

        fun putExtra(key: String, value: Boolean): ActivityIntent = apply { intent.putExtra(key, value) }

        fun putExtra(key: String, value: Parcelable?): ActivityIntent = apply { intent.putExtra(key, value) }

        fun setTransition(transition: Transition): ActivityIntent = apply { intent.putExtra("transition", transition.name) }

        fun setFlag(flags: Int): ActivityIntent = apply { intent.addFlags(flags) }

        fun startActivity() {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startActivityForResult(requestCode: Int) {
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
