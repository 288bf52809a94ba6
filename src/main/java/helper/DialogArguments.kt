package helper

import android.os.Bundle
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel

/** Puts a dialog's layout type and model into its arguments bundle under the given keys. */
object DialogArguments {
    fun newDialog(
        bundle: Bundle,
        typeKey: String,
        type: DialogLayoutType,
        modelKey: String,
        model: DialogModel?,
    ): CommonDialogFragment {
        bundle.putSerializable(typeKey, type)
        bundle.putParcelable(modelKey, model)
        return CommonDialogFragment()
    }
}
