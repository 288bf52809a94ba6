/*
 * Lists additional users for the business flow and either returns the tapped user to the caller or
 * opens the add-user screen. The intent carries three settings: whether a tap returns a result,
 * the relation entries to pass on to B2bUserAddActivity, and the relations allowed in the list.
 * transformUsers applies that filter to what the base class loads. After a successful add, the
 * list is reloaded through the view model.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import app.b2b.B2bMainUserDomainModel
import app.b2b.B2bUserListActivityBase
import com.ixnoria.viva_prineria.info.sett.Relation
import com.ixnoria.viva_prineria.info.sett.toDomainModel
import app.common.ui.ResultCode
import app.resources.StringIds
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import java.io.Serializable

class B2bUserListActivity : B2bUserListActivityBase() {

    companion object {
        const val KEY_USER_ADDITIONAL = "userAdditional"

        /**
         * filterRelations defaults to every Relation value, so callers that pass no filter see all
         * users.
         */
        fun getIntent(
            context: Context?,
            overrideUserItemSelected: Boolean,
            relations: List<B2bMainUserDomainModel>,
            filterRelations: List<Relation> = Relation.values().toList(),
        ): Intent {
            return Intent(
                context,
                B2bUserListActivity::class.java
            ).apply {
                putExtra("KEY_OVERRIDE_USER_ITEM_SELECTED", overrideUserItemSelected)
                putParcelableArrayListExtra("KEY_RELATION", ArrayList(relations))
                putExtra("KEY_FILTER_RELATIONS", ArrayList(filterRelations))
            }
        }
    }

    /**
     * When the extra is missing, the default is true, which means tapping a user returns it.
     */
    private val overrideUserItemSelected: Boolean by lazy {
        intent.getBooleanExtra("KEY_OVERRIDE_USER_ITEM_SELECTED", true)
    }

    private val relationsExtra: List<B2bMainUserDomainModel> by lazy {
        with(intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayListExtra("KEY_RELATION", B2bMainUserDomainModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayListExtra<B2bMainUserDomainModel>("KEY_RELATION")
            }
        } ?: emptyList()
    }

    /**
     * This reads the serialized list and casts it to List<Relation>, and a missing extra becomes
     * an empty list, which makes transformUsers drop every user.
     */
    private val filterRelations: List<Relation> by lazy {
        with(intent) {
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("KEY_FILTER_RELATIONS", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra("KEY_FILTER_RELATIONS")
            }
            @Suppress("UNCHECKED_CAST")
            serializable as List<Relation>?
        } ?: emptyList()
    }

    /**
     * The list reloads only when the add screen finishes with RESULT_OK, and a cancelled add
     * leaves it unchanged.
     */
    private val userAddLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            fetchData()
        }
    }

    private fun fetchData() {
        viewModel.getAdditionalUserList()
    }

    /**
     * This keeps the input order and drops any user whose relation, resolved through
     * Relation.findBy, is not in filterRelations.
     */
    override fun transformUsers(users: List<UserAdditionalListResponseModel>): List<UserAdditionalListResponseModel> {
        val safePickList = ArrayList<UserAdditionalListResponseModel>()
        for (userAdditional in users) {
            if (!filterRelations.contains(Relation.findBy(userAdditional.relation))) {
                continue
            }
            safePickList.add(userAdditional)
        }
        return safePickList
    }

    override fun openUserAdditional(userAdditional: UserAdditionalListResponseModel) {
        // When the caller turned overriding off, tapping a user here neither logs an event nor
        // closes the screen.
        if (!overrideUserItemSelected) {
            return
        }

        AnalyticsLogger.logEventClick(
            this,
            "이용자등록",
            "이용자_${Relation.findBy(userAdditional.relation).displayName}"
        )

        // The chosen user goes back as a domain model under KEY_USER_ADDITIONAL with the
        // GET_USER_ADDITIONAL result code instead of RESULT_OK, and then the screen closes.
        setResult(
            ResultCode.GET_USER_ADDITIONAL.code,
            Intent().apply { putExtra(KEY_USER_ADDITIONAL, userAdditional.toDomainModel()) }
        )
        finish()
    }

    override fun onUserAddClicked(userCount: Int) {
        AnalyticsLogger.logEventClick(this, "이용자등록", "추가하기")

        // This caps registration at eight users: with a userCount of 7 the add screen opens, and
        // with 8 or more a toast is shown and nothing is launched.
        if (userCount >= 8) {
            ToastUtil.makeText(this, getString(StringIds.TOAST_B_26))
            return
        }

        userAddLauncher.launch(B2bUserAddActivity.getIntent(this, relationsExtra))
    }
}
