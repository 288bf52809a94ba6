/*
 * Handles clicks on the recruit-discount product list. The action code picks one of three things:
 * opening the recruit-center search, searching nearby, or closing with a fade.
 */
package app.ui.click

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.AnimResources
import app.util3.PermissionModel
import app.util3.PermissionRequester
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType

/**
 * 모집할인 상품 리스트
 * 클릭 리스너
 * */

class RecruitListClickListener (
    private val activity: RecruitProductListActivity,
    private val action: Int
): View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            0 -> { // 검색하기
                activity.startActivity(SearchActivity.getIntent(activity, SearchType.RECRUIT_CENTER))
            }
            1 -> { // 내주변 검색
                // Only fine location is checked. When it is denied, both fine and coarse location
                // are requested through PermissionRequester; otherwise onPermissionGranted runs at
                // once.
                if(ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                    val permissions: ArrayList<String> = ArrayList<String>()
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    PermissionRequester.with(activity, PermissionModel("", "", permissions))
                } else {
                    activity.onPermissionGranted()
                }
            }
            else -> { // 닫기
                // The fade transition is set before finish so that the screen closes with it.
                // Every action code other than 0 and 1 closes the screen.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
        }
    }
}
