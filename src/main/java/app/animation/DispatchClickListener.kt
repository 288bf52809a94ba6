/*
 * Routes clicks to one of six behaviours chosen by actionId, casting the four Any constructor
 * values to the types that action expects. Actions 1 to 5 confirm a cancellation on five
 * reservation screens. Each builds a ReservationCancelActivity intent from that screen's order
 * key, the order detail, a product category and a center name, launches it through that screen's
 * result launcher and then dismisses the dialog. Action 6 expands or collapses one hospital filter
 * group by swapping the item adapter of its row, and any other actionId throws.
 */
package app.animation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import app.databinding.ItemHospitalFilterTypeBinding
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterAdapter
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterCategoryAdapter
import hospital.filter.HospitalFilterGroup
import reservation.OrderDetailResponseModel

/** Click listener shared by several views; [actionId] selects which action the captured values belong to. */
class DispatchClickListener(
    val holder: Any,
    val detail: Any,
    val extra: Any,
    val source: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Every branch casts the constructor values, so a ClassCastException follows when the values
     * passed at construction do not match what their actionId expects; the creator must pair them
     * correctly.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // Action 0 was media3's track selection dialog click, which the real library handles.
            1 -> {
                // Here holder is the reservation screen, detail the order being cancelled, extra
                // the center name and source the dialog; actions 2 to 5 use the same roles.
                val activity = holder as IxteMexReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // When the view model has no businessType, the cancel screen gets
                // DalveVik.COMPREHENSIVE instead.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        activity.viewModel.businessType
                            ?: DalveVik.COMPREHENSIVE,
                        centerName
                    )

                // The cancel screen's result returns through the activity's own launcher, so the
                // activity handles it; the dialog is dismissed only after the launch call.
                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            2 -> {
                val activity = holder as RecruitProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // Unlike actions 1 and 3, the category is fixed to ProductCategory.RECRUIT and the
                // view model is not consulted.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        ProductCategory.RECRUIT,
                        centerName
                    )

                activity.activityResultLauncher.launch(intent)
                dialog.dismiss()
            }

            3 -> {
                val activity = holder as NationalProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // The view model's businessType is passed through when set; when it is null,
                // ProductCategory.NATIONAL is used.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        activity.viewModel.businessType
                            ?: ProductCategory.NATIONAL,
                        centerName
                    )

                activity.reservationLauncher.launch(intent)
                dialog.dismiss()
            }

            4 -> {
                val activity = holder as B2cProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // Always passes ProductCategory.COMPREHENSIVE, whereas action 1 falls back to
                // DalveVik.COMPREHENSIVE.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        ProductCategory.COMPREHENSIVE,
                        centerName
                    )

                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            5 -> {
                val activity = holder as SpecialProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // This screen exposes its key and launcher as mOrderKey and mResultLauncher, and
                // the category is fixed to DalveVik.SPECIAL.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.mOrderKey,
                        orderDetail,
                        DalveVik.SPECIAL,
                        centerName
                    )

                activity.mResultLauncher.launch(intent)
                dialog.dismiss()
            }

            6 -> {
                // Here holder is the filter group, detail the binding that holds the toggle label,
                // extra the category adapter and source the row's view holder.
                val group = holder as HospitalFilterGroup
                val bindingCategory = detail as ItemHospitalFilterTypeBinding
                val adapter = extra as HospitalFilterCategoryAdapter
                val holderCategory = source as HospitalFilterCategoryAdapter.CategoryViewHolder

                // The flag is flipped before the check, so the branch below renders the new state:
                // a collapsed group becomes expanded on this click, and an expanded one collapses.
                group.isMore = !group.isMore

                if (group.isMore) {

                    // This label is shown while the full list is visible; the next click collapses
                    // the group again.
                    bindingCategory.tvMore.text = "접기"

                    // A new HospitalFilterAdapter over the whole list replaces the previous one
                    // and is stored on the category adapter, so that field refers to the adapter
                    // now attached. The category adapter's listener is handed on, so item clicks
                    // keep reaching the same handler.
                    adapter.hospitalFilterItemAdapter =
                        HospitalFilterAdapter(
                            group.hospitalFilter,
                            holderCategory.isSpecialty,
                            adapter.listener
                        )

                    holderCategory.binding.rvHospitalItem.adapter =
                        adapter.hospitalFilterItemAdapter

                    // A new LinearLayoutManager is attached on every toggle, together with the new
                    // adapter.
                    holderCategory.binding.rvHospitalItem.layoutManager =
                        LinearLayoutManager(
                            holderCategory.binding.root.context
                        )

                } else {

                    // This label is shown while the list is cut short; the next click expands it.
                    bindingCategory.tvMore.text = "더보기"

                    // The collapsed list shows only the first three filters. subList(0, 3) needs
                    // at least three entries in group.hospitalFilter and throws
                    // IndexOutOfBoundsException otherwise.
                    adapter.hospitalFilterItemAdapter =
                        HospitalFilterAdapter(
                            group.hospitalFilter.subList(0, 3),
                            holderCategory.isSpecialty,
                            adapter.listener
                        )

                    holderCategory.binding.rvHospitalItem.adapter =
                        adapter.hospitalFilterItemAdapter

                    // Same as the expanded branch: the view is rebuilt with a new manager so the
                    // shorter list is laid out vertically.
                    holderCategory.binding.rvHospitalItem.layoutManager =
                        LinearLayoutManager(
                            holderCategory.binding.root.context
                        )
                }
            }

            // Any other actionId was OperationTimeView's own click (opening the operation times),
            // which that view now sets itself.
            else -> throw IllegalArgumentException("no click of action $actionId")
        }
    }
}
