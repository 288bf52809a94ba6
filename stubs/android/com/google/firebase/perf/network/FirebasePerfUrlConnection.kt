package com.google.firebase.perf.network

/**
 * Stand-in for Firebase Performance's URL connection wrapper (firebase-perf is not served): no
 * traces are taken, the connection is handed back as it is.
 */
object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
