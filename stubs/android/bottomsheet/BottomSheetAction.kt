// Stands in for the chat SDK's relocated BottomSheetAction (declared nowhere; written from HomeScreenView): closes the
// bottom sheet a view showed under a binding action (a sheet shown with show(view, action) is bound to its view
// under that action; unbinding it dismisses it).
package bottomsheet

import binding.BindingHelper
import com.dordavel.channel.plugin.android.bind.BindAction

object BottomSheetAction {
    @JvmStatic
    fun dismiss(owner: Any, action: BindAction) {
        BindingHelper.unbind(owner, action)
    }
}
