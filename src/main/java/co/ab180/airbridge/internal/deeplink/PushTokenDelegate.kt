/*
 * Records new push tokens in ConfigStore and reports them through onSuccess. Nothing is reported
 * before onLaunch, so a token registered early waits for launch. resetRegistration clears the
 * updated flag, so onLaunch no longer delivers the stored token.
 */
package co.ab180.airbridge.internal.deeplink

import co.ab180.airbridge.internal.AirbridgeLog
import co.ab180.airbridge.internal.debris.Injector
import co.ab180.airbridge.internal.storage.config.ConfigStore
import java.util.concurrent.atomic.AtomicBoolean

internal class PushTokenDelegate(
    val onSuccess: (String) -> Unit
) {
    private val storage by Injector.inject(ConfigStore::class.java)

    private val firstCheck = AtomicBoolean(true)

    private fun deliverPendingToken(): Boolean {
        if (firstCheck.get()) return false
        if (!storage.isPushTokenUpdated()) return false
        val pushToken = storage.getPushToken()
        if (pushToken.isNullOrEmpty()) return false

        onSuccess(storage.getPushToken())

        return true
    }

    fun onLaunch(): Boolean {
        firstCheck.set(false)
        return deliverPendingToken()
    }

    fun registerToken(pushToken: String): Boolean {
        // Returns false for an empty token or one equal to the stored one, leaving the updated
        // flag unchanged.
        if (pushToken.isEmpty() || storage.getPushToken() == pushToken) return false

        AirbridgeLog.d("Push token is registered")
        storage.setPushToken(pushToken)
        storage.setPushTokenUpdated(true)
        deliverPendingToken()

        return true
    }

    fun resetRegistration() {
        storage.setPushTokenUpdated(false)
    }
}
