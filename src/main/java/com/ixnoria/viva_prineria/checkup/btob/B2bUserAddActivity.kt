/*
 * Adds a confirmation step in front of the base screen's user registration, built from the
 * relation list passed in the launching intent. When addUser is called, the user sees a two-button
 * dialog whose picture and wording depend on the chosen relation and on which family members hold
 * vouchers. Only the right button goes on to the base class's addUser, and the left button just
 * closes the dialog.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.content.Context
import android.content.Intent
import android.os.Build
import app.b2b.B2bMainUserDomainModel
import app.b2b.B2bUserAddActivityBase
import com.ixnoria.viva_prineria.info.sett.Relation
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.callbacks.sett.UserAddRequestModel
import util.withKoreanPostPosition

class B2bUserAddActivity : B2bUserAddActivityBase() {
    companion object {
        /**
         * The list is copied into an ArrayList because the extra needs a concrete list type, and
         * relations reads it back under the same "KEY_RELATION" key.
         */
        fun getIntent(
            context: Context,
            list: List<B2bMainUserDomainModel>,
        ): Intent {
            return Intent(
                context,
                B2bUserAddActivity::class.java
            ).apply {
                putExtra("KEY_RELATION", ArrayList(list))
            }
        }
    }

    /**
     * This uses the typed overload on API 33 and later and the deprecated one on older versions,
     * and a missing extra becomes an empty list rather than null.
     */
    private val relations: List<B2bMainUserDomainModel> by lazy {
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
     * This keeps entries with at least one voucher and drops the user's own entry, so an entry
     * with totalVoucherCount 0 or relation ME is never named in the dialog.
     */
    private val filteredRelations: List<B2bMainUserDomainModel> by lazy {
        relations.filter { it.totalVoucherCount > 0 && it.relation != Relation.ME }
    }

    /**
     * The confirm dialog's button (ClickHandler kind 2) sends the user through the base screen's
     * own addUser, past this screen's confirmation.
     */
    fun addUserAction(model: UserAddRequestModel) = super.addUser(model)

    override fun addUser(userAddRequestModel: UserAddRequestModel) {
        val relation = Relation.findBy(userAddRequestModel.relation)
        // If no passed entry matches the chosen relation, thumbnailUrl is null and the dialog is
        // built without an image.
        val relationData = relations.firstOrNull { it.relation == relation }
        val thumbnailUrl = relationData?.imgUrl
        // The names are joined in intent order, so two qualifying entries with display names A and
        // B give "A, B".
        val relationNames = filteredRelations
            .joinToString(", ") { it.relation.displayName }
        // With no qualifying relations, the dialog shows a general notice about family discounts
        // instead of the voucher text.
        val hospitalText = if (filteredRelations.isEmpty()) {
            "기업 임직원 가족들도 할인가로\n건강검진 예약이 가능합니다."
        } else {
            "${relationNames}에게 검진 바우처가 지급되며,\n바우처 소진 시 비용은 본인이 부담합니다."
        }

        val dialog = CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.TWO_BUTTON,
            DialogModel(
                dialogTitle = "이용자 추가",
                title = "${relation.displayName.withKoreanPostPosition()} 이용자로 등록하시겠어요?",
                contentText1 = hospitalText,
                leftButtonText = "더 생각해볼게요",
                rightButtonText = "예, 등록할게요",
                imageUrl = thumbnailUrl
            )
        )
        dialog.setOnLeftButtonClickListener {
            dialog.dismiss()
        }
        // Calling super here skips this override, so confirming registers the user without opening
        // a second dialog.
        dialog.setOnRightButtonClickListener {
            super.addUser(userAddRequestModel)
        }

        dialog.show(supportFragmentManager, "이용자 추가")
    }
}
