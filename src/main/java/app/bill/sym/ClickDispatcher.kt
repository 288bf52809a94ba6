/*
 * Routes one view click to an adapter listener, a callback or an activity, with the integer kind,
 * fixed at construction, choosing the branch. Each branch casts owner and argument to the types it
 * expects and passes the argument on, so a mismatched pair throws ClassCastException only when the
 * view is clicked. Row-based branches look up the item through the holder's bindingAdapterPosition
 * at click time, which reads the adapter's list as it stands then. Two branches log an analytics
 * event before starting a screen, and any unlisted kind falls through to opening the pet result
 * screen.
 */
package app.bill.sym

import app.util3.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.view.View
import app.checkup.model.CheckupProductDetailParamModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.main.bill.BillKindAdapter
import com.ixnoria.viva_prineria.main.bill.list.FilterAdapter as BillFilterAdapter
import com.ixnoria.viva_prineria.main.doct.detail.DoctorAdapter
import com.ixnoria.viva_prineria.main.doct.search.ChooseSpecialtyAdapter
import com.ixnoria.viva_prineria.main.doct.search.DefaultKeywordAdapter
import com.ixnoria.viva_prineria.main.doct.search.SearchResultAdapter as SpecialtySearchAdapter
import com.ixnoria.viva_prineria.main.find.SearchResultAdapter
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.main.hosp.detail.BillAdapter
import com.ixnoria.viva_prineria.main.hosp.detail.CheckableItemAdapter
import com.ixnoria.viva_prineria.main.hosp.detail.CheckupAdapter
import com.ixnoria.viva_prineria.main.hosp.detail.DoctorSubjectAdapter
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.Top5Adapter
import com.ixnoria.viva_prineria.main.noti.NotificationAdapter
import com.ixnoria.viva_prineria.main.noti.NotificationState
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListAdapter
import com.ixnoria.viva_prineria.main.parm.filter.CityAdapter
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictAdapter
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity
import app.doctor2.Doctor as DoctorInfo
import doctorfilter.DoctorFilterAdapter
import hospital.evaluation.SubjectListAdapter
import app.checkup.viewmodel.CityModel
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.filter.FilterAdapter as FilterListAdapter
import app.home.ui.MainHomeAdapter
import app.hospital3.HospitalMapDetailResponseModel
import app.hospital.detail.Doctor
import app.hospital.detail.HospitalBill
import app.hospital.detail.HospitalBillDetailDialogModel
import app.hospital.detail.SubjectDoctorDialogModel
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.hospital.detail.Top5Item
import app.hospital.detail.TotalCheckup
import hospital.filter.HospitalFilterAdapter
import app.insight.InsightAdapter
import app.pet.inspection.MiddleInspectionAdapter
import app.pet.inspection.MiddleInspectionModel
import app.inbox.FilterAdapter
import mimera.MimeRaAdapter
import app.pet.result.PetResult
import app.pharmacy.Pharmacy
import app.pharmacy.PharmacyDetailResponseModel
import app.find.observers.SearchModel
import app.doctor.Specialty
import app.web.CheckupRoute
import app.web.WebViewUrlModel

/**
 * Click listener shared by many list items and screens; [kind] selects the action,
 * [owner] and [argument] are the values it works on.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val argument: Any,
) : View.OnClickListener {
    /**
     * The view parameter is read only by kind 28 and the fallback branch, which take their context
     * from it; every other branch relies on owner and argument alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The symptom listener is nullable, so when none is set on the adapter the click does
            // nothing.
            0 -> (owner as BillKindAdapter)
                .symClickListener?.onSymClicked(argument as Sym)
            1 -> (owner as BillFilterAdapter)
                .listener.onFilterClicked(argument as FilterModel)
            2 -> (owner as DoctorAdapter)
                .listener?.onItemClicked(argument as DoctorInfo)
            3 -> (owner as DoctorFilterAdapter)
                .listener.onFilterClicked(argument as FilterModel)
            // Here the roles are swapped: owner is the Specialty and argument is the adapter, and
            // a click on a specialty whose isSelected is false is ignored.
            4 -> (owner as Specialty).let { specialty ->
                val adapter = argument as ChooseSpecialtyAdapter
                if (specialty.isSelected) {
                    adapter.listener.onItemSelectKeywordClicked(specialty)
                }
            }
            5 -> (owner as DefaultKeywordAdapter)
                .listener.onItemDefaultKeywordClicked(argument as Specialty)
            // The whole list is redrawn after the listener runs, so rows rebind with whatever the
            // listener changed.
            6 -> (owner as SpecialtySearchAdapter).let { adapter ->
                adapter.listener.onItemClicked(argument as Specialty)
                adapter.notifyDataSetChanged()
            }
            7 -> (owner as SearchResultAdapter)
                .listener?.onSearchResultClicked(argument as SearchModel)
            // bindingAdapterPosition is -1 when the holder has no bound position, and getOrNull
            // returns null for -1 or any index past the end, so such a click invokes nothing; for
            // position 2 in a 5-item list the third item is passed.
            8 -> (owner as MainHomeAdapter).let { adapter ->
                val holder = argument as MainHomeAdapter.ViewHolder
                adapter.items.getOrNull(holder.bindingAdapterPosition)
                    ?.let { item -> adapter.onItemClicked.invoke(item) }
            }
            // The event label is built from the hospital name, while navigation uses the model's
            // code.
            9 -> (owner as HospitalListActivity).let { activity ->
                val model = argument as HospitalMapDetailResponseModel
                AnalyticsLogger.logEventClick(activity, "병원목록", "병원카드_${model.name}")
                activity.openHospitalDetail(model.code)
            }
            10 -> (owner as SubjectListAdapter)
                .itemClickListener.onItemClicked(argument as SubjectDoctorDialogModel)
            11 -> (owner as BillAdapter)
                .listener.onBillClicked(argument as HospitalBill)
            12 -> (owner as CheckableItemAdapter)
                .itemClickListener.onItemClicked(argument as HospitalBillDetailDialogModel)
            13 -> (owner as HospitalDetailActivity).let { activity ->
                val checkupCode = argument as String
                // With national checkups allowed, the product code goes into a web view on the B2C
                // national detail route; otherwise the same code opens the native national product
                // detail screen.
                activity.startActivity(
                    if (activity.viewModel.isAllowNational) B2cWebViewActivity.getIntent(
                        context = activity,
                        webViewUrl = WebViewUrlModel(
                            route = CheckupRoute.B2C_NATIONAL_DETAIL,
                            param = CheckupProductDetailParamModel(checkupCode),
                        ),
                    )
                    else NationalProductDetailActivity
                        .getIntent(activity, checkupCode),
                )
            }
            // Kinds 14 and 15 share one adapter but reach different nullable listeners, one for
            // doctor rows and one for subject rows.
            14 -> (owner as DoctorSubjectAdapter)
                .doctorListener?.onDoctorItemClicked(argument as Doctor)
            15 -> (owner as DoctorSubjectAdapter)
                .subjectListener?.onSubjectItemClicked(argument as SubjectDoctorResponseModelItem)
            16 -> (owner as Top5Adapter)
                .top5Listener?.onTop5ItemClicked(argument as Top5Item)
            17 -> (owner as CheckupAdapter)
                .listener.onTotalCheckupItemClicked(argument as TotalCheckup)
            18 -> (owner as HospitalFilterAdapter)
                .listener.onFilterClicked(argument as FilterModel)
            // Kinds 19 and 20 differ only in the holder type cast; both hand the insight at the
            // holder's position to the same callback.
            19 -> (owner as InsightAdapter).let { adapter ->
                val holder = argument as InsightAdapter.CompactInsightViewHolder
                adapter.insights.getOrNull(holder.bindingAdapterPosition)
                    ?.let { insight -> adapter.onItemClicked.invoke(insight) }
            }
            20 -> (owner as InsightAdapter).let { adapter ->
                val holder = argument as InsightAdapter.InsightViewHolder
                adapter.insights.getOrNull(holder.bindingAdapterPosition)
                    ?.let { insight -> adapter.onItemClicked.invoke(insight) }
            }
            21 -> (owner as FilterAdapter).let { adapter ->
                val holder = argument as FilterAdapter.ViewHolder
                // Only the id of the clicked filter item is passed on, not the item itself.
                adapter.currentList.getOrNull(holder.bindingAdapterPosition)
                    ?.let { item -> adapter.onFilterItemClicked(item.id) }
            }
            22 -> (owner as NotificationAdapter)
                .onItemClicked.invoke(argument as NotificationState.Data)
            23 -> (owner as PharmacyListAdapter)
                .listener.onItemClicked(argument as Pharmacy)
            // ACTION_DIAL opens the dialer with the number filled in from the tel: URI and does
            // not place the call, so no call permission is involved.
            24 -> (owner as PharmacyDetailActivity).let { activity ->
                val detail = argument as PharmacyDetailResponseModel
                AnalyticsLogger.logEventClick(activity, "약국상세", "전화하기")
                activity.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${detail.tel}")),
                )
            }
            25 -> (owner as CityAdapter)
                .listener.onItemClicked(argument as CityModel)
            26 -> (owner as CityDistrictAdapter)
                .listener.onItemClicked(argument as DistrictModel)
            27 -> (owner as FilterListAdapter)
                .listener.onFilterClicked(argument as FilterModel)
            // The callback receives the clicked view's context together with the model.
            28 -> (owner as MiddleInspectionAdapter.MiddleViewHolder).let { holder ->
                holder.onItemClicked.invoke(view.context, argument as MiddleInspectionModel)
            }
            else -> {
                // Any kind not listed above lands here; the cast throws unless owner is a
                // MimeRaAdapter.ViewHolder, although owner is not used after it.
                owner as MimeRaAdapter.RecordViewHolder
                val result = argument as PetResult
                val context = view.context
                // The receiving screen must read the record id under the same "recordId" extra key
                // written here.
                val intent = Intent(context, PetResultActivity::class.java)
                intent.putExtra("recordId", result.id)
                // The screen is started from the clicked view's context rather than from owner.
                context.startActivity(intent)
            }
        }
    }
}
