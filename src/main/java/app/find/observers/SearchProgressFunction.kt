/*
 * Forwards a Boolean to SearchActivity.showProgress through a bound function reference. Its
 * constructor arguments give arity 1, the owner class, the name and the JVM signature.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.SearchActivity
import kotlin.jvm.internal.FunctionReference

class SearchProgressFunction(receiver: Any) : FunctionReference(
    1, receiver, SearchActivity::class.java,
    "showProgress", "showProgress(Z)V", 0
), Function1<Boolean, Any?> {
    override fun invoke(show: Boolean) {
        (receiver as SearchActivity).showProgress(show)
    }
}
