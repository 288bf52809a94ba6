/*
 * Wraps the dialog as a (DialogType) -> Unit, so each invoked type is forwarded to its initView.
 */
package com.ixnoria.viva_prineria.record.parm.detail

internal class DialogTypeInitViewFunction(private val dialog: ParmDetailDialog) :
    (MedicineDetailDialogViewModel.DialogType) -> Unit {

    override fun invoke(type: MedicineDetailDialogViewModel.DialogType) =
        dialog.initView(type)
}
