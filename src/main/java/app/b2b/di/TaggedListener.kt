package app.b2b.di

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.checkup.viewmodel.FilterModel
import app.dialog.CommonSortAndGenderModel
import app.insurance.AgreementModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import checkup.filter.LocationFilterBottomSheet
import checkup.filter.LocationFilterDomainModel
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

/**
 * One listener type for several screens' fragment results and map taps; [kind] says which screen
 * [target] is and what the event does:
 * 2 IxteMexListActivity, sort sheet result ("FILTER_RESULT"): applies the picked sort (the area sheet's: the area);
 * 4 RecruitProductListActivity, gender sheet result ("FILTER_RESULT"): applies the picked gender (the area sheet's: the area);
 * 5 NationalProductDetailActivity and 7 B2cProductDetailActivity, tap on the small map: opens the
 * center's map once the detail has loaded;
 * 9 B2cProductBookingActivity, embedded insurance agreement sheet result: stores the agreement and ticks the banner's box;
 * 16 DoctorListActivity, gender sheet result ("FILTER_RESULT"): a gender other than the one in place
 * before the sheet opened becomes the list's gender, its chip takes its name and state, and the list is requested again.
 */
class TaggedListener(
    private val target: Any,
    private val kind: Int
) : FragmentResultListener, NaverMap.OnMapClickListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            2 -> {
                val activity = target as IxteMexListActivity
                // A result missing either model is dropped; the sheet answers its pick under "sort" ("gender" for kind 4),
                // the area sheet its row under "location".
                val filter = result.parcelable<FilterModel>("filterModel") ?: return
                result.parcelable<LocationFilterDomainModel>(LocationFilterBottomSheet.KEY_LOCATION)?.let {
                    activity.mLocationPk = it.pk
                    activity.districtGeo = it.location
                    filter.title = it.mainText
                    return activity.filterStatusChanges(it.pk == activity.savedLocationPk, filter)
                }
                val sortModel = result.parcelable<CommonSortAndGenderModel>("sort") ?: return
                activity.sortModel = sortModel
                filter.title = sortModel.name
                activity.filterStatusChanges(sortModel == activity.previousSortModel, filter)
            }
            4 -> {
                val activity = target as RecruitProductListActivity
                val filter = result.parcelable<FilterModel>("filterModel") ?: return
                result.parcelable<LocationFilterDomainModel>(LocationFilterBottomSheet.KEY_LOCATION)?.let {
                    activity.mLocationPk = it.pk
                    activity.districtGeo = it.location
                    filter.title = it.mainText
                    return activity.filterStatusChanges(it.pk == activity.savedLocationPk, filter)
                }
                val genderModel = result.parcelable<CommonSortAndGenderModel>("gender") ?: return
                activity.genderModel = genderModel
                filter.title = genderModel.name
                // Any name other than the placeholder "성별" marks the filter as applied.
                filter.isApply = genderModel.name != "성별"
                activity.filterStatusChanges(genderModel == activity.previousGenderModel, filter)
            }
            16 -> {
                val activity = target as DoctorListActivity
                val filterModel = result.parcelable<FilterModel>("filterModel") ?: return
                val gender = result.parcelable<CommonSortAndGenderModel>("gender") ?: return
                if (gender.key == activity.prevCommonSortAndGenderModel.key) return
                activity.commonSortAndGenderModel = gender
                filterModel.title = gender.name
                filterModel.isApply = gender.isSelected
                activity.doctorFilterAdapter.filterChanges(filterModel)
                activity.submitFilterRequest()
            }
            9 -> {
                val activity = target as B2cProductBookingActivity
                activity.viewModel.setEmbeddedInsuranceAgreement(
                    result.parcelable<AgreementModel>(EmbeddedInsuranceAgreementBottomSheet.KEY_AGREEMENT_MODEL)
                )
                activity.binding.layoutInsuranceBanner.checkBox.isChecked = true
            }
        }
    }

    override fun onMapClick(point: PointF, coord: LatLng) {
        when (kind) {
            5 -> {
                val activity = target as NationalProductDetailActivity
                activity.viewModel.checkupProductDetailDomainModel.value?.also { activity.openCenterMap(it) }
            }
            7 -> {
                val activity = target as B2cProductDetailActivity
                activity.viewModel.checkupProductDetailDomainModel.value?.also { activity.onCheckupProductDetailClicked(it) }
            }
        }
    }

    @Suppress("DEPRECATION")
    private inline fun <reified T : android.os.Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) getParcelable(key, T::class.java) else getParcelable(key) as? T
}
