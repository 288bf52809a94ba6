/*
 * Bound function reference to SearchActivity.showErrorToast. The receiver is cast on each invoke,
 * so a wrong receiver type fails only when called.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.SearchActivity
import kotlin.jvm.internal.FunctionReference

class SearchErrorToastFunction(receiver: Any) : FunctionReference(
    1, receiver, SearchActivity::class.java,
    "showErrorToast", "showErrorToast(Z)V", 0
), Function1<Boolean, Any?> {
    override fun invoke(errorMsg: Boolean) {
        (receiver as SearchActivity).showErrorToast(errorMsg)
    }
}
