/*
 * Function value that shows the activity's loading layout for true and hides it for false. Hiding
 * uses GONE, so the layout takes no space.
 */
package app.callbacks.sett

import android.view.View
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity

class LoadingVisibilityAction(private val activity : SettingMyInfoActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value){
            activity.binding.layoutLoading.root.visibility = View.VISIBLE
        }else{
            activity.binding.layoutLoading.root.visibility = View.GONE
        }
    }

}
