/*
 * Handles clicks on the medicine detail screen. Type 0 opens the pharmacy list, and 1 to 3 open a
 * VIEW_MORE dialog for the side-effect, detail and other caution sections. These sections match
 * CautionMoreRunnable's 0, 1 and else, shifted by one. Type 4 opens the edit-request screen, and
 * 5, 6, 7 and any other value all show the info-term explanation. The clicked view is never used.
 */
package app.medicine

import android.content.Intent
import android.view.View

import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailDialogViewModel

/**
 * Click handler for the medicine detail screen; [type] selects the action.
 */
class DetailClickListener(val activity: MedicineDetailActivity, val type : Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                activity.startActivity(Intent(activity, PharmacyListActivity::class.java))
                return
            }
            1 -> {
                // The title and content are read from the section's views at click time, not from
                // the view model, so the dialog shows whatever those views currently hold.
                activity.showDetailDialog(MedicineDetailDialogViewModel.DialogType.VIEW_MORE,
                    DialogModel(activity.binding.layoutCaution.layoutSideEffect.tvTitle.text.toString(),
                                activity.binding.layoutCaution.layoutSideEffect.tvContent.text.toString()))
                return
            }
            2 -> {
                activity.showDetailDialog(MedicineDetailDialogViewModel.DialogType.VIEW_MORE,
                    DialogModel(activity.binding.layoutCaution.layoutDetailCaution.tvTitle.text.toString(),
                                activity.binding.layoutCaution.layoutDetailCaution.tvContent.text.toString()))
                return
            }
            3 -> {
                activity.showDetailDialog(MedicineDetailDialogViewModel.DialogType.VIEW_MORE,
                    DialogModel(activity.binding.layoutCaution.layoutOtherCaution.tvTitle.text.toString(),
                                activity.binding.layoutCaution.layoutOtherCaution.tvContent.text.toString()))
                return
            }
            4 -> {
                activity.startActivity(
                    Intent(
                        activity, RequestEditInfoActivity::class.java
                    ).apply {
                        // The target screen receives the kind "medicine" and the drug code under
                        // the keys "type" and "dataId".
                        putExtra("type", "medicine")
                        // If medicineInfo has no value yet, a null is put under "dataId".
                        putExtra("dataId", activity.viewModel.medicineInfo.value?.drugCode)
                    }
                )
                return
            }
            5 -> {
                activity.showExplainInfoTerm()
                return
            }
            6 -> {
                activity.showExplainInfoTerm()
                return
            }
            7 -> {
                activity.showExplainInfoTerm()
                return
            }
            else -> {
                activity.showExplainInfoTerm()
                return
            }
        }
    }
}
