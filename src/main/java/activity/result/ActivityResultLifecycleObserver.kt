/*
 * Ties one registry key's callback to a lifecycle. On ON_START it registers the callback with its
 * contract in the registry and delivers any result that arrived while no callback was attached. On
 * ON_STOP it detaches the callback, and on ON_DESTROY it unregisters the key. Results come from
 * two places: already-parsed values in mPendingResults, and raw ActivityResult parcels in
 * mSavedState, which are first run through the contract's parseResult.
 */
package activity.result

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityResultLifecycleObserver<I : Any?, O : Any>(registry: ActivityResultRegistry, key: String, callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>) : LifecycleEventObserver {
    private val registry: ActivityResultRegistry

    val key: String

    val callback: ActivityResultCallback<O>
    private val contract: ActivityResultContract<I, O>
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_START == event) {
            registry.mKeyToCallback.put(
                key,
                ActivityResultRegistry.CallbackAndContract<O>(callback, contract)
            )
            // The pending entry is removed before the callback runs, so a later ON_START cannot
            // deliver the same value again.
            if (registry.mPendingResults.containsKey(key)) {
                val result = registry.mPendingResults[key] as O
                registry.mPendingResults.remove(key)
                callback.onActivityResult(result)
            }
            val bundle = registry.mSavedState
            val activityResult = BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)
            if (activityResult != null) {
                // The parcel is dropped from the saved bundle first for the same reason, so the
                // result reaches the callback once.
                bundle.remove(key)
                callback.onActivityResult(contract.parseResult(activityResult.resultCode, activityResult.data))
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            registry.mKeyToCallback.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key)
        }
    }

    init {
        this.registry = registry
        this.key = key
        this.callback = callback
        this.contract = contract
    }
}
