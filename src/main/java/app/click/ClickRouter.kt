/*
 * Maps a numeric action code to one concrete click behaviour, so screens can attach one listener
 * class instead of many small ones. onClick switches on type, casts target and payload to the
 * classes that branch expects, and then starts an activity, shows or dismisses a dialog, calls a
 * view model, or forwards to an adapter callback. The caller must pair each type with matching
 * target and payload classes; a mismatch is not detected at construction and fails with
 * ClassCastException only when the view is clicked. Branch 22 builds a second router with type 23,
 * so those two codes work together as one withdrawal flow.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.bill.sym.BillSymCategory
import app.booking.click.Inspection
import app.callbacks.sett.DeleteUserRequestModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.adapter.CenterInfo
import app.checkup.booking.CenterGeo
import app.dialog.CommonDialogFragment
import app.favorites.LikedDoctor
import app.favorites.LikedHospital
import app.favorites.LikedPharmacy
import app.insurance.AgreementModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.layout.Term
import app.syretix.DiffExtra
import app.syretix.DiffInfo
import app.syretix.DiffInfoAdapter
import app.syretix.ExtraInspectionAdapter
import app.fenteren.DialogDismissListener
import app.main.MainPopupDialogFragment
import app.model2.Destination
import app.myinfo.ui.UserMeResponse
import reservation.OrderDeleteRequestModel
import reservation.ReservationState
import app.signup.Route
import app.signup.RouteAdapter
import app.signup.SignUpTermsModel
import app.signup.TermsAdapter
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.detail.InspectionAdapter
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity
import com.ixnoria.viva_prineria.info.evnt.InthePinkLandingActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.MedicalInfoAdapter
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.info.sett.UserListAdapter
import com.ixnoria.viva_prineria.main.MainPopupItem
import com.ixnoria.viva_prineria.main.bill.BillKindAdapter

/**
 * Click listener shared by several screens; [type] selects the action,
 * [target] and [payload] carry the objects that action works on.
 */
class ClickRouter(
    val type: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Reads type, target and payload fresh on each click and caches nothing, so one instance
     * behaves the same on every click of the view it is attached to.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The view holder is used only to obtain a Context for starting the detail screen.
                val holder = target as InspectionAdapter.BasicSmallViewHolder
                val small = payload as Small
                val intent = Intent(holder.binding.root.context, InspectionDetailActivity::class.java).apply {
                    // Small carries no price here, so the Inspection is always sent with price 0,
                    // unlike branch 1, which forwards the real price.
                    putExtra(
                        "inspection",
                        Inspection(
                            inspectionName = small.smallCheckupName,
                            price = 0,
                            code = small.smallCheckupCode,
                        )
                    )
                }
                holder.binding.root.context.startActivity(intent)
            }

            1 -> {
                val holder = target as InspectionAdapter.ChooseExtraViewHolder
                val inspection = payload as ChooseExtraInspection
                val intent = Intent(holder.binding.root.context, InspectionDetailActivity::class.java).apply {
                    // Same destination as branch 0, but the price comes from
                    // ChooseExtraInspection; for example, a price of 30000 reaches the detail
                    // screen as 30000.
                    putExtra(
                        "inspection",
                        Inspection(
                            inspectionName = inspection.checkupName,
                            price = inspection.price,
                            code = inspection.checkup,
                        )
                    )
                }
                holder.binding.root.context.startActivity(intent)
            }

            2 -> {
                val activity = target as CheckupLeaveRatingActivity
                val dialog = payload as CommonDialogFragment
                // The click is logged first, then the rating is submitted through the activity's
                // view model, and only then does the modal close.
                AnalyticsLogger.logEventClick(
                    view.context,
                    "평점남기기",
                    "평점남기기모달_작성완료"
                )
                activity.viewModel.leaveRating()
                dialog.dismiss()
            }

            3 -> {
                val activity = target as RecruitProductReservationActivity
                val dialog = payload as CommonDialogFragment
                // ACTION_DIAL only opens the dialer with the number filled in and leaves the call
                // itself to the user, so no call permission is needed; branches 7, 9 and 13 repeat
                // this for other reservation screens.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                activity.startActivity(intent)
                dialog.dismiss()
            }

            4 -> {
                val centerInfo = target as CenterInfo
                val activity = payload as RecruitProductReservationActivity
                // Coordinates are wrapped in CenterGeo and sent alongside the name and address;
                // branches 6, 8 and 12 repeat this for other reservation activities, so a change
                // to these extras must be made in all four.
                val centerGeo = CenterGeo(centerInfo.latitude, centerInfo.longitude)
                val intent = Intent(activity, CheckupMapActivity::class.java).apply {
                    putExtra("centerGeo", centerGeo)
                    putExtra("name", centerInfo.name)
                    putExtra("address", centerInfo.address)
                }
                activity.startActivity(intent)
            }

            5 -> {
                val state = target as ReservationState
                val activity = payload as RecruitProductReservationActivity
                // Deletion is requested only when the reservation state allows it; otherwise the
                // click does nothing and shows no message.
                if (state.isDeletable()) {
                    // The order key is read from the activity at click time, so it reflects the
                    // order the screen currently holds.
                    activity.viewModel.deleteOrderDelete(
                        OrderDeleteRequestModel(
                            activity.orderKey
                        )
                    )
                }
            }

            6 -> {
                val centerInfo = target as CenterInfo
                val activity = payload as NationalProductReservationActivity
                // Same map launch as branch 4, for the national reservation screen.
                val centerGeo = CenterGeo(centerInfo.latitude, centerInfo.longitude)
                val intent = Intent(activity, CheckupMapActivity::class.java).apply {
                    putExtra("centerGeo", centerGeo)
                    putExtra("name", centerInfo.name)
                    putExtra("address", centerInfo.address)
                }
                activity.startActivity(intent)
            }

            7 -> {
                val activity = target as NationalProductReservationActivity
                val dialog = payload as CommonDialogFragment
                // Same dial behaviour as branch 3, for the national reservation screen.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                activity.startActivity(intent)
                dialog.dismiss()
            }

            8 -> {
                val centerInfo = target as CenterInfo
                val activity = payload as B2cProductReservationActivity
                val centerGeo = CenterGeo(centerInfo.latitude, centerInfo.longitude)
                val intent = Intent(activity, CheckupMapActivity::class.java).apply {
                    putExtra("centerGeo", centerGeo)
                    putExtra("name", centerInfo.name)
                    putExtra("address", centerInfo.address)
                }
                activity.startActivity(intent)
            }

            9 -> {
                val activity = target as B2cProductReservationActivity
                val dialog = payload as CommonDialogFragment
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                activity.startActivity(intent)
                dialog.dismiss()
            }

            10 -> {
                val state = target as ReservationState
                val activity = payload as B2cProductReservationActivity
                // Same rule as branch 5: nothing happens unless the state reports the order as
                // deletable.
                if (state.isDeletable()) {
                    activity.viewModel.deleteOrderDelete(
                        OrderDeleteRequestModel(
                            activity.orderKey
                        )
                    )
                }
            }

            11 -> {
                val agreement = target as AgreementModel
                val activity = payload as B2cProductReservationActivity
                // A new bottom sheet is created on every click, with isEnabled set to false; the
                // tag is only a FragmentManager lookup key.
                val bottomSheet =
                    EmbeddedInsuranceAgreementBottomSheet.newInstance(
                        agreementModel = agreement,
                        isEnabled = false
                    )
                bottomSheet.show(
                    activity.supportFragmentManager,
                    "착한의사_안심케어"
                )
            }

            12 -> {
                val centerInfo = target as CenterInfo
                val activity = payload as SpecialProductReservationActivity
                val centerGeo = CenterGeo(centerInfo.latitude, centerInfo.longitude)
                val intent = Intent(activity, CheckupMapActivity::class.java).apply {
                    putExtra("centerGeo", centerGeo)
                    putExtra("name", centerInfo.name)
                    putExtra("address", centerInfo.address)
                }
                activity.startActivity(intent)
            }

            13 -> {
                val activity = target as SpecialProductReservationActivity
                val dialog = payload as CommonDialogFragment
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                activity.startActivity(intent)
                dialog.dismiss()
            }

            14 -> {
                val state = target as ReservationState
                val activity = payload as SpecialProductReservationActivity
                if (state.isDeletable()) {
                    // This screen exposes its view model and order key as mViewModel and
                    // mOrderKey; the deletable check is the same as in branches 5 and 10.
                    activity.mViewModel.deleteOrderDelete(
                        OrderDeleteRequestModel(
                            activity.mOrderKey
                        )
                    )
                }
            }

            15 -> {
                val adapter = target as ExtraInspectionAdapter
                val item = payload as DiffExtra
                // The adapter builds and starts the detail screen itself, using the context of the
                // clicked view, which belongs to the activity hosting the list.
                adapter.startInspectionDetailActivity(view.context, item)
            }

            16 -> {
                val adapter = target as DiffInfoAdapter
                val cell = payload as DiffInfo
                adapter.startInspectionDetailActivity(view.context, cell)
            }

            17 -> {
                val adapter = target as MedicalInfoAdapter
                val doctor = payload as LikedDoctor
                // Only the item code reaches the listener, here and in branches 18 and 19; the
                // rest of the liked item is not passed on.
                adapter.listener.onDoctorItemClicked(doctor.code)
            }

            18 -> {
                val adapter = target as MedicalInfoAdapter
                val hospital = payload as LikedHospital
                adapter.listener.onHospitalItemClicked(hospital.code)
            }

            19 -> {
                val adapter = target as MedicalInfoAdapter
                val pharmacy = payload as LikedPharmacy
                adapter.listener.onPharmacyItemClicked(pharmacy.code)
            }

            20 -> {
                val activity = target as MembershipIntroduceActivity
                // The term may be null; both extras are then put as null, so the web view receives
                // neither a URL nor a title.
                val term = payload as Term?
                val intent = Intent(activity, CommonWebViewActivity::class.java).apply {
                    putExtra("linkUrl", term?.url)
                    putExtra("title", term?.title)
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
            }

            21 -> {
                val activity = target as DeleteUserActivity
                val dialog = payload as CommonDialogFragment
                // The password typed into etDeletePw is read at the moment of confirmation and
                // sent without any trimming or checks here.
                activity.viewModel.postUserMeWithdrawal(
                    DeleteUserRequestModel(
                        activity.binding.etDeletePw.text.toString()
                    )
                )
                dialog.dismiss()
            }

            22 -> {
                val activity = target as SettingMyInfoActivity
                val userInfo = payload as UserMeResponse
                AnalyticsLogger.logEventClick(activity, "설정", "회원탈퇴")
                // Accounts whose snsType is EMAIL go to DeleteUserActivity through
                // withdrawalLauncher, so its result comes back to this activity; every other
                // snsType gets a confirmation dialog instead.
                if (userInfo.snsType == "EMAIL") {
                    val intent = Intent(activity, DeleteUserActivity::class.java)
                    activity.withdrawalLauncher.launch(intent)
                } else {
                    val dialog = DialogFactory.createDeleteUserDialog()
                    // The left button confirms by routing to branch 23 with this same activity and
                    // dialog.
                    dialog.setOnLeftButtonClickListener(ClickRouter(23, activity, dialog))
                    dialog.setOnRightButtonClickListener(DialogDismissListener(dialog, 8))
                    // An empty tag is passed, so the dialog cannot be looked up by tag later.
                    dialog.show(activity.supportFragmentManager, "")
                }
            }

            23 -> {
                val activity = target as SettingMyInfoActivity
                val dialog = payload as CommonDialogFragment
                // Called with no password, unlike branch 21; within this class, type 23 is created
                // only from the non-EMAIL path of branch 22.
                activity.viewModel.postUserMeWithdrawal()
                dialog.dismiss()
            }

            24 -> {
                val adapter = target as UserListAdapter
                val userAdditional = payload as UserAdditionalListResponseModel
                // deleteMode is read when the click happens, so the listener learns whether the
                // list was in delete mode at that moment.
                adapter.itemClickListener.onUserItemClicked(userAdditional, adapter.deleteMode)
            }

            25 -> {
                val adapter = target as RouteAdapter
                val route = payload as Route
                // onItemClicked runs before isSelected is flipped, so the route it receives still
                // has its pre-click value; for example, an unselected route is passed with
                // isSelected false and only becomes true afterwards.
                adapter.onItemClicked(route)
                route.isSelected = !route.isSelected
            }

            26 -> {
                val adapter = target as TermsAdapter
                val holder = payload as TermsAdapter.TermsViewHolder
                // bindingAdapterPosition is read at click time, so it accounts for insertions or
                // removals made since binding; it is RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, and that value is passed on unchecked.
                adapter.onItemClick(holder.bindingAdapterPosition)
            }

            27 -> {
                val adapter = target as TermsAdapter
                val termsItem = payload as SignUpTermsModel
                // The navigation action receives the whole terms model rather than a row position.
                adapter.onItemNavigationClick(termsItem)
            }

            28 -> {
                val popup = target as MainPopupDialogFragment
                val item = payload as MainPopupItem
                // The popup title is appended to the event name, so each popup is logged under its
                // own label.
                AnalyticsLogger.logEventClick(popup.context, "홈탭", "홈탭_팝업_" + item.title)
                val routing = item.routing
                // Routing ids are compared with Destination ids; these four return the item as a
                // fragment result instead of starting anything from the popup.
                if (routing == Destination.CHECKUP.id ||
                    routing == Destination.RECORD.id ||
                    routing == Destination.MY_INFO.id ||
                    routing == Destination.INTHEPINK_SHORTCUT.id
                ) {
                    // Handled by the main screen, which listens for this result key
                    popup.setFragmentResult(
                        "MAIN_PUPUP_ROUTE",
                        bundleOf("mainPopupResponseModel" to item)
                    )
                } else if (routing == Destination.INTHEPINK_LANDING_WEBVIEW.id) {
                    // The landing screen builds its own intent from the popup item.
                    popup.startActivity(InthePinkLandingActivity.getIntent(popup.context, item))
                } else {
                    // Any other routing id, including one not listed in Destination, opens the
                    // generic event web view on item.link with the bottom button turned off.
                    val intent = Intent(popup.context, EventWebViewActivity::class.java).apply {
                        putExtra("title", item.title)
                        putExtra("linkUrl", item.link)
                        putExtra("useBottomButton", false)
                    }
                    popup.startActivity(intent)
                }
                // The popup closes on every branch, after the result is set or the activity is
                // started.
                popup.dismiss()
            }

            else -> {
                // Every type not matched above, including negative or unassigned codes, is treated
                // as a bill category click; categoryClickListener is nullable, so without a
                // listener the click is silently ignored.
                val adapter = target as BillKindAdapter
                val category = payload as BillSymCategory
                adapter.categoryClickListener?.onCategoryClicked(category)
            }
        }
    }

}
