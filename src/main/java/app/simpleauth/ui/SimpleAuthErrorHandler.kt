/*
 * A callback that hands each SimpleAuthErrorType to the activity's showErrorDialog, so observers
 * can take it as a plain function.
 */
package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity
import autherror.SimpleAuthErrorType

class SimpleAuthErrorHandler(private val activity: SimpleAuthActivity) :
    (SimpleAuthErrorType) -> Unit {

    override fun invoke(errorType: SimpleAuthErrorType) = activity.showErrorDialog(
        errorType
    )
}
