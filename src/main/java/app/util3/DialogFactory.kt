/*
 * Builds every dialog the app shows as a CommonDialogFragment filled from a DialogModel whose
 * texts, icon and button labels are fixed inside each builder. Only createReservationCancelDialog
 * and createBookingDialog take input, and only the booking dialog copies caller data into its
 * model. There are two ways to make the fragment. One is the private newInstance, which puts the
 * layout type and model into a Bundle and sets it as the fragment's arguments. The other is
 * CommonDialogFragment.getInstance with a leading boolean. The object holds no state, so each call
 * returns a new, unshown fragment that the caller must show.
 */
package app.util3

import android.os.Bundle
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.resources.DrawableIds
import dalvevik.DalveVik
import helper.DialogArguments

/**
 * Builds each app dialog from a fixed DialogModel, so the Korean texts, icons and button labels
 * are set here, not at call sites. Button slots do not always mean the same choice: most
 * two-button dialogs put "think again" in leftButtonText, but some put the confirming action
 * there, so click handling must be mapped per dialog.
 */
object DialogFactory {

    /**
     * One button and not cancelable, so back or an outside touch will not close it. The user can
     * only leave through its single button.
     */
    fun createPasswordChangeSuccessDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "비밀번호 변경",
            iconResId = DrawableIds.ic32_popup_member,
            title = "비밀번호가 변경되었어요!",
            contentText1 = "다시 로그인해주세요.",
            oneButtonText = "예, 알겠어요"
        )
        val dialogFragment = newInstance(DialogLayoutType.ONE_BUTTON, model)
        // This has to be set on the fragment that newInstance returns, after its arguments are
        // attached and before the caller shows it. DialogFragment reads the flag when the dialog
        // is shown.
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * The confirming delete choice is in rightButtonText. isCancelable is never set, so the
     * DialogFragment default (cancelable) applies and back or an outside touch also closes the
     * dialog.
     */
    fun createUserRemoveDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "이용자 삭제",
            iconResId = DrawableIds.ic32_popup_member,
            title = "정말 이용자를 삭제하시겠어요?",
            contentText1 = "삭제한 정보는 다시 불러올 수 없습니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 삭제할게요"
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    /**
     * Same button layout as the delete dialogs, with "think again" on the left. It uses a
     * different icon and is also left cancelable.
     */
    fun createCancelDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "처음으로",
            iconResId = DrawableIds.ic_dialog_reset,
            title = "처음 화면으로 돌아가시겠어요?",
            contentText1 = "기존에 입력한 정보는 삭제됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    /**
     * Same texts and button order as createPetModify except for the action words. Both use the
     * fail icon.
     */
    fun createPetDelete(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "펫 정보 삭제",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "정말 펫 정보를 삭제 하시겠어요?",
            contentText1 = "삭제한 펫의 정보는 모두 사라집니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 삭제할게요"
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    fun createPetModify(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "펫 정보 수정",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "펫 정보를 수정하시겠어요?",
            contentText1 = "이전 펫의 정보는 모두 수정됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 수정할게요"
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    /**
     * The type is compared only with DalveVik.NATIONAL.type, and any other value falls to the else
     * branch. For example, the default COMPREHENSIVE.type gets the refund-time text, and
     * NATIONAL.type gets the line saying the request cannot be withdrawn.
     */
    fun createReservationCancelDialog(type: Int = DalveVik.COMPREHENSIVE.type): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "취소하기",
            iconResId = DrawableIds.ic32_popup_cancel_request,
            title = "건강검진을 취소하시겠어요?",
            contentText1 = when (type) {
                // A when with an else branch always yields a string, so contentText1 is never null
                // whatever Int is passed.
                DalveVik.NATIONAL.type -> "취소요청은 철회할 수 없습니다."
                else -> "영업일 기준 3~5일 소요되고\n즉시결제의 환불기간은 카드사에 따라 달라요."
            },
            leftButtonText = "예, 취소할게요",
            rightButtonText = "더 생각해볼게요"
        )
        // Here the confirming "yes, cancel" sits in leftButtonText and "think again" in
        // rightButtonText, the reverse of the delete and change dialogs.
        val dialogFragment = newInstance(DialogLayoutType.TWO_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * The layout is two-button even though the only choices are "think again" and "yes,
     * understood". The contact number is a fixed literal inside the text.
     */
    fun createReservationCancelFailDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "취소실패",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "검진예약 취소를 실패했어요!",
            contentText1 = "고객센터(1234-5678)로 문의해주세요.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )
        val dialogFragment = newInstance(DialogLayoutType.TWO_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * Confirming change is on the right. Not cancelable, so the user must choose one of the two
     * buttons.
     */
    fun createReservationDayChange(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "검진일 변경",
            iconResId = DrawableIds.ic32_popup_date_change,
            title = "정말 검진일을 변경하시겠어요?",
            contentText1 = "변경 후 이전 날짜로 되돌리지 못할 수 있습니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 변경할게요"
        )
        val dialogFragment = newInstance(DialogLayoutType.TWO_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * No iconResId is passed, so this dialog gets whatever default DialogModel declares for that
     * field.
     */
    fun createRefundDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "환불하기",
            title = "환불신청을 완료했어요!",
            contentText1 = "영업일 기준 5일 이내에 환불이 완료됩니다.",
            oneButtonText = "예, 알겠어요",
        )
        val dialogFragment = newInstance(DialogLayoutType.ONE_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * Uses the THREE_LINE layout. From the caller's model it keeps only title and contentText1 to
     * contentText3. dialogTitle and both button texts are replaced, and any icon or oneButtonText
     * the caller set is dropped. With the default null, model?.let yields null, and newInstance
     * stores a null model in the bundle.
     */
    fun createBookingDialog(model: DialogModel? = null): CommonDialogFragment {
        return newInstance(
            DialogLayoutType.THREE_LINE,
            model?.let {
                DialogModel(
                    dialogTitle = "예약하기",
                    title = it.title,
                    contentText1 = it.contentText1,
                    contentText2 = it.contentText2,
                    contentText3 = it.contentText3,
                    leftButtonText = "더 생각해볼게요",
                    rightButtonText = "예, 예약할게요"
                )
            }
        ).apply {
            // apply runs on the fragment newInstance returns, so the flag is set before the caller
            // gets it. This matches the explicit-variable form used elsewhere.
            isCancelable = false
        }
    }

    fun createServiceFixingDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "시스템 점검",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "현재 시스템 점검 중이에요!",
            contentText1 = "점검 중에는 서비스 이용이 불가합니다.\n이용에 불편을 드려 죄송합니다.",
            oneButtonText = "조금만 기다릴게요",
        )
        val dialogFragment = newInstance(DialogLayoutType.ONE_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * This is the optional update. It offers a decline button, unlike createRequireUpdateDialog,
     * which has the same title and text but only a "do it now" button. Both are not cancelable.
     */
    fun createNotRequireUpdateDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "업데이트",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "업데이트가 필요해요!",
            contentText1 = "새로운 버전이 출시되었습니다.",
            leftButtonText = "아니요, 괜찮아요",
            rightButtonText = "예, 지금 할게요"
        )
        val dialogFragment = newInstance(DialogLayoutType.TWO_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * Neither button is a plain dismiss: left asks to check eligibility and right goes on to
     * booking. isCancelable is not set, so back or an outside touch is the only way to close it
     * without choosing.
     */
    fun createNationalTargetDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "대상자 확인",
            iconResId = DrawableIds.ic_dialog_fail,
            title = "국가검진 대상자이신가요?",
            contentText1 = "국가검진은 대상자만 검진이 가능합니다",
            leftButtonText = "대상자 확인하기",
            rightButtonText = "예약하기",
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    fun createRequireUpdateDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "업데이트",
            iconResId = DrawableIds.ic32_popup_fail,
            title = "업데이트가 필요해요!",
            contentText1 = "새로운 버전이 출시되었습니다.",
            oneButtonText = "예, 지금 할게요"
        )
        val dialogFragment = newInstance(DialogLayoutType.ONE_BUTTON, model)
        dialogFragment.isCancelable = false
        return dialogFragment
    }

    /**
     * As in the reservation cancel dialog, the confirming "do it now" text is in leftButtonText
     * and the cancel choice is in rightButtonText.
     */
    fun createDeleteUserDialog(): CommonDialogFragment {
        val model = DialogModel(
            dialogTitle = "회원탈퇴",
            iconResId = DrawableIds.ic32_popup_member,
            title = "정말 회원탈퇴 하시겠어요?",
            contentText1 = "회원탈퇴 시 멤버십과 모든 정보들이 삭제됩니다.",
            leftButtonText = "예, 지금 할게요",
            rightButtonText = "더 생각해볼게요"
        )
        return newInstance(DialogLayoutType.TWO_BUTTON, model)
    }

    /**
     * This dialog and the banner and push builders below use CommonDialogFragment.getInstance
     * instead of newInstance. They never set isCancelable.
     */
    fun createCheckupLeaveRatingDialog(): CommonDialogFragment {
        // The first argument here is true, while the banner, agreement and push builders pass
        // false. The model is built inline, with confirming on the right.
        return CommonDialogFragment.getInstance(
            true, DialogLayoutType.TWO_BUTTON, DialogModel(
                dialogTitle = "평점 남기기",
                iconResId = DrawableIds.ic_dialog_leave_rating,
                title = "검진 평점을 작성하시겠어요?",
                contentText1 = "작성완료 후에는 수정이 불가해요.\n소중한 의견을 남겨주셔서 감사합니다!",
                leftButtonText = "더 생각해볼게요",
                rightButtonText = "예, 작성할게요"
            )
        )
    }

    /**
     * Same title and button as createExpiredCenterBannerDialog. Only dialogTitle and contentText1
     * differ.
     */
    fun createExpiredMainBannerDialog(): CommonDialogFragment {
        return CommonDialogFragment.getInstance(
            false, DialogLayoutType.ONE_BUTTON, DialogModel(
                dialogTitle = "이벤트 안내",
                iconResId = DrawableIds.ic_dialog_restrict,
                title = "해당 게시글은 삭제됐어요!",
                contentText1 = "다른 이벤트에 참여해보세요.",
                oneButtonText = "예, 알겠어요"
            )
        )
    }

    fun createExpiredCenterBannerDialog(): CommonDialogFragment {
        return CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.ONE_BUTTON,
            DialogModel(
                dialogTitle = "건강검진센터 안내",
                iconResId = DrawableIds.ic_dialog_restrict,
                title = "해당 게시글은 삭제됐어요!",
                contentText1 = "다른 검진센터를 알아보세요.",
                oneButtonText = "예, 알겠어요"
            )
        )
    }

    /**
     * The decline is on the left and the consent on the right. It is made through getInstance, so
     * it stays cancelable by default unless getInstance itself changes that.
     */
    fun createEventAgreementDialog(): CommonDialogFragment {
        return CommonDialogFragment.getInstance(
            false, DialogLayoutType.TWO_BUTTON, DialogModel(
                dialogTitle = "혜택 및 이벤트 알림 수신",
                iconResId = DrawableIds.ic32_popup_eventagree,
                title = "혜택 및 이벤트 알림 수신동의가 필요해요!",
                contentText1 = "이벤트, 쿠폰 등 정보를 빠르게 확인할 수 있어요",
                leftButtonText = "아니요, 괜찮아요",
                rightButtonText = "예, 지금 할게요"
            )
        )
    }

    /**
     * This is made through newInstance, not getInstance, even though it sits among the getInstance
     * builders. That is why it can and does set isCancelable to false.
     */
    fun createCheckupProductShareErrorDialog(): CommonDialogFragment {
        return newInstance(
            DialogLayoutType.ONE_BUTTON,
            DialogModel(
                dialogTitle = "검진상품 안내",
                iconResId = DrawableIds.ic_dialog_restrict,
                title = "해당 건강검진 상품이 존재하지 않아요!",
                contentText1 = "다른 건강검진 상품을 찾아보세요.",
                oneButtonText = "예, 알겠어요"
            )
        ).apply {
            isCancelable = false
        }
    }

    /**
     * A two-button notice with "think again" on the left. Like
     * createCheckupProductShareErrorDialog, it uses the newInstance path.
     */
    fun createRecruitInspectionCheckDialog(): CommonDialogFragment {
        return newInstance(
            DialogLayoutType.TWO_BUTTON,
            DialogModel(
                dialogTitle = "채용검진 안내",
                iconResId = DrawableIds.ic_dialog_recruit_check,
                title = "채용검진은 기본검사로 구성되어 있어요!",
                contentText1 = "필요하신 검사항목이 있는지 확인해주세요",
                leftButtonText = "더 생각해볼게요",
                rightButtonText = "예, 알겠어요"
            )
        ).apply {
            isCancelable = false
        }
    }

    /**
     * This and createExpiredPushDialog share the title, icon and button. Only contentText1 tells a
     * bad link apart from an expired one.
     */
    fun createWrongPushDialog(): CommonDialogFragment {
        return CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.ONE_BUTTON,
            DialogModel(
                dialogTitle = "알림 안내",
                iconResId = DrawableIds.ic_dialog_restrict,
                title = "게시글을 찾을 수 없어요!",
                contentText1 = "잘못된 접근이에요.",
                oneButtonText = "예, 알겠어요"
            )
        )
    }

    fun createExpiredPushDialog(): CommonDialogFragment {
        return CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.ONE_BUTTON,
            DialogModel(
                dialogTitle = "알림 안내",
                iconResId = DrawableIds.ic_dialog_restrict,
                title = "게시글을 찾을 수 없어요!",
                contentText1 = "알림 내용이 만료됐어요.",
                oneButtonText = "예, 알겠어요"
            )
        )
    }

    /**
     * Shared by every builder except the getInstance ones. The model may be null, which only
     * createBookingDialog passes, and it is stored under the "model" key as given.
     */
    private fun newInstance(type: DialogLayoutType, model: DialogModel?): CommonDialogFragment {
        val bundle = Bundle()
        // The strings "type" and "model" are the keys these values are stored under, so any code
        // that reads the fragment's arguments has to use the same two keys.
        val dialogFragment = DialogArguments.newDialog(bundle, "type", type, "model", model)
        // The fragment's arguments are set to this same bundle, so what the fragment carries is
        // the bundle filled under those keys.
        dialogFragment.arguments = bundle
        return dialogFragment
    }
}
