/*
 * Shows the user list from its base activity and, when an entry is picked, logs a click event and
 * hands that entry back to the caller as the activity result.
 */
package com.ixnoria.viva_prineria.check.aick.intro

import android.content.Context
import android.content.Intent
import app.callbacks.sett.UserAdditionalListResponseModel
import app.common.ui.ResultCode
import app.drarilor.DrariLorUserListBaseActivity
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.info.sett.Relation

class DrariLorUserListActivity : DrariLorUserListBaseActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DrariLorUserListActivity::class.java)
        }
    }

    /**
     * The analytics label joins a fixed prefix with the display name of the entry's relation; the
     * entry is then returned under the "userAdditional" extra with GET_USER_ADDITIONAL as the
     * result code.
     */
    override fun openUserAdditional(userAdditional: UserAdditionalListResponseModel) {
        AnalyticsLogger.logEventClick(this,"이용자등록","이용자_${Relation.findBy(userAdditional.relation).displayName}")
        val intent = Intent().apply {
            putExtra("userAdditional", userAdditional)
        }
        setResult(ResultCode.GET_USER_ADDITIONAL.code, intent)
        finish()
    }
}
