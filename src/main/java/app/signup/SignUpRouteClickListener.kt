/*
 * Click listener for the sign-up route activity that picks its behaviour from an integer action
 * code.
 */
package app.signup

import android.app.Activity
import android.view.View
import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity

class SignUpRouteClickListener(
    private val activity: SignUpRouteActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Action 0 finishes with RESULT_OK; any other code asks the view model to save the routes.
        when (action) {

            0 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            else -> activity.viewModel.saveRoutes()

        }
    }
}
