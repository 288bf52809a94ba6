package common

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import helper.DialogArguments

/**
 * The screen helpers the records and symptom-check screens call under this name: the toolbar set-up
 * (util.setupActionBar) and the common dialog with its type and model in the arguments
 * (helper.DialogArguments.newDialog).
 */
object StringConcat {
    fun setUpActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        util.setupActionBar(actionBar, iconRes, isTitle, isAction, isShowHome)

    fun newDialog(bundle: Bundle, typeKey: String, type: DialogLayoutType, modelKey: String, model: DialogModel?): CommonDialogFragment =
        DialogArguments.newDialog(bundle, typeKey, type, modelKey, model)

    fun createDialog(bundle: Bundle, typeKey: String, type: DialogLayoutType, modelKey: String, model: DialogModel?): CommonDialogFragment =
        DialogArguments.newDialog(bundle, typeKey, type, modelKey, model)
}
