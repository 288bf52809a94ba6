package ads.util

import adrop.res.AdropSdk
import android.util.Log

/**
 * The SDK's logger, made with the class it logs for (callers: AdropLogger(X::class.java).log(...)).
 * Debug lines are written only outside production mode; errors always.
 */
class AdropLogger(klass: Class<*>) {

    private val tag = "Adrop::" + klass.simpleName

    fun log(message: String) {
        if (!AdropSdk.isProduction()) {
            Log.d(tag, message)
        }
    }

    fun e(message: String) {
        Log.e(tag, message)
    }
}
