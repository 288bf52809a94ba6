/*
 * Routes each view state to the activity: LIST, CHECK and LOADING each swap in a fragment, while
 * CAPTCHA opens a dialog.
 */
package app.simpleauth.ui

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel.ViewType

class SimpleAuthStateHandler(private val activity : SimpleAuthActivity) : (ViewType?) -> Unit{

    override fun invoke(viewType: ViewType?) {
        when(viewType){
            ViewType.LIST ->{
                activity.startSimpleAuthListFragment()
            }
            ViewType.CHECK ->{
                activity.startSimpleAuthCheckFragment()
            }
            ViewType.LOADING ->{
                activity.startSimpleAuthLoadingFragment()
            }
            ViewType.CAPTCHA ->{
                activity.showCaptchaDialog()
            }
            // A null state changes no screen and only shows an error toast.
            null ->{
                ToastUtil.makeErrorToast(activity)
            }
        }
    }
}
