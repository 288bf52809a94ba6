package app.animation

import android.view.View
import androidx.media3.ui.c_2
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
import io.channel.plugin.android.view.button.OperationTimeView
import media.B2bMainScreen
import media.BasicInspection
import media.CheckupMainIntro
import mi.m1_2
import reservation.OrderDetailResponseModel

/** Click listener shared by several views; [actionId] selects which action the captured values belong to. */
class DispatchClickListener(
    val holder: Any,
    val detail: Any,
    val extra: Any,
    val source: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Each branch casts the four captured values to the types its action expects. A mismatch
        // between actionId and the values passed in throws ClassCastException on click, not when
        // the listener is built.
        when (actionId) {
            0 -> {
                val listener = holder as c_2.k_2
                val activity = detail
                val trackSelection = extra as BasicInspection
                val item = source as c_2.j_2
                val player = activity as B2bMainScreen

                // Nothing happens, not even dismissing the dialog, when the player does not report
                // this command as available.
                if (player.isCommandAvailable(29)) {

                    val parametersBuilder =
                        player.trackSelectionParameters.buildUpon()

                    val override =
                        CheckupMainIntro(
                            trackSelection,
                            m1_2.of(item.trackIndex)
                        )

                    // The track type is also re-enabled. An override for a disabled type would not
                    // be applied.
                    parametersBuilder
                        .setOverrideForType(override)
                        .setTrackTypeDisabled(
                            item.trackGroup.type,
                            false
                        )

                    // Builder changes take effect only when the built parameters are assigned back
                    // to the player.
                    player.trackSelectionParameters =
                        parametersBuilder.build()

                    listener.onTrackSelection(item.trackName)

                    // The dialog is dismissed only after the listener has been told the selected
                    // track name.
                    listener.`this$0`.k.dismiss()
                }
            }

            1 -> {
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

                // The cancel result comes back through the activity's resultLauncher, so the
                // dialog can be dismissed right after launching.
                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            2 -> {
                val activity = holder as RecruitProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // This branch always passes ProductCategory.RECRUIT and ignores any view model
                // type. Branches 4 and 5 do the same with their own fixed types.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        ProductCategory.RECRUIT,
                        centerName
                    )

                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            3 -> {
                val activity = holder as NationalProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

                // A null businessType falls back to ProductCategory.NATIONAL.
                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        activity.viewModel.businessType
                            ?: ProductCategory.NATIONAL,
                        centerName
                    )

                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            4 -> {
                val activity = holder as B2cProductReservationActivity
                val orderDetail = detail as OrderDetailResponseModel
                val centerName = extra as String
                val dialog = source as CommonDialogFragment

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

                val intent =
                    ReservationCancelActivity.Companion.getIntent(
                        v.context,
                        activity.orderKey,
                        orderDetail,
                        DalveVik.SPECIAL,
                        centerName
                    )

                activity.resultLauncher.launch(intent)
                dialog.dismiss()
            }

            6 -> {
                val group = holder as HospitalFilterGroup
                val bindingCategory = detail as ItemHospitalFilterTypeBinding
                val adapter = extra as HospitalFilterCategoryAdapter
                val holderCategory = source as HospitalFilterCategoryAdapter.CategoryViewHolder

                // The flag is flipped before branching, so the branch below reflects the new
                // state: true shows the full list, false shows only the first three.
                group.isMore = !group.isMore

                if (group.isMore) {

                    bindingCategory.tvMore.text = "접기"

                    adapter.hospitalFilterItemAdapter =
                        HospitalFilterAdapter(
                            group.hospitalFilter,
                            holderCategory.isSpecialty,
                            adapter.listener
                        )

                    // A fresh adapter and layout manager are set on every toggle instead of
                    // updating the existing adapter's data.
                    holderCategory.binding.rvHospitalItem.adapter =
                        adapter.hospitalFilterItemAdapter

                    holderCategory.binding.rvHospitalItem.layoutManager =
                        LinearLayoutManager(
                            holderCategory.binding.root.context
                        )

                } else {

                    bindingCategory.tvMore.text = "더보기"

                    // subList(0, 3) needs at least three entries in hospitalFilter, or it throws
                    // IndexOutOfBoundsException. It returns a view backed by the original list,
                    // not a copy.
                    adapter.hospitalFilterItemAdapter =
                        HospitalFilterAdapter(
                            group.hospitalFilter.subList(0, 3),
                            holderCategory.isSpecialty,
                            adapter.listener
                        )

                    holderCategory.binding.rvHospitalItem.adapter =
                        adapter.hospitalFilterItemAdapter

                    holderCategory.binding.rvHospitalItem.layoutManager =
                        LinearLayoutManager(
                            holderCategory.binding.root.context
                        )
                }
            }

            else -> {
                // Every actionId other than 0 to 6 ends up here, including negative values.
                OperationTimeView.a(
                    holder as OperationTimeView,
                    detail as String,
                    extra as List<*>,
                    source as List<*>,
                    v
                )
            }
        }
    }
}
