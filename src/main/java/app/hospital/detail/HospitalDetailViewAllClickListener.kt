/*
 * Handles clicks on the hospital detail screen's "view all" buttons and its edit request, choosing
 * a destination by the type code fixed at construction. For types 0 to 2 it logs an analytics
 * click and copies the hospital's special, equipment or specialist entries into
 * DetailHospitalMoreItem rows. It wraps those rows with a ProviderType in a
 * DetailHospitalMoreModel and opens DetailHospitalMoreActivity with it. Type 3 opens the checkup
 * product list, either in a web view or in a native search screen, depending on a flag in the
 * activity's view model. Any other type opens the edit-request screen for this hospital.
 */
package app.hospital.detail

import android.content.Intent
import android.view.View
import app.checkup.model.B2cCenterProductListParamModel
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import com.ixnoria.viva_prineria.main.hosp.detail.DetailHospitalMoreActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity

class HospitalDetailViewAllClickListener(
    val activity: HospitalDetailActivity,
    val model: HospitalDetailResponseModel,
    val type: Int,
) : View.OnClickListener {

    /**
     * Takes the same three values with model first and only reorders them into the primary
     * constructor, so callers can use either argument order.
     */
    constructor(model: HospitalDetailResponseModel, activity: HospitalDetailActivity, type: Int) : this(activity, model, type)

    // type: 0 special, 1 equipment, 2 pro doctor, 3 checkup products, otherwise edit request
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                AnalyticsLogger.logEventClick(
                    v.context,
                    "병원상세",
                    "특수진료_전체보기"
                )

                val list = ArrayList<DetailHospitalMoreItem>()
                model.special.forEach {
                    // Special entries are used as the row text unchanged and each gets count 0.
                    // Equipment and specialist rows carry real counts.
                    list.add(DetailHospitalMoreItem(it, 0))
                }
                val hmmModel = DetailHospitalMoreModel(list, ProviderType.SPECIAL)
                val intent = Intent(activity, DetailHospitalMoreActivity::class.java)
                // The "model" key must match the one DetailHospitalMoreActivity reads. An empty
                // list still opens the screen.
                intent.putExtra("model", hmmModel)
                activity.startActivity(intent)
            }
            1 -> {
                AnalyticsLogger.logEventClick(
                    v.context,
                    "병원상세",
                    "의료장비_전체보기"
                )

                val list = ArrayList<DetailHospitalMoreItem>()
                model.equips.forEach {
                    list.add(DetailHospitalMoreItem(it.name, it.count))
                }
                val hmmModel = DetailHospitalMoreModel(list, ProviderType.EQUIPMENT)
                val intent = Intent(activity, DetailHospitalMoreActivity::class.java)
                intent.putExtra("model", hmmModel)
                activity.startActivity(intent)
            }
            2 -> {
                AnalyticsLogger.logEventClick(
                    v.context,
                    "병원상세",
                    "전문의_전체보기"
                )

                val list = ArrayList<DetailHospitalMoreItem>()
                model.proDoctor.forEach {
                    list.add(DetailHospitalMoreItem(it.subject, it.count))
                }
                val hmmModel = DetailHospitalMoreModel(list, ProviderType.PRO_DOCTOR)
                val intent = Intent(activity, DetailHospitalMoreActivity::class.java)
                intent.putExtra("model", hmmModel)
                activity.startActivity(intent)
            }
            // This branch logs no analytics event, unlike branches 0 to 2.
            3 -> {
                // Both routes receive the same two values, the hospital name and hospital code.
                // The web route wraps them in B2cCenterProductListParamModel for the
                // comprehensive-list page.
                if (activity.viewModel.isAllowComprehensiveList) {
                    activity.startActivity(
                        B2cWebViewActivity.getIntent(v.context,
                            webViewUrl = WebViewUrlModel(
                                CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST,
                                B2cCenterProductListParamModel.create(model.name, model.hospitalCode)
                            )
                        )
                    )
                } else {
                    activity.startActivity(B2cSearchProductListActivity.getIntent(v.context, model.name, model.hospitalCode))
                }
            }
            else -> {
                // Any type outside 0 to 3 lands here, negative values included. The screen
                // receives "hospital" as type and the hospital code as dataId.
                val intent = Intent(activity, RequestEditInfoActivity::class.java)
                intent.putExtra("type", "hospital")
                intent.putExtra("dataId", model.hospitalCode)
                activity.startActivity(intent)
            }
        }
    }
}
