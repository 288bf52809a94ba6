package app.util3

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import app.booking.b2bdetail.ProductDetailDomainModel
import com.naver.maps.map.NaverMap
import compat.ColorResolver

object InspectionImageMap {

    /**
     * Color.parseColor throws on a string it cannot read, so any bad or empty value falls back to
     * white.
     */
    fun parseColorOrWhite(hex: String) : Int{
        return try {
            Color.parseColor(hex)
        } catch (e : Exception){
            Color.WHITE
        }
    }

    fun parseSubjectCode(hCode: String) : String{
        // Codes not listed, including "H4", are returned unchanged.
        return when (hCode) {
            "H1" -> "SUB1"
            "H2" -> "SUB2"
            "H3" -> "SUB3"
            "H5" -> "SUB5"
            "H6" -> "SUB6"
            "H7" -> "SUB7"
            "H8" -> "SUB8"
            "H9" -> "SUB9"
            "H10" -> "SUB10"
            "H11" -> "SUB11"
            "H12" -> "SUB12"
            "H13" -> "SUB13"
            "H14" -> "SUB14"
            "H15" -> "SUB15"
            "H16" -> "SUB16"
            "H17" -> "SUB17"
            "H18" -> "SUB18"
            "H19" -> "SUB19"
            "H20" -> "SUB20"
            "H21" -> "SUB21"
            "H22" -> "SUB22"
            "H23" -> "SUB23"
            "H24" -> "SUB24"
            "H25" -> "SUB25"
            "H26" -> "SUB26"
            "H27" -> "SUB27"
            "H28" -> "SUB28"
            "H29" -> "SUB29"
            else -> hCode
        }
    }

    // 상태바의 색 변경
    fun setStatusBarColor(activity: Activity?, colorID: Int?){
        // Does nothing when either the color resource or the activity is null.
        if( colorID == null ) return
        if( activity != null ) activity.window.statusBarColor = ColorResolver.getColor( activity, colorID )
    }

    /**
     * Only the first occurrence of each keyword is styled, and keywords not found are skipped. An
     * empty keyword would make a zero-length exclusive span, which SpannableStringBuilder rejects.
     */
    fun setBoldText(context: Context?, text: String, font: Int, fontSize: Int, boldKeywordList: List<String>): SpannableStringBuilder {
        var ssb = SpannableStringBuilder(text)
        boldKeywordList.forEach { keyword ->
            val startIndex = text.indexOf(keyword)

            if (startIndex != -1){
                val font = if( context != null ) CustomTypefaceSpan(context, font) else null
                ssb.setSpan(font,                 // 폰트 설정
                    startIndex,                             // 시작 위치
                    startIndex + keyword.length,            // 끝 위치
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE   // 이전 위치부터 다음 위치까지 설정
                )

                // With true, fontSize is read as dp, not px.
                ssb.setSpan(AbsoluteSizeSpan(fontSize, true),   // 글자크기 설정
                    startIndex,                                 // 시작 위치
                    startIndex + keyword.length,                // 끝 위치
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE       // 이전 위치부터 다음 위치까지 설정
                )
            }
        }
        return ssb
    }


    fun getCheckupProductName(b2bModel: ProductDetailDomainModel) : String {
        return formatPackageSummary(b2bModel.productSummary.dalveVik, b2bModel.productSummary.allCount, b2bModel.productSummary.gender, true)
    }




    /**
     * Font, size and color are each optional, and a null one leaves that attribute untouched.
     * Matching works as in setBoldText: first occurrence only.
     */
    fun setFontAndColorSpan(
        context: Context?,
        originText: String,
        font: Int?,
        fontSize: Int?,
        targetText: List<String>,
        fontColor: Int?
    ): SpannableStringBuilder {
        var ssb = SpannableStringBuilder(originText)
        targetText.forEach { keyword ->
            val startIndex = originText.indexOf(keyword)

            // 폰트
            if( font != null ) {
                if (startIndex != -1){
                    val font = if (context != null) CustomTypefaceSpan(context, font) else null
                    ssb.setSpan(
                        font,                                   // 폰트 설정
                        startIndex,                             // 시작 위치
                        startIndex + keyword.length,            // 끝 위치
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE   // 이전 위치부터 다음 위치까지 설정
                    )
                }
            }
            // 글자 크기
            if( fontSize != null ) {
                if (startIndex != -1) {
                    ssb.setSpan(AbsoluteSizeSpan(fontSize, true),   // 글자크기 설정
                        startIndex,                                 // 시작 위치
                        startIndex + keyword.length,                // 끝 위치
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE       // 이전 위치부터 다음 위치까지 설정
                    )
                }
            }
            // 글자 색상
            if( fontColor != null ) {
                val color = if (context != null) ForegroundColorSpan(fontColor) else null
                if (startIndex != -1) {
                    ssb.setSpan(
                        color,                               // 폰트색 설정
                        startIndex,                             // 시작 위치
                        startIndex + keyword.length,            // 끝 위치
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE   // 이전 위치부터 다음 위치까지 설정
                    )
                }
            }
        }
        return ssb
    }

    /**
     * Tags are joined by single spaces with no trailing space. An empty list gives an empty
     * builder.
     */
    fun setTagTextColor(tagList: List<String>) : SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        tagList.forEachIndexed{ index, str ->

            ssb.append(setTagTextColor(str))

            // 마지막 단어가 아닌경우, 단어 사이 간격 두기
            if(index < tagList.size -1) ssb.append(" ")
        }

        return ssb
    }

    fun setTagTextColor(tag: String) : SpannableString {
        val color = getTagColor(tag)
        val ss = SpannableString( tag )
        ss.setSpan(ForegroundColorSpan(color), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Unlike setMapUi, this also turns off zoom, tilt, rotate and scroll gestures one by one, so
     * the map is fixed.
     */
    fun setDetailActivityMapUi(map: NaverMap){
        map.uiSettings.run() {
            // 나침반 비활성화, 축적바 비활성화, 줌 UI 비활성화, 위치 버튼 비활성화, 지도 회전 비활성화
            isCompassEnabled = false
            isScaleBarEnabled = false
            isZoomControlEnabled = false
            isZoomGesturesEnabled = false
            isLocationButtonEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
        }

    }


    fun setCardMapUi(map: NaverMap){
        setMapUi(map)
        // Runs after setMapUi, so the card map keeps the same hidden controls and loses every
        // gesture.
        map.uiSettings.setAllGesturesEnabled(false)
    }

    fun setMapUi(map: NaverMap){
        map.uiSettings.run() {
            // 나침반 비활성화, 축적바 비활성화, 줌 UI 비활성화, 위치 버튼 비활성화
            isCompassEnabled = false
            isScaleBarEnabled = false
            isZoomControlEnabled = false
            isLocationButtonEnabled = false
        }
    }

    /**
     * Walks up the parent chain, adding each view's top, until the scroll view is reached, e.g. a
     * view at top 40 inside a container at top 300 gives 340. The view must be a descendant of
     * scrollView, because a parent that is not a View fails the cast below.
     */
    fun scrollToView(view: View, scrollView: NestedScrollView, totalScrollY: Int) {
        if (view != scrollView) {
            // 부모 View 를 따라 올라가면서 각 View 의 top 을 더해 NestedScrollView 기준 위치를 산출한다
            val newTotalScrollY = totalScrollY+view.top

            scrollToView(view.parent as View, scrollView, newTotalScrollY)
        } else {
            // NestedScrollView 의 가장 최상단에서 Handler 를 이용해서 부드러운 스크롤 이동을 시켜줌
            Handler(Looper.getMainLooper()).postDelayed(SmoothScrollTask(scrollView, totalScrollY, 1), 200)
        }
    }

    fun showKeyboard(context: Context, editText: EditText){
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is taken first because showSoftInput acts on the focused view. The call itself
        // waits 200 ms.
        editText.requestFocus()
        editText.postDelayed({
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
    }

    fun getAgeGeneration(ages: String?): Int {
        if( ages == null ) return 30
        if( ages.length != 10 ) {
            return 30
        }
        // Only a 10-character string is passed to DateUtil.calculateAge. A null or any other
        // length falls back to 30.
        return getAgeGeneration( DateUtil.calculateAge(ages) )
    }

    fun hideKeyboard(activity: Activity){
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new unattached View stands in so the call still gets a token to
        // pass.
        imm.hideSoftInputFromWindow( (activity.currentFocus ?: View(activity)).windowToken,0)
    }

    fun startGraphAnimation(view: View) {
        // The view starts one parent width to the left and slides back to its own position.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -1f,    // startX : 부모의 width 만큼 왼쪽에서 시작합니다.
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,     // y축은 이동 없음
            Animation.RELATIVE_TO_PARENT, 0f
        )
        translateAnimation.duration = 1000          // 애니메이션 진행 시간 (1초)
        // Keeps the view at its end position once the animation stops.
        translateAnimation.fillAfter = true         // 애니메이션이 끝난 후 상태 유지

        view.startAnimation(translateAnimation)
    }
}
