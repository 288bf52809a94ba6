/*
 * Maps each app screen ID, such as "C-07", to the Intent that opens that screen. Callers usually
 * find the constant with findBy, then call a getIntent overload with a JSON parameter string.
 * parseParams turns that string into a map, and each branch reads the keys it needs, such as
 * "url", "center_code" or product_code. The three-argument overloads choose between native
 * activities and web view screens. The two-argument overloads catch errors and return null
 * instead. The login flag and analytics name are only carried here for callers to read.
 */
package com.ixnoria.viva_prineria.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import app.checkup.model.B2cCenterProductListParamModel
import app.checkup.model.CheckupProductDetailParamModel
import app.model2.Destination
import app.util3.toUrl
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/**
 * Each constant carries a login flag, a screen ID and an analytics label. findBy matches on id, so
 * IDs need to stay unique; associateBy keeps only the last constant for a repeated key.
 */
enum class ScreenRoute(
    /** 로그인 필요한지 여부 */
    val isLoginRequired: Boolean,
    /** 화면아이디값 (프리픽스 알파벳 + 탭 내 순차 넘버링) */
    val id: String,
    /** 화면이름 (분석용) */
    val analyticsName: String
)
{
    HOSPITAL_TAB_MAIN(false, "A-01", "홈탭 메인"),
    /**
     * The type value is read through toString(), so a missing key reaches SearchType.findByDefault
     * as the text "null".
     */
    SEARCH(false, "A-02", "통합검색"), //type 파라미터 있음

    CHECKUP_TAB_MAIN(false, "C-01", "검진탭 메인"),
    PRODUCT_LIST_B2C(false, "C-02", "종합검진목록_B2C"),
    PRODUCT_LIST_RECRUIT(false, "C-03", "채용검진목록_B2C"),
    PRODUCT_LIST_NATIONAL(false, "C-04", "국가검진목록_B2C"),
    CENTER_PRODUCT_LIST(true, "C-05", "특정 검진센터_상품목록"),
    FAQ(false, "C-06", "검진예약FAQ"),
    /**
     * A JSON number such as 123 comes out of Gson as a Double, so its toString() gives "123.0"
     * rather than "123".
     */
    PRODUCT_DETAIL_B2C(true, "C-07", "종합검진상세_B2C"), //상품코드 파라미터 있음
    PRODUCT_DETAIL_RECRUIT(true, "C-08", "채용검진상세_B2C"), //상품코드 파라미터 있음
    PRODUCT_DETAIL_NATIONAL(true, "C-09", "국가검진상세_B2C"), //상품코드 파라미터 있음
    /**
     * Both overloads read center_code for this screen with toString(), so a missing key is passed
     * on as "null".
     */
    CHECKUP_FEED_ALL(true, "C-11", "최근 검진피드 [전체보기]"),
    NATIONAL_HOSPITAL_LIST(true, "C-12", "국가검진 가능 병원리스트"),

    RECORD_TAB_MAIN(true, "D-01", "기록탭 메인"),

    MY_INFO_TAB_MAIN(false, "E-01", "내정보탭 메인"),
    MY_RESERVATION_LIST(true, "E-02", "예약내역 목록"),
    EVENT_LIST(false, "E-03", "이벤트(진행중) 목록"),
    LIKE_CHECKUP_LIST(true, "E-04", "관심검진 목록"),

    // ★ 공통
    WEBVIEW(false, "F-01", "웹뷰"), //url, title 파라미터 있음
    EVENT_WEBVIEW(false, "F-02", "이벤트 웹뷰"), //url 파라미터 있음
    WEBVIEW_LOGIN(true, "F-03", "웹뷰(로그인)"), //url, title 파라미터 있음
    EVENT_WEBVIEW_LOGIN(true, "F-04", "이벤트 웹뷰(로그인)"), //url 파라미터 있음
    /**
     * The browser routes return a plain ACTION_VIEW intent, so the device picks the app that opens
     * it.
     */
    WEB_BROWSER_LOGIN(true, "F-98", "외부 브라우저(로그인)"),
    WEB_BROWSER(false, "F-99", "외부 브라우저"),
    CHECKUP_B2B_MAIN(true, "G-01", "비즈니스(B2B) 메인"),
    NOTIFICATION_LIST(true, "Z-01", "알림목록"),
    PASS_CERTIFICATION(true, "Z-03", "PASS 인증(CI수집)"),
    CHANNEL_TALK(false, "Z-04", "채널톡"); //channel 파라미터 있음

    /** 메인 딥링크 화면에 매핑된 메인 탭 */
    val mainTab: Destination
        get() =
            when(this)
            {
                HOSPITAL_TAB_MAIN -> Destination.MAIN
                CHECKUP_TAB_MAIN -> Destination.CHECKUP
                RECORD_TAB_MAIN -> Destination.RECORD
                MY_INFO_TAB_MAIN -> Destination.MY_INFO
                else -> Destination.MAIN
            }

    /** 화면 이동용 Intent (실패 시 null) */
    fun getIntent(context: Context, jsonString: String?) = getIntent(context, parseParams(jsonString))

    /** 화면 이동용 Intent (실패 시 null) */
    fun getIntent(context: Context, params: Map<String, Any?>): Intent?
    {
        // Stays null when a branch throws, which is how this overload reports failure.
        var intent: Intent? = null
        try
        {
            intent = when(this)
            {
                // Each tab route clears the back stack and passes its Destination enum under
                // "mainFragmentEnum"; bundleOf stores the enum as a Serializable.
                HOSPITAL_TAB_MAIN -> MainActivity.getIntentWithClearBackStack(context).apply{
                    putExtras(bundleOf(
                        "mainFragmentEnum" to Destination.MAIN
                    ))
                }
                CHECKUP_TAB_MAIN -> MainActivity.getIntentWithClearBackStack(context).apply{
                    putExtras(bundleOf(
                        "mainFragmentEnum" to Destination.CHECKUP
                    ))
                }
                RECORD_TAB_MAIN -> MainActivity.getIntentWithClearBackStack(context).apply{
                    putExtras(bundleOf(
                        "mainFragmentEnum" to Destination.RECORD
                    ))
                }
                MY_INFO_TAB_MAIN -> MainActivity.getIntentWithClearBackStack(context).apply{
                    putExtras(bundleOf(
                        "mainFragmentEnum" to Destination.MY_INFO
                    ))
                }
                SEARCH -> SearchActivity.getIntent(context, SearchType.findByDefault(params["type"].toString()))
                // The three list screens share one web view activity and differ only in their
                // CheckupRoute.
                PRODUCT_LIST_B2C -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST))
                PRODUCT_LIST_RECRUIT -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_RECRUIT_LIST))
                PRODUCT_LIST_NATIONAL -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_NATIONAL_LIST))
                // Reuses the comprehensive list route and adds the center name and code as
                // parameters, so the same page is opened already filtered to one center.
                CENTER_PRODUCT_LIST -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST, B2cCenterProductListParamModel.create(params["center_name"].toString(), params["center_code"].toString())))
                CHECKUP_FEED_ALL -> CommonCheckupFeedAllActivity.getIntent(context, params["center_code"].toString())
                NATIONAL_HOSPITAL_LIST -> NationalHospitalListActivity.getIntent(context)
                FAQ -> FaqActivity.getIntent(context)
                PRODUCT_DETAIL_B2C -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_DETAIL, CheckupProductDetailParamModel(params[KEY_PRODUCT_CODE].toString())))
                PRODUCT_DETAIL_RECRUIT -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_RECRUIT_DETAIL, CheckupProductDetailParamModel(params[KEY_PRODUCT_CODE].toString())))
                PRODUCT_DETAIL_NATIONAL -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_NATIONAL_DETAIL, CheckupProductDetailParamModel(params[KEY_PRODUCT_CODE].toString())))
                MY_RESERVATION_LIST -> CheckupReservationWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.RESERVATION_LIST))
                EVENT_LIST -> EventListActivity.getIntent(context)
                LIKE_CHECKUP_LIST -> B2cWebViewActivity.getIntent(context, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_LIKE_CHECKUP))
                // A missing or non-string title becomes "", while a missing url is turned into the
                // text "null" before toUrl runs.
                WEBVIEW, WEBVIEW_LOGIN -> CommonWebViewActivity.getIntent(context, params["title"] as? String ?: "", params["url"].toString().toUrl(), useCloseButton = true)
                EVENT_WEBVIEW, EVENT_WEBVIEW_LOGIN -> EventWebViewActivity.getIntent(context, params["url"].toString().toUrl())
                // Returns straight from inside the try, so this result never passes through the
                // local intent variable.
                WEB_BROWSER, WEB_BROWSER_LOGIN -> return Intent(Intent.ACTION_VIEW, Uri.parse(params["url"].toString().toUrl()))
                CHECKUP_B2B_MAIN -> MainActivity.getIntentWithClearBackStack(context).apply{
                    putExtras(bundleOf(
                        "mainFragmentEnum" to Destination.CHECKUP_BUSINESS
                    ))
                }
                NOTIFICATION_LIST -> NotificationListActivity.getIntent(context)
                PASS_CERTIFICATION -> DanalSelfCertificationActivity.getIntent(context)
                CHANNEL_TALK -> CalneTixProxyActivity.getIntent(context, CalneTixModule.ChannelType.findOrDefault(params["channel"].toString()))
            }
        }
        catch(e: Exception)
        {
            e.printStackTrace()
        }
        return intent
    }

    /** [isStartActivityForResult]=true 시 웹뷰 기반 Intent, false 시 네이티브 Activity(B2cProductDetailActivity 등) Intent */
    fun getIntent(context: Context, jsonString: String?, isStartActivityForResult: Boolean) = getIntent(context, parseParams(jsonString), isStartActivityForResult)

    /** [isStartActivityForResult]=true 시 웹뷰 기반 Intent, false 시 네이티브 Activity(B2cProductDetailActivity 등) Intent */
    fun getIntent(context: Context, params: Map<String, Any?>, isStartActivityForResult: Boolean): Intent?
    {
        // True always gives the web view intent from the two-argument overload; false swaps in
        // native activities for nine routes.
        if (isStartActivityForResult)
        {
            return getIntent(context, params)
        }
        // This path has no try/catch of its own, so an exception from these native factories
        // reaches the caller; only the else branch has the null-on-failure handling.
        return when(this)
        {
            PRODUCT_LIST_B2C -> B2cProductListActivity.getIntent(context)
            PRODUCT_LIST_RECRUIT -> RecruitProductListActivity.getIntent(context)
            PRODUCT_LIST_NATIONAL -> NationalProductListActivity.getIntent(context)
            CENTER_PRODUCT_LIST -> B2cSearchProductListActivity.getIntent(context, params["center_name"].toString(), params["center_code"].toString())
            PRODUCT_DETAIL_B2C -> B2cProductDetailActivity.getIntent(context, params[KEY_PRODUCT_CODE].toString())
            PRODUCT_DETAIL_RECRUIT -> RecruitProductDetailActivity.getIntent(context, params[KEY_PRODUCT_CODE].toString())
            PRODUCT_DETAIL_NATIONAL -> NationalProductDetailActivity.getIntent(context, params[KEY_PRODUCT_CODE].toString())
            MY_RESERVATION_LIST -> ReservationListActivity.getIntent(context)
            // LIKE_CHECKUP_LIST opens SyreTixActivity here, while its web view form loads
            // B2C_LIKE_CHECKUP.
            LIKE_CHECKUP_LIST -> SyreTixActivity.getIntent(context)
            else -> return getIntent(context, params)
        }
    }

    companion object
    {
        // Shared by the three product detail routes in both overloads, so changing it changes the
        // key that callers must send in JSON.
        const val KEY_PRODUCT_CODE = "product_code"

        /** 화면ID로 검색 */
        fun findBy(id: String) = values().associateBy(ScreenRoute::id)[id.uppercase()]

        /** Json 문자열 -> Map 변환 */
        private fun parseParams(jsonString: String?): Map<String, Any?>
        {
            return try
            {
                // The anonymous TypeToken subclass keeps the Map type at runtime. Without it, Gson
                // would have no target type to build. Values come back as Gson's default types:
                // strings, Doubles, booleans, lists or nested maps.
                Gson().fromJson(jsonString, object : TypeToken<Map<String, Any?>>(){}.type)
            }
            catch(e: Exception)
            {
                e.printStackTrace()
                // Malformed JSON gives an empty map, so every later params[key].toString() yields
                // "null" and no parameter error is thrown.
                mapOf()
            }
        }
    }
}
