// Stands in for the chat SDK's BaseBottomSheetDialog (not served): a material bottom sheet dialog
// whose subclass adds its content view.
package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    fun addContentView(view: View) {
        setContentView(view)
    }

    /** Shows the sheet on behalf of [owner] under [action]; unbinding that action (BottomSheetAction.dismiss) closes it. */
    fun show(view: Any, action: BindAction) {
        show()
        object : Binder() {
            override val isRunning: Boolean get() = isShowing
            override fun unbind() = dismiss()
        }.bind(view, action)
    }
}
