// Stands in for the chat SDK's binding registry (not served): the binders each owner (presenter, view,
// activity) keeps running, one per BindAction; released together when the owner is.
package binding

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import java.util.WeakHashMap

object BindingHelper {
    private val owners = WeakHashMap<Any, MutableList<Pair<BindAction?, Binder>>>()

    @JvmStatic
    @Synchronized
    fun add(owner: Any, action: BindAction?, binder: Binder) {
        val list = owners.getOrPut(owner) { mutableListOf() }
        if (action != null) {
            list.filter { it.first == action }.forEach { it.second.unbind(); list.remove(it) }
        }
        list.removeAll { !it.second.isRunning && it.second !== binder }
        list.add(action to binder)
    }

    @JvmStatic
    @Synchronized
    fun isRunning(owner: Any, action: BindAction): Boolean =
        owners[owner].orEmpty().any { it.first == action && it.second.isRunning }

    @JvmStatic
    @Synchronized
    fun unbind(owner: Any, action: BindAction) {
        val list = owners[owner] ?: return
        list.filter { it.first == action }.forEach { it.second.unbind(); list.remove(it) }
    }

    @JvmStatic
    @Synchronized
    fun unbindAll(owner: Any) {
        owners.remove(owner)?.forEach { it.second.unbind() }
    }
}
