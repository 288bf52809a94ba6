/*
 * Reads the popup ad's result receiver and creatives from an Intent under fixed extra keys,
 * returning null when an extra is absent.
 */
package compat

import android.content.Intent
import android.os.Build
import android.os.ResultReceiver
import app.adrop.popup.PopupAd

/** The popup ad's extras, read the way each API level allows (PopupAdReceiver.showPopup puts them). */
fun Intent.getPopupAdResultReceiver(): ResultReceiver? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableExtra("popup_ad_result_receiver", ResultReceiver::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra("popup_ad_result_receiver")
    }

/**
 * Returns the list as it was put in, or null when the extra is missing; an empty list stays empty
 * rather than becoming null.
 */
fun Intent.getPopupAdCreatives(): ArrayList<PopupAd>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayListExtra("popup_ad_creatives", PopupAd::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra("popup_ad_creatives")
    }
