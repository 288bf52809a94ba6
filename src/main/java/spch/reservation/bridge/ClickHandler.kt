/*
 * Dispatches view clicks by an integer action code. onClick switches on action and casts payload1
 * and payload2 to the types that case expects, then passes them to the activity, adapter, dialog
 * or listener they hold. Each case does one of these things: dismisses a dialog and finishes or
 * redirects, starts an Intent, shows a Balloon, dialog or bottom sheet, or passes a list item to
 * an adapter callback. Holder-based cases look up their item through bindingAdapterPosition when
 * the click happens. A code paired with payloads of the wrong types throws ClassCastException on
 * click, because no case checks types before casting.
 */
package spch.reservation.bridge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.b2b.B2bAuthFailDialogFragment
import app.callbacks.sett.UserAddRequestModel
import app.checkup.adapter.CenterInfo
import app.checkup.booking.CenterGeo
import app.checkup.nearby.CenterListAdapter
import app.checkup.nearby.LocationListAdapter
import app.click.BasicInspectionDialog
import app.click.CheckupCategory
import app.click.CheckupItem
import app.click.CheckupItemAdapter
import app.databinding.CheckupProductHeaderBinding
import app.dialog.CommonDialogFragment
import app.doctor3.DoctorAdapter
import app.doctor3.DoctorItemPagingModel
import app.brasanor.CalendarDayAdapter
import app.hospital2.HospitalItemPagingModel
import app.hospital2.HospitalListAdapter
import app.insurance.AgreementModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.layout.Term
import app.model.MedicalReferenceModel
import com.ixnoria.viva_prineria.R
import app.util3.AnalyticsLogger
import app.util3.LoopPagerMath
import util.getDp
import app.util3.trimOrDefault
import ad.banner.AdBannerAdapter
import adapter.InfiniteListAdapter
import adapter.BindingViewHolder
import bill.hospital.BillHospitalAdapter
import bill.hospital.BillHospitalItemPagingModel
import com.kizitonwose.calendar.core.CalendarDay
import checkup.filter.LocationResponseModel
import checkup.guide.GuideAdapter
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bUserAddActivity
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailBasicInspectionActivity
import com.ixnoria.viva_prineria.info.book.common.detail.InspectionAdapter
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import renvalin.RenvaLinAdapter
import reservation.OrderDeleteRequestModel
import reservation.ReservationState

/**
 * action 값에 따라 payload1, payload2를 해석해 클릭 동작을 수행하는 공용 리스너입니다.
 */
class ClickHandler(val action: Int, val payload1: Any?, val payload2: Any?) : View.OnClickListener{
    override fun onClick(view: View) {
        // Actions 0 through 28 each have their own case, and every other value falls through to
        // the else branch.
        when (action) {
            /**
             * payload1: [activity]
             * payload2: [dialog]
             * 요청사항을 담아 결제 요청 후 다이얼로그를 닫음
             */
            0 -> {
                // The note is read from etNote when the button is pressed, so the payment request
                // carries whatever text is in the field at that moment.
                val activity = payload1 as SpecialProductBookingActivity
                val dialog = payload2 as CommonDialogFragment
                activity.viewModel.postPaymentB2b(activity.binding.layoutCheckupNote.etNote.text.trimOrDefault())
                // The dialog is dismissed only after postPaymentB2b returns. If a cast or that
                // call throws, the dialog stays open.
                dialog.dismiss()
            }

            /**
             * "확인" 버튼 리스너
             */
            1 -> {
                // 확인 버튼
                val dialog = payload1 as B2bAuthFailDialogFragment
                // Here payload1 is the dialog and payload2 the activity. The secondary constructor
                // would put the activity in payload1, so this handler has to be built with the
                // primary constructor.
                val activity = payload2 as B2bAuthActivity
                dialog.dismiss()
                // Dismissing first and finishing second closes the dialog before its host activity
                // goes away.
                activity.finish()
            }

            /**
             * payload1: [this]  activity
             * payload2: [addUserModel] params
             */
            2 -> {
                (payload1 as B2bUserAddActivity).addUserAction(payload2 as UserAddRequestModel)
            }

            /**
             * payload1: [adapter]
             * payload2: [guideViewHolder]
             */
            3 -> {
                val adapter = payload1 as GuideAdapter
                val holder = payload2 as GuideAdapter.GuideViewHolder
                // The position is read at click time, so a recycled holder maps to its current
                // item. A detached holder reports RecyclerView.NO_POSITION (-1), getOrNull returns
                // null for it, and the click is dropped.
                val guide = adapter.items.getOrNull(holder.getBindingAdapterPosition())
                if (guide != null) {
                    adapter.onItemClicked(guide)
                }
            }

            /**
             * 검진 안내
             *  payload1 : [fragment] CheckupHomeFragment
             *  payload2 : intent
             */
            4 -> {
                val fragment = payload1 as CheckupHomeFragment
                // The Ref.ObjectRef cast is unchecked. The new Intent is written into its element
                // before startActivity, so anyone holding the same ref sees the launched Intent.
                val intentRef = payload2 as Ref.ObjectRef<Intent>
                // The click is logged before navigation starts.
                AnalyticsLogger.logEventClick(fragment.context, "검진탭", "검사유의사항_전체보기")
                val intent = Intent(fragment.activity, FaqActivity::class.java)
                intentRef.element = intent
                fragment.startActivity(intent)
            }

            /**
             * payload1: [adapter]
             * payload2: [location]
             */
            5 -> {
                val adapter = payload1 as LocationListAdapter
                val location = payload2 as LocationResponseModel
                // The clicked location arrives directly as payload2, so this case needs no
                // position lookup, unlike the holder-based cases.
                adapter.onItemClicked(location)
            }

            /**
             * payload1: [adapter]
             * payload2: [holder]
             */
            6 -> {
                val adapter = payload1 as CenterListAdapter
                val holder = payload2 as CenterListAdapter.CenterViewHolder
                // Same position lookup as case 3: a stale or -1 position yields null, and nothing
                // is forwarded.
                val center = adapter.centers.getOrNull(holder.getBindingAdapterPosition())
                if (center != null) {
                    // Only the center's productCode reaches the adapter, not the whole center
                    // object.
                    adapter.onItemClicked(center.productCode)
                }
            }

            /**
             * payload1: [adapter]
             * payload2: [day]
             */
            7 -> {
                val adapter = payload1 as CalendarDayAdapter
                val day = payload2 as CalendarDay
                // The adapter receives only the LocalDate held in the CalendarDay, not the day
                // object itself.
                adapter.onDayClick(day.date)
            }

            /**
             * payload1: [adapter]
             * payload2: [renvaLinViewHolder]
             */
            8 -> {
                val adapter = payload1 as RenvaLinAdapter
                val holder = payload2 as RenvaLinAdapter.RenvaLinViewHolder
                // Same click-time lookup as cases 3 and 6, with getOrNull guarding against a -1
                // position.
                val renvaLin = adapter.items.getOrNull(holder.getBindingAdapterPosition())
                if (renvaLin != null) {
                    adapter.onItemClicked(renvaLin)
                }
            }

            /**
             * payload1: [activity]
             * payload2: [dialog]
             */
            9 -> {
                // Same dismiss-then-finish sequence as case 1, but with payload1 as the activity,
                // matching the secondary constructor's order.
                val dialog = payload2 as CommonDialogFragment
                val activity = payload1 as ChatRecommendInspectionActivity
                dialog.dismiss()
                activity.finish()
            }

            /**
             * payload1: CheckupReservationWebViewActivity
             * payload2: [CommonDialogFragment]
             *
             * 앱 설정 화면으로 이동 후 다이얼로그를 닫음
             */
            10 -> {
                val context = payload1 as CheckupReservationWebViewActivity
                val dialog = payload2 as CommonDialogFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The URI has the package scheme and this app's package name, for example
                // package:<packageName>, so Settings opens this app's own details page.
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
                // The dismiss runs right after startActivity, so the dialog is already gone when
                // the user comes back from Settings.
                dialog.dismiss()
            }

            /**
             * payload1 : [AD 배너 어뎁터]
             * payload2 : [normalViewHolder]
             */
            11 -> {
                // The unchecked cast to InfiniteListAdapter<Any?, *, *> lets the looked-up item be
                // passed to onItemClicked whatever the list's item type is.
                @Suppress("UNCHECKED_CAST")
                val adapter = payload1 as InfiniteListAdapter<Any?, *, *>
                val holder = payload2 as BindingViewHolder<*, *>
                val index = holder.bindingAdapterPosition
                // The holder position and items.size go through LoopPagerMath.getRealPosition, and
                // only the resulting index is looked up. getOrNull drops the click when that index
                // falls outside items, which includes an empty list.
                val actualPosition = LoopPagerMath.getRealPosition(index, adapter.items.size)
                adapter.items.getOrNull(actualPosition)?.let(adapter::onItemClicked)
            }

            /**
             * payload2: [model]
             * 참고 링크를 웹뷰로 엶
             */
            12 -> {
                val model = payload2 as MedicalReferenceModel
                // The context comes from the clicked view. The reference's name goes into the
                // title extra and its url into linkUrl, the same keys used by case 21.
                view.context.apply {
                    val intent = Intent(this, CommonWebViewActivity::class.java)
                    intent.putExtra("title", model.name)
                    intent.putExtra("linkUrl", model.url)
                    startActivity(intent)
                }
            }

            // Dismiss-then-finish for the ad landing web view, with payload1 as the activity, as
            // in the secondary constructor.
            13 -> {
                val activity = payload1 as AdLandingWebViewActivity
                val dialog = payload2 as CommonDialogFragment
                dialog.dismiss()
                activity.finish()
            }

            14 -> {
                val adapter = payload1 as AdBannerAdapter
                val holder = payload2 as RecyclerView.ViewHolder
                // Unlike case 11, the raw holder position is used. A -1 or out-of-range index
                // gives null, so onAdClicked runs only for an item still present in items.
                val index = holder.bindingAdapterPosition
                val item = adapter.items.getOrNull(index)
                item?.let { adapter.onAdClicked(item) }

            }

            /**
             * 병원항목 리스트 클릭 함수
             */
            15 -> {
                val adapter = payload1 as BillHospitalAdapter
                val item = payload2 as BillHospitalItemPagingModel
                // Cases 15, 16, 17 and 19 receive the item itself rather than a holder, so they
                // forward it to the adapter's listener without any position lookup.
                adapter.listener.onBillHospitalItemClicked(item)
            }

            /**
             * 의료진 리스트 클릭 함수
             */
            16 -> {
                val adapter = payload1 as DoctorAdapter
                val item = payload2 as DoctorItemPagingModel
                adapter.listener.onDoctorItemClicked(item)
            }

            /**
             * 검진 병원 리스트 클릭 함수
             */
            17 -> {
                val adapter = payload1 as HospitalListAdapter
                val item = payload2 as HospitalItemPagingModel
                adapter.listener.onHospitalItemClicked(item)
            }

            /**
             * payload2: [binding]
             * 검진기관 평가 안내 말풍선을 정보 아이콘 아래에 띄움
             */
            18 -> {
                // Only payload2 is read here. Its info icon ivInfo is the anchor the balloon is
                // shown against.
                val binding = payload2 as CheckupProductHeaderBinding
                val context = view.context
                val builder = Balloon.Builder(context)
                builder.textTypefaceObject = ResourcesCompat.getFont(context, R.font.nanum_square_b)
                // The width 173 goes to the builder unconverted, and Balloon treats builder sizes
                // like this as dp.
                builder.setWidth(173)
                // Int.MIN_VALUE is Balloon's wrap-content size, so the balloon's height follows
                // the length of the text.
                builder.setHeight(Int.MIN_VALUE)
                builder.setText("검진기관 평가 결과는 최우수, 우수, 보통, 미흡으로 표기됩니다. 일반검진 및 암 필터에서 우수검진기관을 선택해서 볼 수 있습니다.")
                builder.setTextColorResource(R.color.wh)
                builder.setTextSize(11.0f)
                builder.setTextLineSpacing(6.0f)
                builder.setArrowSize(8)
                builder.setArrowElevation(2)
                builder.setArrowOrientation(ArrowOrientation.TOP)
                builder.setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                // With ALIGN_ANCHOR, the 0.5f arrow position is measured against the anchor, so
                // the arrow points at the middle of ivInfo.
                builder.setArrowPosition(0.5f)
                builder.setPadding(12)
                builder.setCornerRadius(14.0f)
                builder.setBackgroundColorResource(R.color.bk100)
                builder.setDismissWhenTouchOutside(true)
                // 5000 ms means the balloon closes on its own after 5 seconds, unless a touch
                // outside dismisses it first.
                builder.setAutoDismissDuration(5000L)
                // If the view's context is not a LifecycleOwner, the as? cast yields null and no
                // lifecycle owner is attached to the balloon.
                builder.setLifecycleOwner(context as? LifecycleOwner)
                builder.setBalloonAnimation(BalloonAnimation.FADE)
                val balloon = builder.build()
                // The balloon appears below ivInfo with no horizontal shift and a vertical gap of
                // getDp(4).
                balloon.showAlignBottom(binding.ivInfo, 0, getDp(4))
            }

            19 -> {
                // The fully qualified names keep this adapter separate from the imported
                // app.hospital2.HospitalListAdapter, which case 17 uses.
                val adapter = payload1 as app.hospital.list.HospitalListAdapter
                val item = payload2 as app.hospital.list.NationalHospitalItemPagingModel
                adapter.itemClickListener.onNationalHospitalItemClicked(item)
            }

            /**
             * 뷰모드를 토글하고, 리스너가 false를 반환하면 다시 되돌림
             *
             * payload1 : 토글 뷰
             * payload2 : viewModeChangeListener
             */
            20 -> {
                // This local view shadows the clicked view parameter for the rest of the case.
                val view = payload1 as AdocViewModeToggle
                val listener = payload2 as () -> Boolean

                view.toggleViewMode()
                // The listener runs after the first toggle, so it sees the new mode. Toggling
                // twice restores the start: mode A becomes B, the listener returns false, and the
                // second toggle brings back A.
                if (!listener.invoke() ) {
                    view.toggleViewMode()
                }
            }

            /**
             * payload2: [item] 약관
             * 약관 링크를 웹뷰로 엶
             */
            21 -> {
                val item = payload2 as Term
                val context = view.context
                val intent = Intent(context, CommonWebViewActivity::class.java).apply {
                    putExtra("title", item.title)
                    putExtra("linkUrl", item.url)
                }
                // Started from the clicked view's context, with the same title and linkUrl extra
                // keys as case 12.
                context.startActivity(intent)
            }

            /**
             * payload1 : item
             * payload2 : [activity]
             */
            22 -> {
                val item = payload1 as CenterInfo
                val activity = payload2 as IxteMexReservationActivity
                // Only latitude and longitude go into CenterGeo. The center's name and address are
                // sent as separate extras.
                val centerGeo = CenterGeo(
                    item.latitude,
                    item.longitude
                )
                val intent = Intent(activity, CheckupMapActivity::class.java)
                intent.putExtra("centerGeo", centerGeo)
                intent.putExtra("name", item.name)
                intent.putExtra("address", item.address)
                activity.startActivity(intent)
            }

            /**
             * payload1 : [activity] 예약액티비티 레퍼런스
             * payload2 : [dialog]   전화 예약 다이얼로그 레퍼런스
             */
            23 -> {
                val activity = payload1 as IxteMexReservationActivity
                val dialog = payload2 as CommonDialogFragment
                // ACTION_DIAL opens the dialer with the number already filled in, but it does not
                // place the call.
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                activity.startActivity(callIntent)
                // The phone-booking dialog is dismissed after the dialer has been started.
                dialog.dismiss()
            }

            /**
             * payload1 : item
             * payload2 : [activity]
             */
            24 -> {
                val item = payload1 as AgreementModel
                val activity = payload2 as IxteMexReservationActivity
                // The agreement is shown with isEnabled = false, on the activity's
                // supportFragmentManager, under a fixed tag.
                EmbeddedInsuranceAgreementBottomSheet.newInstance(agreementModel = item, isEnabled = false)
                    .show(activity.supportFragmentManager, "착한의사_안심케어")
            }

            25 -> {
                val order = payload1 as ReservationState
                val activity = payload2 as IxteMexReservationActivity
                // The delete request goes out only when isDeletable() is true; otherwise the click
                // does nothing. The order id comes from the activity, not from the
                // ReservationState.
                if (order.isDeletable()) {
                    activity.viewModel.deleteOrderDelete(OrderDeleteRequestModel(activity.orderId))
                }
            }

            /**
             * payload1: [CheckupCertificationActivity]
             * payload2: [CommonDialogFragment]
             */
            26 -> {
                // Same app-settings redirect as case 10, launched from the certification screen.
                val context = payload1 as CheckupCertificationActivity
                val dialog = payload2 as CommonDialogFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
                dialog.dismiss()
            }

            /**
             * payload1 : categories : middle basic
             * payload2 : activity
             */
            27 -> {
                // The nullable cast lets a null list through. In that case let skips the whole
                // block and no dialog appears.
                val categoryList = payload1 as ArrayList<out Parcelable>?
                val activity = payload2 as CheckupProductReservationDetailBasicInspectionActivity
                categoryList?.let { categories ->
                    val bundle = Bundle().apply {
                        // middleCheckupCode is read from the activity at click time and bundled
                        // with the categories under the key basicAllList.
                        putString("middleCheckupCode", activity.middleCheckupCode)
                        putParcelableArrayList("basicAllList", categories)
                    }
                    // Every click creates a new BasicInspectionDialog, and its arguments are set
                    // before show.
                    BasicInspectionDialog().apply {
                        arguments = bundle
                    }.show(activity.supportFragmentManager, "OrderCheckupsBasicDialogFragment")
                }
            }

            28 -> {
                val adapter = payload1 as CheckupItemAdapter
                val item = payload2 as CheckupItem
                // Forwards the bound CheckupItem to the adapter's itemClickListener without a
                // position lookup.
                adapter.itemClickListener.onItemClicked(item)
            }

            else -> {
                // Any handler whose action is outside 0 to 28 must carry an InspectionAdapter and
                // a CheckupCategory, or these casts throw.
                val adapter = payload1 as InspectionAdapter
                val item = payload2 as CheckupCategory
                // listener is nullable, so when no listener is set the ?. call turns the click
                // into a no-op.
                adapter.listener?.onBasicInspectionClicked(item)

            }
        }
    }

    /**
     * The arguments arrive as dialog, activity, action and are reordered, so payload1 becomes the
     * activity and payload2 the dialog. Cases 0, 9, 10, 13, 23 and 26 read the payloads in that
     * order.
     */
    constructor(dialog: CommonDialogFragment, activity: AppCompatActivity, action: Int) : this(action, activity, dialog)
}
