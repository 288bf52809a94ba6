package com.ixnoria.viva_prineria.checkup.btob

import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil

/**
 * B2B 찜한 검진 비교 버튼 클릭 시 선택한 두 검진을 비교 화면으로 넘기고, 비교할 수 없으면 토스트를 띄운다
 */
class CompareButtonAction(private val activity: B2bSyreTixActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "찜한검진_B2B", "찜한검진B2B_검진비교_선택완료")

        // Both selectedProducts[0] and [1] are read only after checkComparable() passes. If
        // userModel is null, nothing opens and no toast is shown.
        if (activity.checkComparable()) {
            activity.viewModel.userModel?.let {
                activity.startActivity(
                    B2bSyreTixCompareActivity.getIntent(
                        activity,
                        it,
                        activity.selectedProducts[0].productCode,
                        activity.selectedProducts[1].productCode
                    )
                )
            }
        } else {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_B_53))
        }
    }
}
