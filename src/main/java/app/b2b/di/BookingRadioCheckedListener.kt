/*
 * Reacts to radio group selections on several booking, insurance, cancellation and simple-auth
 * screens through one listener, where actionId decides which screen owns it. The owner is passed
 * as Any and is cast in each branch. Each branch turns the checked button id into a view model
 * setting or a field value. On the cancellation and telecom screens, the same callback also
 * enables a submit button and attaches its click handler once a choice exists.
 */
package app.b2b.di

import android.widget.RadioGroup
import auth.SimpleAuthType
import auth.TelecomType
import app.common.ui.PaymentMethod
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.resources.StringIds
import app.resources.ViewIds
import app.simpleauth.ui.SimpleAuthBottomSheet
import util.showToast
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.record.easy.SimpleAuthCancelFragment

/**
 * The cast in each branch throws ClassCastException if owner is not the type that branch expects,
 * so actionId and owner must be paired correctly.
 */
class BookingRadioCheckedListener(val owner: Any, val actionId: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (actionId) {
            0 -> {
                val owner = owner as IxteMexBookingActivity

                //결제정보
                when (checkedId) {
                    // Only the card and bank ids change the payment method; any other checked id
                    // leaves it unchanged. Branches 2, 3 and 4 repeat this mapping for their own
                    // activities.
                    ViewIds.rbPaymentCard -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.CARD)
                    }

                    ViewIds.rbPaymentBank -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.BANK)
                    }
                }
            }

            1 -> {
                val owner = owner as EmbeddedInsuranceAgreementBottomSheet

                when (checkedId) {
                    ViewIds.rbYes -> {
                        // Yes shows a toast and dismisses the sheet without touching diagnosis. No
                        // sets diagnosis to false and keeps the sheet open. The ?. call skips the
                        // toast when the sheet has no context.
                        owner.context?.showToast(owner.getString(StringIds.TOAST_C_29))
                        owner.dismiss()
                    }
                    ViewIds.rbNo -> {
                        owner.viewModel.setDiagnosis(false)
                    }
                }
            }

            2 -> {
                val owner = owner as RecruitProductBookingActivity

                //결제정보
                when (checkedId) {
                    ViewIds.rbPaymentCard -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.CARD)
                    }

                    ViewIds.rbPaymentBank -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.BANK)
                    }
                }
            }

            3 -> {
                val owner = owner as B2cProductBookingActivity

                //결제정보
                when (checkedId) {
                    ViewIds.rbPaymentCard -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.CARD)
                    }

                    ViewIds.rbPaymentBank -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.BANK)
                    }
                }
            }

            4 -> {
                val owner = owner as SpecialProductBookingActivity

                //결제정보
                when (checkedId) {
                    ViewIds.rbPaymentCard -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.CARD)
                    }

                    ViewIds.rbPaymentBank -> {
                        owner.viewModel.setPaymentMethod(PaymentMethod.BANK)
                    }
                }
            }

            5 -> {
                val owner = owner as ReservationCancelActivity

                // Each cancel reason button maps to its number, so rbCancel3 gives status 3. Any
                // other id, such as -1 after the group is cleared, gives 0.
                owner.status = when (checkedId) {
                    ViewIds.rbCancel1 -> {
                        1
                    }

                    ViewIds.rbCancel2 -> {
                        2
                    }

                    ViewIds.rbCancel3 -> {
                        3
                    }

                    ViewIds.rbCancel4 -> {
                        4
                    }

                    ViewIds.rbCancel5 -> {
                        5
                    }

                    ViewIds.rbCancel6 -> {
                        6
                    }

                    else -> {
                        0
                    }
                }

                with(owner.binding.btnCancel) {
                    // The button is enabled only for a nonzero status, and the confirm handler is
                    // attached only in that case.
                    val enable = (owner.status != 0)
                    isEnable = enable
                    if (enable) setOnClickListener { owner.statusConfirm() }
                }
            }

            6 -> {
                val owner = owner as SimpleAuthCancelFragment

                // RadioGroup reports -1 when nothing is checked, so the select button is active
                // only while some option is checked.
                val isChecked = (checkedId != -1)
                owner.binding.btnSelect.isActivated = isChecked

                when (checkedId) {
                    ViewIds.rbKakao -> owner.viewModel.setSimpleAuthType(SimpleAuthType.KAKAO)
                    ViewIds.rbToss -> owner.viewModel.setSimpleAuthType(SimpleAuthType.TOSS)
                    ViewIds.rbNaver -> owner.viewModel.setSimpleAuthType(SimpleAuthType.NAVER)
                    ViewIds.rbCarrierPass -> {
                        // The carrier option does not stay selected: the button is deactivated and
                        // unchecked, the type is still stored, and a SimpleAuthBottomSheet is
                        // shown through the parent fragment manager.
                        owner.binding.btnSelect.isActivated = false
                        owner.binding.rbCarrierPass.isChecked = false
                        owner.viewModel.setSimpleAuthType(SimpleAuthType.CARRIER_PASS)
                        val sheet = SimpleAuthBottomSheet().apply { isCancelable = true }
                        sheet.show(owner.parentFragmentManager, "")
                    }

                    ViewIds.rbSamsungPass -> owner.viewModel.setSimpleAuthType(SimpleAuthType.SAMSUNG_PASS)
                    ViewIds.rbKb -> owner.viewModel.setSimpleAuthType(SimpleAuthType.KB)
                    ViewIds.rbShinhan -> owner.viewModel.setSimpleAuthType(SimpleAuthType.SHINHAN)
                    ViewIds.rbPayco -> owner.viewModel.setSimpleAuthType(SimpleAuthType.PAYCO)
                }
            }

            else -> {
                val owner = owner as SimpleAuthBottomSheet

                when (checkedId) {
                    // Each carrier has two button ids, and both map to the same TelecomType.
                    ViewIds.rbSk, ViewIds.rbSk2 -> owner.viewModel.telecomType = TelecomType.SKT
                    ViewIds.rbKt, ViewIds.rbKt2 -> owner.viewModel.telecomType = TelecomType.KT
                    ViewIds.rbLg, ViewIds.rbLg2 -> owner.viewModel.telecomType = TelecomType.LGU
                }

                // Enabling follows the stored telecomType, not checkedId. A type set by an earlier
                // selection therefore keeps the button enabled when the new id matches none of the
                // pairs.
                val enable = owner.viewModel.telecomType?.type != null
                val binding = owner.getBinding

                with(binding.btnSelect) {
                    isEnable = enable
                    if (enable) setOnClickListener { owner.submit() }
                }
            }
        }
    }
}
