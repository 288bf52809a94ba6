/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance pairs
 * a target object with an integer code, and onClick casts the target to the class that code
 * expects and calls into it. Most branches finish a screen, start another activity, hand a filter
 * result back with setResult, show a bottom sheet, or forward the click to a view model or
 * listener on the target. The clicked view v is read only by branches that check its activated
 * state or need its context. Target and code are fixed at construction, so each listener must be
 * built with a matching pair.
 */
package app.callbacks.sett

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ui.ResultCode
import app.findpassword.FindPasswordStartActions
import app.hospital.detail.BillDialogClickHandler
import app.hospital.detail.SubjectDialogModelHandler
import app.main.MainPopupDialogFragment
import app.medicine.MedicineDurModel
import app.resources.AnimResources
import app.resources.StringIds
import app.simpleauth.ui.SimpleAuthBottomSheet
import app.drarilor.SymptomInputMode
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import com.ixnoria.viva_prineria.info.sett.UserListAdapter
import com.ixnoria.viva_prineria.login.FindUserActivity
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.login.idfd.FindIdStartFragment
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordStartFragment
import com.ixnoria.viva_prineria.login.sign.SignUpActivity
import com.ixnoria.viva_prineria.main.bill.list.BillListAdapter
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity
import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity
import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.main.hosp.detail.CategoryBottomSheet
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalBillDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.MiddleListBottomSheet
import com.ixnoria.viva_prineria.main.hosp.detail.SubjectDoctorDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.record.brck.RespiratoryResultActivity
import com.ixnoria.viva_prineria.record.easy.SimpleAuthCancelFragment
import com.ixnoria.viva_prineria.record.easy.SimpleAuthFragment
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import com.ixnoria.viva_prineria.record.news.interest.ClickableTagView
import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity
import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

/**
 * OnClickListener shared by several screens; [type] selects the action run on [target].
 */
class ClickDispatcher(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    /**
     * A target whose type does not match the cast for its branch throws ClassCastException here.
     * Any type outside 0..28 falls to the last branch and needs a RenriNoActivity.
     */
    override fun onClick(v: View) {
        // The branch depends only on type, never on which view was clicked, so a given listener
        // always runs the same branch.
        when (type) {
            // Passes the current item count as the position, which is the index just past the last
            // item: with 3 users the listener receives 3.
            0 -> { val adapter = target as UserListAdapter; adapter.itemClickListener.onUserAddClicked(adapter.items.size) }
            1 -> (target as FindUserActivity).finish()
            2 -> { val fragment = target as FindIdStartFragment
                // The certification result comes back through the fragment's own resultLauncher,
                // so its callback handles the outcome, not this class.
                fragment.resultLauncher.launch(android.content.Intent(fragment.context, DanalSelfCertificationActivity::class.java)) }
            3 -> { val fragment = target as FindPasswordAuthFragment
                // While the verify button is not enabled the click does nothing; otherwise the
                // typed name and email go to the view model's existence check.
                if (fragment.binding.btnVerify.isEnable) {
                    fragment.viewModel.checkUserExist(fragment.binding.etName.text.toString(), fragment.binding.etEmail.text.toString())
                } }
            4 -> { val fragment = target as FindPasswordStartFragment
                AnalyticsLogger.logEventClick(fragment.context, "비밀번호_찾기", "비밀번호_찾기")
                // The click is logged before navigating to the auth step through the generated
                // navigation action.
                fragment.findNavController().navigate(FindPasswordStartActions.actionFindPasswordStartFindPasswordAuth()) }
            5 -> (target as SignUpActivity).backPressedCallback.handleOnBackPressed()
            6 -> { val fragment = target as MainPopupDialogFragment
                // Today's date string is stored in mainPopupState only when the checkbox is
                // ticked; the dialog is dismissed either way.
                if (fragment.requireBinding.cbToday.isChecked) fragment.preferencesManager.mainPopupState = DateUtils.yyyy_MM_dd()
                fragment.dismiss() }
            7 -> { val adapter = target as BillListAdapter
                // With no listener set, the click is ignored.
                adapter.listener?.onBillItemClicked(adapter.hospitalCode) }
            8 -> { val activity = target as DoctorListActivity
                AnalyticsLogger.logEventClick(activity, "의사목록", "통합검색")
                // Opens the search screen preset to doctor search through the searchType extra.
                activity.startActivity(Intent(activity, SearchActivity::class.java).apply { putExtra("searchType", SearchType.DOCTOR) }) }
            9 -> { val activity = target as DoctorDiagnosisFilterActivity
                // setResult has to run before finish, so that the caller receives FILTER_RESULT
                // with the chosen diagnoses and the filter model; the hospital filter branches
                // below follow the same order.
                activity.setResult(
                    ResultCode.FILTER_RESULT.code,
                    Intent(activity, DoctorListActivity::class.java).apply {
                        putParcelableArrayListExtra("diagnosisList", activity.chooseDiagnosisList)
                        putExtra("filterModel", activity.filterModel)
                    })
                activity.finish() }
            10 -> { val activity = target as DoctorHospitalFilterActivity
                activity.setResult(
                    ResultCode.FILTER_RESULT.code,
                    Intent(activity, DoctorListActivity::class.java).apply {
                        putParcelableArrayListExtra("hospitalList", activity.chooseHospitalList)
                        putExtra("filterModel", activity.filterModel)
                    })
                activity.finish() }
            11 -> (target as NationalSearchProductListActivity).finish()
            12 -> (target as RecruitSearchProductListActivity).finish()
            13 -> { val activity = target as HospitalBillDetailActivity
                // Both bottom sheets are shown with an empty tag and get a handler that wraps the
                // activity, so item picks are routed back to it.
                CategoryBottomSheet.newInstance("병원비", activity.categoryItems, BillDialogClickHandler(activity))
                    .show(activity.supportFragmentManager, "") }
            14 -> { val activity = target as SubjectDoctorDetailActivity
                MiddleListBottomSheet.newInstance("소속 의사", activity.categoryItems, SubjectDialogModelHandler(activity))
                    .show(activity.supportFragmentManager, "") }
            15 -> { val activity = target as Top5DetailActivity
                // Uses the same search screen as the doctor branch, preset to disease search.
                activity.startActivity(Intent(activity, SearchActivity::class.java).apply { putExtra("searchType", SearchType.DISEASE) }) }
            16 -> { val activity = target as HospitalFilterActivity
                activity.setResult(
                    ResultCode.FILTER_RESULT.code,
                    Intent(activity, HospitalListActivity::class.java).apply {
                        putExtra("hospitalFilterList", activity.selectedModels)
                        putExtra("filterModel", activity.filterModel)
                    })
                activity.finish() }
            17 -> (target as HospitalSubjectFilterActivity).run {
                // Fade transitions are set, then the screen closes without setting a result.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
            18 -> { val activity = target as CityFilterActivity
                // When fromBill is true, the screen finishes only if a city is selected, and a
                // null selectedCity leaves it open; otherwise the district path is taken.
                if (activity.fromBill) activity.selectedCity?.let(activity::finishWithCity) else activity.finishWithDistrict() }
            19 -> { val activity = target as NationalHospitalListActivity
                // Any status other than -1 (PackageManager.PERMISSION_DENIED) counts as granted
                // and proceeds at once; on denial, fine and coarse location are requested through
                // PermissionRequester instead.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != -1) {
                    activity.onPermissionGranted()
                } else {
                    PermissionRequester.with(activity, PermissionModel("", "", arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)))
                } }
            20 -> { val activity = target as DrariLorResultActivity
                // Logged-out users are sent to login; logged-in users open the intro with
                // startType RECORD.
                activity.startActivity(
                    if (!activity.preferencesManager.isLoggedIn()) Intent(activity, LoginActivity::class.java)
                    else Intent(activity, DrariLorIntroActivity::class.java).apply { putExtra("startType", SymptomInputMode.RECORD) }
                ) }
            21 -> { val fragment = target as SimpleAuthFragment
                // The button's activated state gates the action: an inactive button shows the
                // TOAST_E_12 message, an active one completes the simple auth.
                if (!v.isActivated) ToastUtil.makeText(fragment.context, fragment.resources.getString(StringIds.TOAST_E_12))
                else fragment.viewModel.completeSimpleAuth() }
            22 -> { val fragment = target as SimpleAuthCancelFragment
                // Unlike the branch above, an inactive click here does nothing and shows no toast.
                if (v.isActivated) fragment.viewModel.startSimpleAuth() }
            23 -> { val sheet = target as SimpleAuthBottomSheet
                sheet.viewModel.startSimpleAuth(); sheet.dismiss() }
            24 -> { val context = v.context
                // This branch ignores target and starts the result screen from the clicked view's
                // context.
                context.startActivity(Intent(context, RespiratoryResultActivity::class.java)) }
            // The checked state is flipped first and the new value is then reported, so a tag that
            // was unchecked reports true.
            25 -> (target as ClickableTagView).run { isChecked = !isChecked; onCheckedChangeListener(isChecked) }
            26 -> { val activity = target as NewsInterestSettingActivity
                // Uses the same activated-state gate as simple auth: inactive shows TOAST_G_01,
                // active sends the interest list patch request.
                if (!v.isActivated) ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_G_01))
                else activity.model.requestPatchUserNewsInterestList() }
            // Each click asks the view model to fetch the recommended news list again.
            27 -> { (target as NewsMainActivity).viewModel.requestGetRecommendNewsList() }
            // The model is both the cast target and the argument passed to its own onItemClick
            // callback.
            28 -> { (target as MedicineDurModel).onItemClick.invoke(target) }
            else -> (target as RenriNoActivity).finish()
        }
    }
}
