/*
 * Handles every click for the booking screens and their list adapters through one
 * View.OnClickListener whose integer type picks the action. The owner and extra objects are cast
 * to the pair that action expects, then either handed to an adapter callback, used to start
 * another Activity with Intent extras, sent to a view model, or used to show a tooltip. The object
 * that creates the listener holds the whole contract, because type, owner and extra must agree. No
 * state is kept between clicks; each call reads only its constructor values and the clicked View.
 */
package app.booking.click

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import product.ad.AdBannerAdapter
import product.ad.ProductAdAdapter
import ad.banner2.AdBannerUiModel
import app.product.IxteMexMap
import app.booking.b2bdetail.IxteMexBookingModel
import app.checkup.booking.CenterGeo
import app.checkup.booking.CenterInterViewModel
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.CompareProductModel
import app.checkup.booking.ProductBookingModel
import app.checkup.booking.RelatedProduct
import dalvevik.DalveVik
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import app.dialog.CommonDialogFragment
import app.databinding.ItemB2cTopAdHeaderBinding
import androidx.lifecycle.LifecycleOwner
import app.checkup6.Product
import app.checkup6.ProductAdapter
import app.resources.ColorDrawableResources
import app.resources.FontResources
import share.ShareModelAdapter
import app.layout.Term
import app.util3.AnalyticsLogger
import util.getDp
import util.trimOrDefault
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.CompareListAdapter
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.OtherProductAdapter
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.InspectionGroupAdapter
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity

/**
 * Holds a fixed type code plus two untyped payloads. Both payloads are typed Any, so the compiler
 * cannot check them; the branch for the type casts them on every click. A mismatched pair throws
 * ClassCastException when the view is tapped, not when the listener is built.
 */
class BookingClickListener(
    val type: Int, val owner: Any, val extra: Any
) : View.OnClickListener {
    /**
     * Runs on the main thread for each tap. v supplies the Context in the branches that do not
     * receive an Activity as a payload.
     */
    override  fun onClick(v: View) {
        // Each numbered branch gives owner and extra a different meaning, so the order of the two
        // constructor arguments matters per type. Any value not listed, including negatives, falls
        // to the else branch.
        when (type) {
            0 -> {
                val inspection = owner as Inspection
                val holder = extra as ChooseInspectionAdapter.InspectionViewHolder
                with(inspection) {
                    // Disabled inspections return from onClick itself, so a tap does nothing and
                    // no detail screen opens.
                    if (isDisabled) return@onClick
                    v.context.startActivity(
                        Intent(
                            v.context, InspectionDetailActivity::class.java
                        ).putExtra("inspection", this)
                    )
                }
            }
            // Unlike type 0, the order is reversed here: owner is the view holder and extra is the
            // item. The item is converted into an Inspection so the same detail screen and the
            // same "inspection" extra key can be reused.
            1 -> {
                val holder = owner as NoticeBasicInspectionAdapter.ViewHolder
                val item = extra as NoticeBasicInspection
                v.context.startActivity(
                    Intent(
                        v.context, InspectionDetailActivity::class.java
                    ).putExtra(
                        "inspection",
                        Inspection(item.name, 0, item.description, item.code)
                    )
                )
            }
            2 -> {
                val adapter = owner as ProductAdapter
                val product = extra as Product
                // The product is forwarded to the adapter's listener; what happens next is decided
                // there, not here.
                adapter.listener.onItemClicked(product)
            }
            3 -> {
                val adapter = owner as ShareModelAdapter
                val model = extra as ShareModel
                // The click is passed to the lambda the adapter exposes; this listener adds no
                // logic of its own.
                adapter.onModelClicked.invoke(model)
            }
            4 -> {
                // This ProductAdapter is the one from app.ui.click, named by full path so it is
                // not confused with the imported app.checkup6.ProductAdapter used by type 2.
                val adapter = owner as app.ui.click.ProductAdapter
                val product = extra as Product
                adapter.onItemClick.invoke(product)
            }
            5 -> {
                // Here owner is the data model and extra is the Activity, the reverse of type 6.
                val bookingModel = owner as ProductBookingModel
                val context = extra as RecruitProductBookingActivity
                with(RecruitProductBookingActivity) {
                    // If the booking has no center info, run is skipped and the tap opens nothing.
                    // Inside run, latitude, longitude, name and address come from the center info
                    // object.
                    bookingModel.centerInfoResponseModel?.run {
                        val centerGeo = CenterGeo(latitude, longitude)
                        // CheckupMapActivity receives the coordinates as one CenterGeo extra plus
                        // separate name and address strings. Types 11, 24 and the else branch use
                        // the same keys.
                        context.startActivity(
                            Intent(context, CheckupMapActivity::class.java).apply {
                                putExtra("centerGeo", centerGeo)
                                putExtra("name", name)
                                putExtra("address", address)
                            }
                        )
                    }
                }
            }      
            6 -> {
                val activity = owner as RecruitProductBookingActivity
                val dialog = extra as CommonDialogFragment
                with(RecruitProductBookingActivity) {
                    // The inner with makes viewModel and binding resolve on this Activity instance
                    // rather than on the companion brought in by the outer with.
                    with(activity) {
                        // The text in the note field is passed through trimOrDefault before it is
                        // posted. The payment request is sent first and the dialog is dismissed
                        // afterwards, so the confirm dialog closes only after the call has been
                        // issued.
                        viewModel.postPaymentB2C(
                            DalveVik.RECRUIT, binding.layoutCheckupNote.etNote.text.trimOrDefault()
                        )
                        dialog.dismiss()
                    }
                }
            }
            7 -> {
                val dialog = owner as CommonDialogFragment
                val bookingModel = extra as ProductBookingModel
                // Two nested with blocks put both companions in scope. getIntent resolves on the
                // innermost one, RecruitNoticeBasicInspectionActivity, which builds the Intent
                // from the booking model.
                with(RecruitProductDetailActivity) {
                    with(RecruitNoticeBasicInspectionActivity) {
                        // The next screen is started from the dialog fragment before the dialog is
                        // dismissed. Dismissing first could leave the fragment detached when
                        // startActivity is called.
                        dialog.startActivity(
                            getIntent(v.context, bookingModel)
                        )
                    }
                    dialog.dismiss()
                }
            }
            8 -> {
                val context = owner as RecruitProductDetailActivity
                val interviewModel = extra as CenterInterViewModel
                with(RecruitProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            // The web view gets an empty title, and the page address comes from
                            // the interview model's postUrl.
                            putExtra("title", "")
                            putExtra("linkUrl", interviewModel.postUrl)
                        }
                    )
                }
            }
            9 -> {
                val context = owner as RecruitProductDetailActivity
                val term = extra as Term
                with(RecruitProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            // Terms pages carry their own title, unlike the interview page in type
                            // 8, which passes an empty one.
                            putExtra("title", term.title)
                            putExtra("linkUrl", term.url)
                        }
                    )
                }
            }
            10 -> {
                // This is the ProductListAdapter from app.booking.hilt. Type 28 uses a different
                // adapter with the same simple name.
                val adapter = owner as app.booking.hilt.ProductListAdapter
                val product = extra as Product
                adapter.onItemClick.invoke(product)
            }
            11 -> {
                val bookingModel = owner as ProductBookingModel
                val context = extra as NationalProductBookingActivity
                with(NationalProductBookingActivity) {
                    // Same flow as type 5, with the Activity cast to
                    // NationalProductBookingActivity. A null center info again means nothing
                    // opens.
                    bookingModel.centerInfoResponseModel?.run {
                        val centerGeo = CenterGeo(latitude, longitude)
                        context.startActivity(
                            Intent(context, CheckupMapActivity::class.java).apply {
                                putExtra("centerGeo", centerGeo)
                                putExtra("name", name)
                                putExtra("address", address)
                            }
                        )
                    }
                }
            }
            12 -> {
                val activity = owner as NationalProductBookingActivity
                val dialog = extra as CommonDialogFragment
                with(NationalProductBookingActivity) {
                    with(activity) {
                        // Same confirm flow as type 6, but through bookingViewModel and tagged
                        // DalveVik.NATIONAL.
                        bookingViewModel.postPaymentB2C(
                            DalveVik.NATIONAL, binding.layoutCheckupNote.etNote.text.trimOrDefault()
                        )
                        dialog.dismiss()
                    }
                }
            }
            
            13 -> {
                // Same web view launch as type 8, cast to NationalProductDetailActivity.
                val context = owner as NationalProductDetailActivity
                val interviewModel = extra as CenterInterViewModel
                with(NationalProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", "")
                            putExtra("linkUrl", interviewModel.postUrl)
                        }
                    )
                }
            }
            14 -> {
                // Same terms launch as type 9, from the national detail screen.
                val context = owner as NationalProductDetailActivity
                val term = extra as Term
                with(NationalProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", term.title)
                            putExtra("linkUrl", term.url)
                        }
                    )
                }
            }
            15 -> {
                val adapter = owner as CompareListAdapter
                val model = extra as CompareProductModel
                // The analytics event is logged before the listener runs, so the click is recorded
                // even if the listener then throws.
                AnalyticsLogger.logEventClick(
                    v.context, "검진상세_B2C", "검진상세_검진비교배너_이 검진과 비교"
                )
                adapter.listener.onItemClicked(model)
            }
            16 -> {
                val context = owner as B2cProductDetailActivity
                val model = extra as CheckupProductDetailDomainModel
                with(B2cProductDetailActivity) {
                    // Logging happens first. The search list is then scoped to this product's
                    // center by passing the center summary's name and code.
                    AnalyticsLogger.logEventClick(context, "검진상세_B2C", "다른_검진상품_전체보기")
                    context.startActivity(
                        Intent(context, B2cSearchProductListActivity::class.java).apply {
                            putExtra("name", model.centerSummary.name)
                            putExtra("centerCode", model.centerSummary.centerCode)
                        }
                    )
                }
            }
            17 -> {
                val context = owner as B2cProductDetailActivity
                val interviewModel = extra as CenterInterViewModel
                with(B2cProductDetailActivity) {
                    // Same web view launch as type 8, with an analytics click logged first.
                    AnalyticsLogger.logEventClick(context, "검진상세_B2C", "검진상세_의료진")
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", "")
                            putExtra("linkUrl", interviewModel.postUrl)
                        }
                    )
                }
            }
            18 -> {
                val context = owner as B2cProductDetailActivity
                val term = extra as Term
                with(B2cProductDetailActivity) {
                    // Same terms launch as type 9, with an analytics click logged first.
                    AnalyticsLogger.logEventClick(context, "검진상세_B2C","이용규정")
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", term.title)
                            putExtra("linkUrl", term.url)
                        }
                    )
                }
            }
            19 -> {
                val adapter = owner as OtherProductAdapter
                val relatedProduct = extra as RelatedProduct
                // This adapter's listener has a dedicated method for related products instead of
                // the onItemClicked used by types 2 and 15.
                adapter.listener.onOtherProductItemClicked(relatedProduct)
            }
            20 -> {
                val adapter = owner as InspectionGroupAdapter
                val viewHolder = extra as InspectionGroupAdapter.GroupViewHolder
                // The position is read from the holder when the tap happens, not when it was
                // bound, so it follows any item moves since binding.
                adapter.onGroupItemClicked(viewHolder.bindingAdapterPosition)
            }
            21 -> {
                // A new Balloon tooltip is built and shown on every tap. It is anchored to the ad
                // label inside the header binding.
                val viewHolder = owner as ProductAdAdapter.AdViewHolder
                val binding = extra as ItemB2cTopAdHeaderBinding
                val context = viewHolder.itemView.context
                // The font is loaded with ResourcesCompat.getFont, and the text color and
                // background come from the app's color resources.
                val builder = Balloon.Builder(context).apply {
                    textTypefaceObject = ResourcesCompat.getFont(context, FontResources.nanum_square_b)
                    setWidth(Int.MIN_VALUE)
                    setHeight(Int.MIN_VALUE)
                    setText("검진센터 광고 영역입니다.")
                    setTextColorResource(ColorDrawableResources.bk200)
                    setTextSize(12f)
                    setArrowSize(8)
                    setArrowElevation(2)
                    setArrowOrientation(ArrowOrientation.TOP)
                    setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
                    // ALIGN_ANCHOR together with setArrowPosition(0.5f) places the arrow at the
                    // middle of the anchor. ALIGN_FIXED keeps the arrow pointing TOP, because the
                    // popup is shown below the anchor.
                    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    setArrowPosition(0.5f)
                    setMarginLeft(100)
                    setPaddingHorizontal(12)
                    setPaddingVertical(6)
                    setCornerRadius(8f)
                    setBackgroundColorResource(ColorDrawableResources.wh)
                    setDismissWhenTouchOutside(true)
                    // The tooltip closes by itself after 3000 ms, or earlier on a touch outside
                    // it.
                    setAutoDismissDuration(3000L)
                    // A safe cast is used, so a context that is not a LifecycleOwner gives null
                    // and the balloon is not tied to any lifecycle.
                    setLifecycleOwner(context as? LifecycleOwner)
                }   
                val popup = builder.build()
                // The balloon is shown under binding.tvAd with no horizontal offset and a vertical
                // gap of getDp(2).
                popup.showAlignBottom(binding.tvAd, 0, getDp(2))
            }
            22 -> {
                val adapter = owner as ProductAdAdapter
                val viewHolder = extra as ProductAdAdapter.ItemViewHolder
                // Adapter position 0 belongs to a header, so the item index is the position minus
                // one. For example, position 3 maps to items[2], while position 0 maps to -1;
                // getOrNull returns null for -1, so onItemClicked is not called.
                adapter.items.getOrNull(viewHolder.bindingAdapterPosition.minus(1))?.let(adapter.onItemClicked)
            }
            23 -> {
                val adapter = owner as AdBannerAdapter
                val item = extra as AdBannerUiModel
                // The banner model is passed unchanged to the adapter's lambda.
                adapter.onItemClicked.invoke(item)
            }
            24 -> {
                val context = owner as B2cProductBookingActivity
                val bookingModel = extra as ProductBookingModel
                with(B2cProductBookingActivity) {
                    // The analytics event is logged even when center info is null and no map
                    // screen opens.
                    AnalyticsLogger.logEventClick(context, "예약내역_B2C", "검진센터명_지도")
                    bookingModel.centerInfoResponseModel?.run {
                        val centerGeo = CenterGeo(latitude, longitude)
                        context.startActivity(
                            Intent(context, CheckupMapActivity::class.java).apply {
                                putExtra("centerGeo", centerGeo)
                                putExtra("name", name)
                                putExtra("address", address)
                            }
                        )
                    }
                }
            }
            25 -> {
                val activity = owner as B2cProductBookingActivity
                val dialog = extra as CommonDialogFragment
                with(B2cProductBookingActivity) {
                    with(activity) {
                        // Same confirm flow as types 6 and 12, tagged DalveVik.COMPREHENSIVE.
                        viewModel.postPaymentB2C(
                            DalveVik.COMPREHENSIVE, binding.layoutCheckupNote.etNote.text.trimOrDefault()
                        )
                        dialog.dismiss()
                    }
                }
            }
            26 -> {
                // Same web view launch as type 8, from the special product detail screen.
                val context = owner as SpecialProductDetailActivity
                val interviewModel = extra as CenterInterViewModel
                with(SpecialProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", "")
                            putExtra("linkUrl", interviewModel.postUrl)
                        }
                    )
                }
            }
            27 -> {
                // Same terms launch as type 9, from the special product detail screen.
                val context = owner as SpecialProductDetailActivity
                val term = extra as Term
                with(SpecialProductDetailActivity) {
                    context.startActivity(
                        Intent(
                            context, CommonWebViewActivity::class.java
                        ).apply {
                            putExtra("title", term.title)
                            putExtra("linkUrl", term.url)
                        }
                    )
                }
            }
            28 -> {
                // This ProductListAdapter comes from app.specialmap.di and takes an IxteMexMap
                // item, not a Product as in type 10.
                val adapter = owner as app.specialmap.di.ProductListAdapter
                val product = extra as IxteMexMap
                adapter.onItemClick.invoke(product)
            }
            else -> {
                // This branch catches every type outside 0 to 28. It expects an
                // IxteMexBookingModel and a SpecialProductBookingActivity, so any other unknown
                // code fails at this cast.
                val b2bBookingModel = owner as IxteMexBookingModel
                val context = extra as SpecialProductBookingActivity
                with(SpecialProductBookingActivity) {
                    // Same map launch as type 5, but reading the center info from the B2B booking
                    // model. A null center info means nothing opens.
                    b2bBookingModel.centerInfoResponseModel?.run {
                        val centerGeo = CenterGeo(latitude, longitude)
                        context.startActivity(
                            Intent(context, CheckupMapActivity::class.java).apply {
                                putExtra("centerGeo", centerGeo)
                                putExtra("name", name)
                                putExtra("address", address)
                            }
                        )
                    }
                }
            }
        }
    }
}
