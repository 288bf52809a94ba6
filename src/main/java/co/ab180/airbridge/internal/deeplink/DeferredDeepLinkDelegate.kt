/*
 * Delivers the deferred deeplink stored in ConfigStore to one app callback. handleDeferredDeeplink
 * registers the callback once, and both it and handleEvent then call deliverDeeplink. Delivery
 * fires only while the store marks the deeplink as pending and a callback exists. Deeplink events
 * set the stored ignored flag, so a later delivery reports success with a null URI instead of the
 * stored link.
 */
package co.ab180.airbridge.internal.deeplink

import android.net.Uri
import co.ab180.airbridge.internal.AirbridgeLog
import co.ab180.airbridge.internal.debris.Injector
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.storage.config.ConfigStore
import co.ab180.airbridge.internal.util.Hospital
import java.util.concurrent.atomic.AtomicBoolean

internal class DeferredDeepLinkDelegate {
    private val storage by Injector.inject(ConfigStore::class.java)

    private var callback: ((Result<Uri?>) -> Unit)? = null

    private val handled = AtomicBoolean(false)

    private fun deliverDeeplink() {
        if (storage.isDeferredDeeplinkPending()) {
            callback?.also { callback ->
                storage.setDeferredDeeplinkPending(false) // Reset flag
                val errorMessage = storage.getDeferredDeeplinkError()
                // A null or empty error message counts as success; for example, an ignored flag of
                // true gives Result.success(null) whatever link is stored.
                callback(
                    if (errorMessage.isNullOrEmpty()) {
                        Result.success(
                            storage.getDeferredDeeplink()
                                .takeUnless { storage.isDeferredDeeplinkIgnored() }
                                ?.let(Uri::parse)
                        )
                    } else {
                        Result.failure(Throwable(errorMessage))
                    }
                )
            }
        }
    }

    /**
     * Handles event for deeplink inspection
     */
    fun handleEvent(eventType: EventType) {
        // Deeplink events mark the deferred deeplink as ignored
        if (eventType == EventType.DEEPLINK_INSTALL ||
                eventType == EventType.DEEPLINK_OPEN ||
                eventType == EventType.DEEPLINK_REOPEN) {
            storage.setDeferredDeeplinkIgnored(true)
            AirbridgeLog.d("Ignored on handling deferred deeplink by deeplink event. eventType={$eventType}")
        }

        deliverDeeplink()
    }

    /**
     * Handles deferred deeplink inspection
     */
    fun handleDeferredDeeplink(
        onSuccess: (Uri?) -> Unit,
        onFailure: ((Throwable) -> Unit)?
    ): Boolean {
        // The log result is discarded by let. Because && short-circuits, handled is set only when
        // the store reports a first handle, and getAndSet lets just one call per instance win.
        return if (AirbridgeLog.e("DeferredDeepLinkDelegate(${Hospital.peek(this)})#handleDeferredDeeplink: firstHandle={${storage.isFirstDeferredDeeplinkHandle()}}")
                .let { storage.isFirstDeferredDeeplinkHandle() && !handled.getAndSet(true) }
        ) {
            setCallback(onSuccess, onFailure)
            // Returns true once the callback is set, even if nothing is pending yet; a later
            // handleEvent can still deliver.
            deliverDeeplink()
            true
        } else {
            false
        }
    }

    private fun setCallback(onSuccess: (Uri?) -> Unit, onFailure: ((Throwable) -> Unit)?) {
        callback = { deeplink ->
            deeplink
                .onSuccess { uri ->
                    onSuccess(uri)
                }
                .onFailure {
                    onFailure?.invoke(it)
                }
        }
    }
}
