/*
 * Shows a text toast with a custom inflated layout near the bottom of the screen. A weak reference
 * to the last shown toast lets each new call cancel the previous one first, so messages replace
 * each other instead of queueing.
 */
package app.util3

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.resources.ResourceIds2
import app.resources.StringIds
import app.databinding.ViewToastBinding
import java.lang.ref.WeakReference

object ToastUtil {

    /**
     * The reference is weak so this object does not keep the toast and its view alive; once
     * collected, there is nothing to cancel.
     */
    private var toastRef: WeakReference<Toast>? = null

    fun makeErrorToast(context: Context?) {
        // A null context gives a null message, and makeText is still called with it.
        val message = context?.resources?.getString(StringIds.TOAST_Z_01)
        makeText(context, message)
    }

    fun makeText(context: Context?, text: String?) {
        val toastBinding = DataBindingUtil.inflate<ViewToastBinding>(
            LayoutInflater.from(context), ResourceIds2.view_toast, null, false
        ).apply {
            this.tvToast.text = text
        }
        // Cancelling first makes the new toast replace one still on screen.
        toastRef?.get()?.cancel()

        Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, 100)
            duration = Toast.LENGTH_LONG
            view = toastBinding.root
            toastRef = WeakReference(this)
            toastRef?.get()?.show()
        }
    }

}
