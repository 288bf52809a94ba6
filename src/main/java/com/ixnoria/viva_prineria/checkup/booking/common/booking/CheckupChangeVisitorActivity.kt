/*
 * Acts as the visitor picker for a checkup booking; the base activity calls openUserAdditional
 * when a visitor is chosen. A pick is accepted only when the visitor's gender equals the gender in
 * the launching intent. On a match the visitor goes back to the caller as the activity result;
 * otherwise a dialog asks the user to choose again.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.booking

import android.content.Context
import android.content.Intent
import app.callbacks.sett.UserAdditionalListResponseModel
import app.common.ui.ResultCode
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import checkup.injection.CheckupChangeVisitorBaseActivity
import com.ixnoria.viva_prineria.info.sett.Relation

class CheckupChangeVisitorActivity: CheckupChangeVisitorBaseActivity() {

    companion object {
        fun getIntent(
            context: Context?,
            targetGender: Int?
        ): Intent {
            val intent = Intent(context, CheckupChangeVisitorActivity::class.java)
            // The key must match the one read by targetGender below.
            intent.putExtra("KEY_TARGET_GENDER", targetGender)
            return intent
        }
    }

    private val targetGender by lazy {
        // Read once on first use; getIntExtra gives 1 when nothing is stored under the key.
        intent.getIntExtra("KEY_TARGET_GENDER", 1)
    }

    override fun openUserAdditional(userAdditional: UserAdditionalListResponseModel) {
        // Logged before the gender check, so matching and rejected picks are both recorded.
        AnalyticsLogger.logEventClick(this@CheckupChangeVisitorActivity,"이용자등록", "이용자_"+  Relation.findBy(userAdditional.relation).displayName)
        if (userAdditional.gender == targetGender) {
            val intent = Intent()
            intent.putExtra("userAdditional", userAdditional)
            // The caller receives the chosen model under "userAdditional" together with
            // GET_USER_ADDITIONAL's code.
            setResult(ResultCode.GET_USER_ADDITIONAL.code, intent)
            finish()
        } else { // 성별 틀리면, 안되요
            CommonDialogFragment.getInstance(
                false,
                DialogLayoutType.ONE_BUTTON,
                dialogModel = DialogModel(
                    title = "방문자 정보",
                    leftButtonText = "예, 알겠어요",
                    iconResId = DrawableIds.ic32_popup_gender,
                    contentText2 = "선택한 검진상품의 성별과\n방문자의 성별이 동일해야 해요.",
                    contentText1 = "방문자 성별을 확인해주세요!"
                )
            ).let {
                // The button only dismisses the dialog; the activity stays open so another visitor
                // can be picked.
                it.setOnOneButtonClickListener { _ -> it.dismiss() }
                it.show(supportFragmentManager, "방문자 성별 확인 팝업")
            }
        }
    }
}
