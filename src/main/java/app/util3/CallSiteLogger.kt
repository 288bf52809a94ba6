package app.util3

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.orhanobut.logger.Logger

/**
 * Each method logs the caller's file and line number with the message.
 */
class CallSiteLogger {
    companion object {
        private val TAG = "###"
        /**
         * Fetched once, when the companion is first used.
         */
        private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics

        /**
         * Each read returns the same instance fetched when the companion is initialized.
         */
        val firebaseCrashlytics: FirebaseCrashlytics
            get() = crashlytics

        fun e(obj: Any) {
            // Index 0 is this method itself, so index 1 is the frame of whoever called it. Calling
            // through another wrapper would report that wrapper's location.
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.e("$TAG $fileName : $lineNumber  ==> $obj")
        }

        /**
         * As in e, the frame at index 1 gives the line where d was called, not where obj was
         * built.
         */
        fun d(obj: Any) {
            val ste = Exception().stackTrace[1]
            val methodName = ste.methodName
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.d("$TAG $fileName : $lineNumber  ==> $obj")
        }

        fun i(obj: Any) {
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.i("$TAG $fileName : $lineNumber  ==> $obj")
        }

        /**
         * Makes two entries: a debug line with the location and the word json, then obj.toString()
         * for the library to format as JSON.
         */
        fun json(obj: Any) {
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.d("$TAG $fileName : $lineNumber  ==> json")
            Logger.json(obj.toString())
        }

        fun v(obj: Any) {
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.v("$TAG $fileName : $lineNumber  ==> $obj")
        }

        fun w(obj: Any) {
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.w("$TAG $fileName : $lineNumber  ==> $obj")
        }

        /**
         * Same two-step pattern as json, with the text formatted as XML instead.
         */
        fun xml(obj: Any) {
            val ste = Exception().stackTrace[1]
            val fileName = ste.fileName
            val lineNumber = ste.lineNumber
            Logger.d("$TAG $fileName : $lineNumber  ==> xml")
            Logger.xml(obj.toString())
        }
    }
}
