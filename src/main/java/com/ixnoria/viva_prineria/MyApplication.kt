package com.ixnoria.viva_prineria

import adrop.res.AdropSdk
import app.resources.InjectedApplication
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeOptionBuilder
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
        AdropSdk.initialize(this, true)
        Airbridge.initializeSDK(this, AirbridgeOptionBuilder(getString(R.string.airbridge_app_name),
            getString(R.string.airbridge_app_token)).build())
    }
}
