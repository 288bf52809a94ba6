/*
 * Handles clicks on the captcha dialog's buttons, choosing its behaviour from the action code
 * fixed at construction and reporting through the dialog's optional listener before closing it.
 */
package app.simpleauth.ui

import android.view.View
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.easy.CaptchaDialogFragment

// action 0 submits the entered captcha, any other value asks for a new one
class CaptchaButtonClickListener(private val dialog : CaptchaDialogFragment, private val action : Int) : View.OnClickListener{

    companion object{
        const val CONFIRM = 0
    }

    override fun onClick(view: View?) {
        when(action){
            CONFIRM ->{
                // A blank entry only shows a toast and leaves the dialog open, so the listener
                // never receives empty input.
                if(dialog.binding.etInputCaptcha.text.isBlank()) ToastUtil.makeText(
                    dialog.context,
                    "보안 문자를 확인해주세요!"
                ) else {
                    dialog.listener?.onCompleteButtonClicked(
                        dialog.binding.etInputCaptcha.text.toString()
                    )
                    dialog.dismiss()
                }
            }
            else ->{
                // With no listener set, the callback is skipped but the dialog is still dismissed.
                dialog.listener?.onRefreshButtonClicked()
                dialog.dismiss()
            }
        }
    }
}
