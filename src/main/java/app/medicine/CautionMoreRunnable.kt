/*
 * Reveals the "more" button of one caution section: type 0 checks the side-effect section, 1 the
 * detail caution, and any other value the other caution. Being a Runnable, it can run after the
 * text has been laid out. It only ever shows the button and never hides it.
 */
package app.medicine

import app.util3.makeVisible

import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity

/**
 * Shows the "more" button of a caution section once its content text turns out to be ellipsized.
 */
class CautionMoreRunnable(val activity: MedicineDetailActivity, val type : Int) : Runnable{
    override fun run() {
        when(type){
            0 -> {
                // isTextEllipsized is an extension declared in MedicineDetailActivity's companion,
                // so it is only in scope inside with.
                if(with(MedicineDetailActivity) { activity.binding.layoutCaution.layoutSideEffect.tvContent.isTextEllipsized() })
                    activity.binding.layoutCaution.layoutSideEffect.tvMore.makeVisible()
            }

            1 -> {
                if(with(MedicineDetailActivity) { activity.binding.layoutCaution.layoutDetailCaution.tvContent.isTextEllipsized() })
                    activity.binding.layoutCaution.layoutDetailCaution.tvMore.makeVisible()
            }

            else -> {
                if(with(MedicineDetailActivity) { activity.binding.layoutCaution.layoutOtherCaution.tvContent.isTextEllipsized() })
                    activity.binding.layoutCaution.layoutOtherCaution.tvMore.makeVisible()
            }
        }
    }
}
