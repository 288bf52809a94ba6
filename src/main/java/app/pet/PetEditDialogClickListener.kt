/*
 * Handles the confirm button of the pet edit screen's dialog. Mode 1 deletes the pet, any other
 * mode saves the edits, and the dialog is dismissed afterwards in both cases.
 */
package app.pet

import android.view.View
import app.dialog.CommonDialogFragment
import app.util3.InspectionImageMap
import com.ixnoria.viva_prineria.pet.info.PetEditActivity

class PetEditDialogClickListener(val mode: Int, val activity: PetEditActivity, val dialog: CommonDialogFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        if(mode == 1) {
            activity.mPetResource?.let {
                activity.viewModel.deletePetDetail(it.id)
            }
        } else {
            activity.pet?.let {
                // Name, gender, neutering and type come from the pet object, but birth is read
                // again from the birth field and passed through InspectionImageMap.getBirthday.
                activity.viewModel.putPetDetail(
                    PetDetailModifyRequestModel(
                        birth = InspectionImageMap.getBirthday(activity.binding.etBirthDay.text.toString()),
                        gender = it.gender,
                        isNeutral = it.isNeutral,
                        name = it.name,
                        petId = it.id,
                        type = it.type
                    ))
            }
        }
        // This runs even when the needed pet object is null and no request was sent.
        dialog.dismiss()
    }

}
