package com.ixnoria.viva_prineria

import app.resources.InjectedApplication
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application (named in the manifest). Its Hilt base, InjectedApplication, builds
 * app.resources.AppComponent and injects it before super.onCreate() returns.
 */
@HiltAndroidApp
class MyApplication : InjectedApplication() {

    companion object {
        /** Set first thing in onCreate; api.ApiClient reads it to reach the app component. */
        lateinit var INSTANCE: MyApplication
    }

    override fun onCreate() {
        INSTANCE = this
        super.onCreate()
    }
}
