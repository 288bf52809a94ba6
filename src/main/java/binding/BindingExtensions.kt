// Stands in for the chat SDK's binding check (not served): whether an owner's binder for an action still runs.
@file:JvmName("BindingExtensions")

package binding

import com.dordavel.channel.plugin.android.bind.BindAction

fun Any.isBound(action: BindAction): Boolean = BindingHelper.isRunning(this, action)
