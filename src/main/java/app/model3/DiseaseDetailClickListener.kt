/*
 * Handles clicks on the disease detail screen, with action picking the effect. It can open an
 * edit-request screen for the current disease, flip the gender filter and reload statistics, open
 * an age-picker dialog seeded with the current age group, or show one of three stat dialogs. All
 * state lives on the activity, which each click reads and updates.
 */
package app.model3

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity

class DiseaseDetailClickListener(private val activity: DiseaseDetailActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action){
            0 -> {
                val intent = Intent(activity, RequestEditInfoActivity::class.java)
                intent.putExtra("type", "disease")
                intent.putExtra("dataId", activity.code)
                activity.startActivity(intent)
            }
            1 -> {
                // Flips gender between 1 and 2; any value other than 1, such as 0, becomes 1. It
                // is stored on the activity first so the next toggle starts from the new value.
                val gender = if (activity.gender == 1){
                    2
                } else {
                    1
                }
                activity.gender = gender
                activity.viewModel.getDiseaseDetailStat(activity.code, activity.ageGroup, gender)
            }
            2 -> {
                val ag = activity.ageGroup
                val bundle = Bundle()
                bundle.putInt("age", ag)
                val diseaseDetailAgeDialogFragment = DiseaseAgeDialogFragment()
                diseaseDetailAgeDialogFragment.arguments = bundle
                diseaseDetailAgeDialogFragment.show(activity.supportFragmentManager, "DiseaseDetailAgeDialogFragment")
            }
            // Actions 3, 4 and any other value open dialog types 3, 1 and 2 respectively.
            3 -> {
                activity.showStatDialog(3)
            }
            4 -> {
                activity.showStatDialog(1)
            }
            else -> {
                activity.showStatDialog(2)
            }
        }
    }
}
