package app.util

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import util.setupActionBar

/**
 * Missing from the tree; written from its caller (BasicInquiryActivity): the common dialog built
 * from a layout type and a model stored in the given bundle under the given keys, and the toolbar
 * setup the other screens do through util.setupActionBar.
 */
object UiHelpers {
    fun createDialog(bundle: Bundle, typeKey: String, type: DialogLayoutType, modelKey: String, model: DialogModel): CommonDialogFragment {
        bundle.putSerializable(typeKey, type)
        bundle.putParcelable(modelKey, model)
        return CommonDialogFragment().apply { arguments = bundle }
    }

    fun setupActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        actionBar.setupActionBar(iconRes, isTitle, isAction, isShowHome)
}
