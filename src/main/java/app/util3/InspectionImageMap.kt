/*
 * Stateless formatting, colour, icon-lookup and view helpers, gathered in one object so any screen
 * can call them without an instance. Several helpers feed each other: both getCheckupProductName
 * overloads build their text through formatPackageSummary; parseSubjectCode and getSubjectByHCode
 * produce keys that getSubjectImage accepts; getTagColor supplies the colours for both
 * setTagTextColor overloads; the string getAgeGeneration reduces to the integer one. distance and
 * address share the same metre/kilometre rule, and clusterBackground and clusterText use the same
 * count buckets. Only scrollToView and showKeyboard defer work, posting it 200 ms later on the
 * main thread.
 */
package app.util3

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.type.DalveVik as CheckupCategory
import app.checkup.type.ProductCategory
import app.model.Gender
import app.model.MedicalReferenceModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.main.find.SearchType
import java.util.Locale
import androidx.core.content.ContextCompat
import util.dp
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.widget.NestedScrollView
import app.booking.b2bdetail.IxteMexDetailDomainModel
import com.naver.maps.map.NaverMap

// Holds the text and colour helpers, gradient builders and icon lookups used across the checkup screens.
object InspectionImageMap {
    /**
     * Splits a compact date by position: characters 0–3 are the year, 4–5 the month, and
     * everything after index 6 the day, so "19900115" becomes "1990-01-15". Input shorter than six
     * characters makes substring throw StringIndexOutOfBoundsException, and no digits are checked.
     */
    fun getBirthday(rowDate: String): String {
        val year = rowDate.substring(0, 4)
        val month = rowDate.substring(4, 6)
        val day = rowDate.substring(6, rowDate.length)
        return "$year-$month-$day"
    }

    /**
     * Underlines every occurrence of each keyword and puts a TypefaceSpan built from context and
     * fontResId over the same range. Keywords are handled one after another, so a range matched by
     * two keywords receives spans from both.
     */
    fun getPartialUnderlineText(
        context: Context?,
        text: String,
        fontResId: Int,
        keywordList: List<String>,
    ): SpannableStringBuilder {
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)
        for (viewText in keywordList) {
            // The next search starts at startPos + 1, not at endPos, so overlapping matches are
            // found as well: "aa" in "aaa" is spanned at 0–2 and again at 1–3.
            var startPos = spannableString.indexOf(viewText)
            var endPos = 0
            while (startPos >= 0) {
                endPos = startPos + viewText.length
                spannableString.setSpan(
                    UnderlineSpan(),
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    context?.let { TypefaceSpan(it, fontResId) },
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                startPos = spannableString.indexOf(viewText, startPos + 1)
            }
        }
        return spannableString
    }

    /**
     * Colours every occurrence of each keyword with the colour resource colorResId, resolved
     * through ContextCompat. The search steps forward one character at a time, the same way as
     * getPartialUnderlineText.
     */
    fun getPartialStringColorChanged(
        context: Context,
        text: String,
        keywordList: List<String>,
        colorResId: Int,
    ): SpannableStringBuilder {
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)
        for (viewText in keywordList) {
            var startPos = spannableString.indexOf(viewText)
            // endPos is set here for the first match and recomputed after each later search. After
            // the last search startPos is -1, and the loop ends before that endPos is used.
            var endPos: Int = spannableString.indexOf(viewText) + (viewText.length)
            while (startPos >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                startPos = spannableString.indexOf(viewText, startPos + 1)
                endPos = startPos + viewText.length
            }
        }
        return spannableString
    }

    /**
     * Formats a metre count for display. Below 1000 it prints whole metres; from 1000 up it prints
     * kilometres to one decimal. String.format uses the default locale, so the decimal separator
     * follows the device settings.
     */
    fun distance(distance: Int): String {
        // If formatting throws, the catch only prints the stack trace and the empty string is
        // returned.
        var result: String = ""
        try {
            // Traced: 850 gives "850m", 1000 gives "1.0km" and 1500 gives "1.5km". Negative values
            // also take this branch, so -5 gives "-5m".
            result = if (distance < 1000) {
                val completePathTemplate = "%.0f"
                String.format(completePathTemplate, distance.toFloat()) + "m"
            } else {
                val completePathTemplate = "%.1f"
                String.format(completePathTemplate, distance.toFloat() / 1000.toDouble()) + "km"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * Builds the package title for a regular checkup product by passing false, which makes
     * formatPackageSummary look the category up in ProductCategory.
     */
    fun getCheckupProductName(detailModel: CheckupProductDetailDomainModel): String {
        return formatPackageSummary(
            detailModel.productSummary.dalveVik,
            detailModel.productSummary.allCount,
            detailModel.productSummary.gender,
            false,
        )
    }

    /**
     * Returns text of the form "(category)검사 N종 gender 패키지". The category description comes from
     * one of two enums, chosen by isTenantCheckup, and the gender text from Gender.findBy. Unknown
     * codes are handled entirely by those findBy methods.
     */
    fun formatPackageSummary(
        dalveVik: String,
        checkupCount: Int,
        genderCode: Int,
        isTenantCheckup: Boolean,
    ): String {
        // CheckupCategory is an import alias for app.checkup.type.DalveVik, a different type from
        // the dalvevik.DalveVik taken by getDalveVikString, so the same code string can resolve to
        // different descriptions on the two branches.
        val checkupText = if (isTenantCheckup) {
            CheckupCategory.findBy(dalveVik).description
        } else {
            ProductCategory.findBy(dalveVik).description
        }
        val genderText = Gender.findBy(genderCode).displayNameKor
        // Example: category description "X", count 12 and a gender text "Y" produce "(X)검사 12종 Y
        // 패키지".
        return String.format(
            Locale.getDefault(),
            "(%s)검사 %d종 %s 패키지",
            checkupText,
            checkupCount,
            genderText,
        )
    }

    /**
     * Returns the usable window size in pixels as a Point, with x as width and y as height.
     */
    fun getScreenSize(context: Context): Point {
        val point = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and above the full window bounds are reduced by the system-bar insets,
        // ignoring whether the bars are visible, so the result does not change when the bars hide
        // or show. Older releases read widthPixels and heightPixels from the deprecated
        // defaultDisplay metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            point.x = windowMetrics.bounds.width() - insets.left - insets.right
            point.y = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            point.x = displayMetrics.widthPixels
            point.y = displayMetrics.heightPixels
        }
        return point
    }

    /**
     * Ages 0–5 map to 5, ages 6–19 to 10, then one decade per bucket up to 59. Ages of 60 and
     * above fall through to 60.
     */
    fun getAgeGeneration(age: Int): Int {
        var generation = 0
        if (0 <= age && age < 6) {
            generation = 5
        } else if (age in 6..19) {
            generation = 10
        } else if (age in 20..29) {
            generation = 20
        } else if (age in 30..39) {
            generation = 30
        } else if (age in 40..49) {
            generation = 40
        } else if (age in 50..59) {
            generation = 50
        } else {
            // Negative ages fail every range check above and also end here, so -1 returns 60.
            generation = 60
        }
        return generation
    }

    /**
     * Applies every span in spanList to the first occurrence of keyword only. If keyword is
     * absent, an unstyled copy of text is returned. The same span instance should not be listed
     * twice, because setting one span object again on the same Spannable only moves it.
     */
    fun getAppliedMultipleSpan(
        text: CharSequence,
        keyword: String,
        spanList: List<Any>
    ) :SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)
        val start = spannableString.indexOf(keyword)
        if(start == -1) {
            return spannableString
        } else {
            // Every span shares one start and end, so they stack on the same characters.
            for(span in spanList) {
                spannableString.setSpan(
                    span,
                    start,
                    start + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * The category is trimmed before matching, so padded values still match. null and unknown
     * categories return 0, which is not a valid drawable id, so callers have to treat 0 as "no
     * icon".
     */
    fun getHospitalCategoryIconRes(category: String?): Int {
        val catClass = category?.trim()
        return when (catClass) {
            "종합병원" -> DrawableIds.ic_hospital_hc2
            "상급병원" -> DrawableIds.ic_hospital_hc1
            "병원" -> DrawableIds.ic_hospital_hc3
            "의원" -> DrawableIds.ic_hospital_hc4
            else -> 0
        }
    }

    /**
     * Builds a fixed list of eight medical reference entries, each a display name paired with a
     * link, always in the same order.
     */
    fun getMedicalReferenceList() : List<MedicalReferenceModel> {
        val list = mutableListOf<MedicalReferenceModel>()
        list.add(
            MedicalReferenceModel(
                "질병관리본부 국가건강정보 포털",
                "http://health.cdc.go.kr"
            )
        )
        list.add(
            MedicalReferenceModel(
                "세브란스병원 질환정보",
                "http://sev.iseverance.com"
            )
        )
        list.add(
            MedicalReferenceModel(
                "서울아산병원 질환백과",
                "http://www.amc.seoul.kr"
            )
        )
        list.add(
            MedicalReferenceModel(
                "삼성서울병원 질환백과",
                "http://www.samsunghospital.com"
            )
        )
        list.add(
            MedicalReferenceModel(
                "약학정보원 질병정보",
                "http://www.health.kr"
            )
        )
        list.add(
            MedicalReferenceModel(
                "국가 암정보센터",
                "https://www.cancer.go.kr"
            )
        )
        list.add(
            MedicalReferenceModel(
                "한국MSD",
                "https://www.msdmanuals.com"
            )
        )
        list.add(
            MedicalReferenceModel(
                "대한정형외과학회",
                "http://m.koa.or.kr"
            )
        )
        // toList hands back a read-only List, so callers cannot add to the mutable list built
        // above.
        return list.toList()
    }


    fun getDalveVikString(dalveVik: DalveVik): String {
        // This when has no else branch, so adding a DalveVik entry stops compilation until it
        // is mapped here. PET maps to an empty string.
        return when(dalveVik) {
            DalveVik.COMPREHENSIVE -> "종합검진"
            DalveVik.NATIONAL -> "국가검진"
            DalveVik.RECRUIT -> "채용검진"
            DalveVik.PET -> ""
        }
    }

    /**
     * Colours the first occurrence of each word in wordsToColor. Words that do not occur are
     * skipped. colorId goes straight into ForegroundColorSpan, so it must already be a resolved
     * ARGB colour value, not a resource id.
     */
    fun colorString(colorId: Int, text: String, vararg wordsToColor: String): SpannableString {
        val spannable = SpannableString(text)
        wordsToColor.forEach {str ->
            val start = text.indexOf(str)
            val last = start + str.length
            if(start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(colorId),
                    start,
                    last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * Uses the same metre/kilometre rule as distance and appends the address after a middle dot,
     * so (1500, "A") gives "1.5km · A".
     */
    fun address(distanceInMeters: Int, address: String): String {
        var formattedDistance: String? = ""
        try {
            formattedDistance = if (distanceInMeters < 1000) {
                "%.0f".format(distanceInMeters.toFloat()) + "m"
            } else {
                "%.1f".format(distanceInMeters.toFloat() / 1000.0) + "km"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If formatting failed, formattedDistance is still the empty string and the result starts
        // with " · ".
        return "$formattedDistance · $address"
    }

    /**
     * Converts density-independent pixels to raw pixels with the screen density. For example, 12
     * dp at density 3.0 gives 36.0 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        )
    }

    /**
     * Picks the marker cluster colour for a count. The buckets are 1–9, 10–19, 20–49, 50–99,
     * 100–149, 150–199 and 200–299, matching clusterText. Resources.getColor(id, theme) with a
     * null theme needs API 23 or later.
     */
    fun clusterBackground(context: Context, count: Int): Int {
        var color: Int?
        if ((1 <= count) && (count < 10)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_1_9,
                null
            )
        } else if((10 <= count) && (count < 20)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_10_19,
                null
            )
        } else if((20 <= count) && (count < 50)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_20_49,
                null
            )
        } else if((50 <= count) && (count < 100)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_50_99,
                null
            )
        } else if((100 <= count) && (count) < 150) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_100_149,
                null
            )
        } else if((150 <= count) && (count < 200)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_150_199,
                null
            )
        } else if((200 <= count) && (count < 300)) {
            color = context.resources.getColor(
                ColorDrawableResources.cluster_200_299,
                null
            )
        } else {
            // Counts of 0 or less and counts of 300 or more all reach this branch and get the
            // 200–299 colour.
            color = context.resources.getColor(
                ColorDrawableResources.cluster_200_299,
                null
            )
        }
        return color
    }

    /**
     * Produces the cluster label. Counts 1–9 are shown exactly; larger counts show their bucket's
     * lower bound with a plus, so 57 gives "50+". Counts outside 1–299 match no branch and return
     * the empty string.
     */
    fun clusterText(count: Int): String {
        var text = ""
        if ((1 <= count) && (count < 10)) {
            text = "$count"
        } else if((10 <= count) && (count < 20)) {
            text = "10+"
        } else if((20 <= count) && (count < 50)) {
            text = "20+"
        } else if((50 <= count) && (count < 100)) {
            text = "50+"
        } else if((100 <= count) && (count) < 150) {
            text = "100+"
        } else if((150 <= count) && (count < 200)) {
            text = "150+"
        } else if((200 <= count) && (count < 300)) {
            text = "200+"
        }
        return text
    }

    /**
     * Builds a horizontal gradient from hex colour strings, with corners rounded by cornerRadiusDp
     * after conversion through dpToPx. The input list is copied into an ArrayList first, so the
     * caller's list is never changed.
     */
    fun getLeftToRightGradientDrawable(list: List<String>, context: Context, cornerRadiusDp: Float = 12F): GradientDrawable? {
        val mColorList = ArrayList(list)
        // GradientDrawable expects at least two colours, so a single colour is repeated.
        // ["#FFFFFF"] then becomes a flat two-stop gradient of that colour.
        if (mColorList.size == 1) {
            mColorList.add(mColorList[0])
        }

        val mIntColorList = ArrayList<Int>()

        // Strings that Color.parseColor rejects are dropped after printing the stack trace, so the
        // resulting array can be shorter than the input.
        for (color in mColorList) {
            try {
                mIntColorList.add(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }

        val gd = GradientDrawable()
        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gd.colors = mIntColorList.toIntArray()
        // The radius is in pixels, so 12 dp at density 2.0 becomes 24 px.
        gd.cornerRadius = dpToPx(context, cornerRadiusDp)
        return gd
    }

    /**
     * Works like getLeftToRightGradientDrawable, with two differences: the orientation is a
     * parameter (top to bottom by default) and the radius is converted with the dp extension from
     * util instead of dpToPx.
     */
    fun getGradientDrawable(
        list: List<String>,
        context: Context?,
        cornerRadiusDp: Float = 12F,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ): GradientDrawable? {
        val mColorList = ArrayList(list)
        if (mColorList.size == 1) {
            mColorList.add(mColorList[0])
        }

        val mIntColorList = ArrayList<Int>()

        for (color in mColorList) {
            try {
                mIntColorList.add(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }

        val gd = GradientDrawable()
        gd.orientation = orientation
        gd.colors = mIntColorList.toIntArray()
        gd.cornerRadius = cornerRadiusDp.dp
        return gd
    }


    /**
     * Maps each listed SearchType to its result icon. null and any type not listed return 0, which
     * callers must treat as "no icon".
     */
    fun getSearchResultIconRes(type: SearchType?): Int {
        return when (type) {
            SearchType.CHECKUP_CENTER -> DrawableIds.ic_search_result_checkup_center
            SearchType.NATIONAL_CENTER -> DrawableIds.ic_search_result_national_center
            SearchType.RECRUIT_CENTER -> DrawableIds.ic_search_result_recruit_center
            SearchType.HOSPITAL -> DrawableIds.ic_search_result_hospital
            SearchType.PHARMACY -> DrawableIds.ic_search_result_pharmacy
            SearchType.HOSPITAL_PRICE -> DrawableIds.ic_search_result_hospital_price
            SearchType.DOCTOR -> DrawableIds.ic_search_result_doctor
            SearchType.DISEASE -> DrawableIds.ic_search_result_disease
            SearchType.MEDICINE -> DrawableIds.ic_search_result_medicine
            SearchType.INSPECTION -> DrawableIds.ic_search_result_inspection
            else -> 0
        }
    }

    // From the former piece InspectionImageMap.2.kt:
    // Maps an H-code string (H1 to H29) to the name of its medical subject, returning an empty
    // string when the code is not recognised.

    fun getSubjectByHCode(hCode: String): String {
        // The names returned here are the same strings that getSubjectImage accepts as keys, so
        // the result can go straight to it. "H4" has no entry and yields the empty string, which
        // getSubjectImage maps to the "all" icon.
        return when (hCode) {
            "H1" -> "성형외과"
            "H2" -> "피부과"
            "H3" -> "치과"
            "H5" -> "안과"
            "H6" -> "이비인후과"
            "H7" -> "외과"
            "H8" -> "정형외과"
            "H9" -> "내과"
            "H10" -> "소아청소년과"
            "H11" -> "한의원"
            "H12" -> "신경과"
            "H13" -> "정신건강의학과"
            "H14" -> "비뇨의학과"
            "H15" -> "산부인과"
            "H16" -> "가정의학과"
            "H17" -> "결핵과"
            "H18" -> "마취통증의학과"
            "H19" -> "방사선종양학과"
            "H20" -> "병리과"
            "H21" -> "신경외과"
            "H22" -> "영상의학과"
            "H23" -> "예방의학과"
            "H24" -> "응급의학과"
            "H25" -> "재활의학과"
            "H26" -> "직업환경의학과"
            "H27" -> "진단검사의학과"
            "H28" -> "핵의학과"
            "H29" -> "흉부외과"
            else -> ""
        }
    }

    // From the former piece InspectionImageMap.3.kt:

    // Accepts either a "SUB<n>" code or the department name; an empty code selects the "all" icon
    fun getSubjectImage(code: String) = when (code) {
        "SUB1", "성형외과" -> DrawableIds.ic_sub1
        "SUB2", "피부과" -> DrawableIds.ic_sub2
        "SUB3", "치과" -> DrawableIds.ic_sub3
        "SUB4", "약국" -> DrawableIds.ic_sub4
        "SUB5", "안과" -> DrawableIds.ic_sub5
        "SUB6", "이비인후과" -> DrawableIds.ic_sub6
        "SUB7", "외과" -> DrawableIds.ic_sub7
        "SUB8", "정형외과" -> DrawableIds.ic_sub8
        "SUB9", "내과" -> DrawableIds.ic_sub9
        "SUB10", "소아청소년과" -> DrawableIds.ic_sub10
        "SUB11", "한의원" -> DrawableIds.ic_sub11
        "SUB12", "신경과" -> DrawableIds.ic_sub12
        "SUB13", "정신건강의학과" -> DrawableIds.ic_sub13
        "SUB14", "비뇨의학과" -> DrawableIds.ic_sub14
        "SUB15", "산부인과" -> DrawableIds.ic_sub15
        "SUB16", "가정의학과" -> DrawableIds.ic_sub16
        "SUB17", "결핵과" -> DrawableIds.ic_sub17
        "SUB18", "마취통증의학과" -> DrawableIds.ic_sub18
        "SUB19", "방사선종양학과" -> DrawableIds.ic_sub19
        "SUB20", "병리과" -> DrawableIds.ic_sub20
        "SUB21", "신경외과" -> DrawableIds.ic_sub21
        "SUB22", "영상의학과" -> DrawableIds.ic_sub22
        "SUB23", "예방의학과" -> DrawableIds.ic_sub23
        "SUB24", "응급의학과" -> DrawableIds.ic_sub24
        "SUB25", "재활의학과" -> DrawableIds.ic_sub25
        "SUB26", "직업환경의학과" -> DrawableIds.ic_sub26
        "SUB27", "진단검사의학과" -> DrawableIds.ic_sub27
        "SUB28", "핵의학과" -> DrawableIds.ic_sub28
        "SUB29", "흉부외과" -> DrawableIds.ic_sub29
        "기타", "SUB30" -> DrawableIds.ic_sub30
        "SUB31", "검진센터" -> DrawableIds.ic_sub31

        "난임센터", "SUB53" -> DrawableIds.ic_sub53

        "SUB32", "심장혈관흉부외과" -> DrawableIds.ic_sub32
        "SUB33", "치주과" -> DrawableIds.ic_sub33
        "SUB34", "통합치의학과" -> DrawableIds.ic_sub34
        "SUB35", "구강악안면외과" -> DrawableIds.ic_sub35
        "SUB36", "치과보철과" -> DrawableIds.ic_sub36
        "SUB37", "치과교정과" -> DrawableIds.ic_sub37
        "SUB38", "치과보존과" -> DrawableIds.ic_sub38
        "SUB39", "예방치과" -> DrawableIds.ic_sub39
        "SUB40", "구강내과" -> DrawableIds.ic_sub40
        "SUB41", "소아치과" -> DrawableIds.ic_sub41
        "SUB42", "구강병리과" -> DrawableIds.ic_sub42
        "SUB43", "영상치의학과" -> DrawableIds.ic_sub43
        "SUB44", "한방재활의학과" -> DrawableIds.ic_sub44
        "SUB45", "한방내과" -> DrawableIds.ic_sub45
        "SUB46", "한방신경정신과" -> DrawableIds.ic_sub46
        "SUB47", "침구과" -> DrawableIds.ic_sub47
        "SUB48", "한방부인과" -> DrawableIds.ic_sub48
        "SUB49", "사상체질과" -> DrawableIds.ic_sub49
        "SUB50", "한방안·이비인후·피부과" -> DrawableIds.ic_sub50
        "SUB51", "한방소아과" -> DrawableIds.ic_sub51
        "" -> DrawableIds.ic_sub_all

        else -> DrawableIds.ic_sub30

    }

    /**
     * Matching is exact and case-sensitive. Any tag not listed gets the fallback colour, and some
     * tags share a colour. Color.parseColor runs on every call, so a malformed literal in this
     * table throws IllegalArgumentException at the call site.
     */
    fun getTagColor(tag: String) = Color.parseColor(
        when (tag) {
            "보건의료원" -> "#C0B878"
            "보건진료소" -> "#D78888"
            "한방척추질환" -> "#A0B9A3"
            "관절" -> "#819BBA"
            "병원" -> "#FFCA82"
            "안과" -> "#91A7B2"
            "약국" -> "#B6AFF6"
            "외과" -> "#9894B9"
            "유방" -> "#B992BA"
            "의원" -> "#85D4ED"
            "척추" -> "#89A9A9"
            "화상" -> "#CB928B"
            "뇌혈관" -> "#A698C7"
            "보건소" -> "#DB92C8"
            "신경과" -> "#C2A786"
            "알코올" -> "#C49CC3"
            "조산원" -> "#DDA27B"
            "한의원" -> "#9AB46F"
            "한방부인과" -> "#A8B88C"
            "관절+수지접합" -> "#9EABBC"
            "건강검진" -> "#4DFC67B3"
            "국가검진" -> "#76D4CF"
            "GENERAL HOSPITAL" -> "#FBA38F"
            "이비인후과" -> "#C49E8B"
            "대장항문" -> "#A5A286"
            "방문진료" -> "#A6A994"
            "보건지소" -> "#C7AB78"
            "주산기(모자)" -> "#B4A895"
            "상급병원" -> "#C78CDB"
            "산부인과" -> "#D698AF"
            "수지접합" -> "#9AB2BB"
            "심장질환" -> "#BC8884"
            "요양병원" -> "#FFCA82"
            "종합검진" -> "#FF90C8"
            "종합병원" -> "#FBA38F"
            "채용검진" -> "#6FB9FD"
            "치과병원" -> "#76D4CF"
            "치과의원" -> "#90ACF4"
            "재활의학과" -> "#9CACA1"
            "한방병원" -> "#EF9ADB"


            else -> "#9997D1"
        }
    )

    //키보드내리기
    fun hideKeyboard(context: Context, editText: EditText) {
        // Hides the soft keyboard using the window token of the given EditText, with no flags. If
        // the EditText is not attached to a window, its token is null.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }


    // From the former piece InspectionImageMap.4.kt:
    // Maps inspection image codes such as CH1 or EX1 to their drawable ids, with a default for unknown codes.

    fun inspectionImageCHorEX(code: String?): Int {
        // Codes not listed, and null, fall to ic_ex01, the same icon as the first group, so an
        // unknown code cannot be told apart from CH1–CH7 or EX1.
        return when (code) {
            "CH1","CH2","CH3","CH4","CH5","CH6","CH7","EX1" ->DrawableIds.ic_ex01
            "EX2","CH8","CH9","CH10","CH11" ->DrawableIds.ic_ex04
            "EX3","CH12","CH13","CH14","CH15","CH16","CH17","CH18" ->DrawableIds.ic_ex02
            "EX4","EX5","EX12","CH19","CH20","CH21","CH22","CH23","CH24","CH25","CH26","CH27","CH28","CH29","CH30","CH31","CH32","CH45","CH46" ->DrawableIds.ic_ex06
            "EX6","EX22","CH33","CH34","CH35","CH102","CH103","CH104","CH105","CH106","CH107" ->DrawableIds.ic_ex07
            "EX7","EX8","EX9","EX10","EX11","CH36","CH37","CH38","CH39","CH40","CH41","CH42","CH43","CH44" ->DrawableIds.ic_ex05
            "EX13","CH47","CH48","CH49" ->DrawableIds.ic_ex53
            "EX14","CH50" ->DrawableIds.ic_ex54
            "EX15","EX94","CH51","CH52","CH53","CH54","CH55","CH56","CH57","CH58","CH59","CH60","CH61","CH351" ->DrawableIds.ic_ex09
            "EX16","EX19","EX20","EX21","CH62","CH63","CH64","CH65","CH74","CH75","CH76","CH77","CH78","CH79","CH80","CH81","CH82","CH83","CH84","CH85","CH86","CH87","CH88","CH89","CH90","CH91","CH92","CH93","CH94","CH95","CH96","CH97","CH98","CH99","CH100","CH101" ->DrawableIds.ic_ex17
            "EX17","CH66","CH67","CH68" ->DrawableIds.ic_ex49
            "EX18","CH69","CH70","CH71","CH72","CH73" ->DrawableIds.ic_ex18
            "EX23","CH108","CH109" ->DrawableIds.ic_ex99
            "EX24","CH110","CH111","CH112","CH113","CH114" ->DrawableIds.ic_ex16
            "EX25","CH115","CH116" ->DrawableIds.ic_ex98
            "EX26","EX27","EX28","EX29","EX34","CH117","CH118","CH119","CH120","CH121","CH122" ->DrawableIds.ic_ex25
            "EX30","CH123" ->DrawableIds.ic_ex10
            "EX31","CH124","CH125","CH126","CH127","CH128","CH475","CH476","CH477","CH478","CH479","CH480","CH481","CH482","CH483","CH484","CH485","CH486","CH491","CH492","CH493","CH494","CH495","CH496","CH497","CH498" ->DrawableIds.ic_ex96
            "EX32","CH129","CH130","CH131","CH132","CH133","CH134","CH135" ->DrawableIds.ic_ex19
            "EX33","EX68","CH136","CH137","CH138","CH139","CH140","CH272","CH273" ->DrawableIds.ic_ex30
            "EX35","EX65","CH141","CH142","CH143","CH144","CH145","CH146","CH147","CH148","CH149","CH265" ->DrawableIds.ic_ex31
            "EX36","EX37","CH150","CH151","CH152","CH153","CH154","CH155","CH156","CH157","CH158","CH159","CH160" ->DrawableIds.ic_ex15
            "EX38","CH161","CH162","CH163","CH164" ->DrawableIds.ic_ex69
            "EX39","CH165","CH166","CH275","CH276","CH277","CH278","CH279","CH280","CH281","CH282","CH283","CH284","CH285","CH286","CH287","CH288","CH289","CH290","CH291","CH292","CH293","CH294","CH295","CH296","CH297","CH298","CH299" ->DrawableIds.ic_ex97
            "EX40","EX97","CH167","CH168","CH169","CH170","CH171","CH172","CH173","CH174","CH175","CH176","CH177","CH178","CH356" ->DrawableIds.ic_ex14
            "EX41","CH179","CH180","CH181","CH182","CH183","CH184","CH185","CH186" ->DrawableIds.ic_ex85
            "EX42","CH187","CH188" ->DrawableIds.ic_ex55
            "EX43","CH189","CH190","CH191","CH192","CH193" ->DrawableIds.ic_ex56
            "EX44","CH194","CH195" ->DrawableIds.ic_ex74
            "EX45","EX46","EX77","CH196","CH197","CH198","CH199","CH200","CH201","CH202","CH203","CH204","CH205","CH206","CH207","CH208","CH300" ->DrawableIds.ic_ex24
            "EX47","CH209","CH210","CH211","CH212","CH213","CH214","CH215","CH216","CH217" ->DrawableIds.ic_ex76
            "EX48","CH218","CH219","CH220","CH221","CH222","CH223" ->DrawableIds.ic_ex13
            "EX49","EX50","CH224","CH225","CH226","CH227","CH228","CH229","CH230","CH231","CH232" ->DrawableIds.ic_ex27
            "EX51","EX52","CH233","CH234","CH235","CH236","CH237","CH238","CH239","CH240","CH241","CH242" ->DrawableIds.ic_ex26
            "EX53","CH243" ->DrawableIds.ic_ex28
            "EX54","EX56","CH244","CH248","CH249","CH250" ->DrawableIds.ic_ex50
            "EX55","CH245","CH246","CH247" ->DrawableIds.ic_ex78
            "EX57","EX124","CH251","CH443","CH444","CH445","CH446","CH447" ->DrawableIds.ic_ex46
            "EX58","CH252","CH253","CH254" ->DrawableIds.ic_ex11
            "EX59","CH255" ->DrawableIds.ic_ex29
            "EX60","EX129","EX130","CH256","CH452","CH453","CH454" ->DrawableIds.ic_ex44
            "EX61","EX62","CH257","CH258","CH259" ->DrawableIds.ic_ex37
            "EX63","EX64","CH260","CH261","CH262","CH263","CH264" ->DrawableIds.ic_ex08
            "EX66","CH266","CH267","CH268","CH269","CH270" ->DrawableIds.ic_ex34
            "EX67","CH271" ->DrawableIds.ic_ex33
            "EX69","CH274" ->DrawableIds.ic_ex32
            "EX70","EX71","EX72","EX73","EX74","EX75","EX76" ->DrawableIds.ic_ex38
            "EX78","EX79","EX81","EX82","EX83","EX85","EX86","EX87","CH301","CH302","CH303","CH304","CH305","CH306","CH307","CH308","CH309","CH310","CH311","CH312","CH316","CH317","CH318","CH319","CH320","CH321","CH322","CH325","CH326","CH327","CH328","CH329","CH330" ->DrawableIds.ic_ex39
            "EX80","EX84","CH313","CH314","CH315","CH323","CH324" ->DrawableIds.ic_ex90
            "EX88","EX89","EX90","CH331","CH332","CH333" ->DrawableIds.ic_ex40
            "EX91","EX92","EX93","CH334","CH335","CH336","CH337","CH338","CH339","CH340","CH341","CH342","CH343","CH344","CH345","CH346","CH347","CH348","CH349","CH350" ->DrawableIds.ic_ex52
            "EX95","CH352" ->DrawableIds.ic_ex62
            "EX96","CH353","CH354","CH355" ->DrawableIds.ic_ex43
            "EX98","CH357","CH358","CH359" ->DrawableIds.ic_ex73
            "EX99","EX148","CH360","CH361","CH362","CH363" ->DrawableIds.ic_ex61
            "EX100","EX125","CH364","CH365","CH366","CH448" ->DrawableIds.ic_ex47
            "EX101","CH367" ->DrawableIds.ic_ex20
            "EX102","CH368" ->DrawableIds.ic_ex91
            "EX103","EX109","EX110","CH369","CH388","CH389" ->DrawableIds.ic_ex42
            "EX104","CH370","CH371" ->DrawableIds.ic_ex65
            "EX105","CH372","CH373" ->DrawableIds.ic_ex22
            "EX106","CH374" ->DrawableIds.ic_ex63
            "EX107","CH375","CH376","CH377","CH378","CH379","CH380","CH381","CH382","CH383" ->DrawableIds.ic_ex86
            "EX108","CH384","CH385","CH386","CH387" ->DrawableIds.ic_ex03
            "EX111","CH390","CH391","CH392","CH393","CH394","CH395","CH396","CH397","CH398","CH399","CH400","CH401" ->DrawableIds.ic_ex92
            "EX112","EX113","EX114","CH402","CH403","CH404","CH405","CH406","CH407","CH408","CH409","CH410","CH411","CH412","CH413" ->DrawableIds.ic_ex48
            "EX115","CH414","CH415","CH416","CH417","CH418","CH419","CH420","CH421","CH422","CH423" ->DrawableIds.ic_ex87
            "EX116","EX146","EX151","CH424","CH425","CH426","CH499" ->DrawableIds.ic_ex84
            "EX117","EX118","EX122","EX149","CH427","CH428","CH429","CH440","CH441" ->DrawableIds.ic_ex71
            "EX119","EX120","EX121","CH430","CH431","CH432","CH433","CH434","CH435","CH436","CH437","CH438","CH439" ->DrawableIds.ic_ex81
            "EX123","CH442" ->DrawableIds.ic_ex82
            "EX126","CH449" ->DrawableIds.ic_ex80
            "EX127","CH450" ->DrawableIds.ic_ex100
            "EX128","EX150","CH451" ->DrawableIds.ic_ex72
            "EX131","CH455" ->DrawableIds.ic_ex88
            "EX132","CH456","CH457","CH458","CH459","CH460","CH461","CH462","CH463","CH464" ->DrawableIds.ic_ex89
            "EX133","CH465","CH466","CH467","CH468","CH469","CH470","CH471","CH472" ->DrawableIds.ic_ex93
            "EX134","CH473","CH474" ->DrawableIds.ic_ex94
            "EX135","EX136","EX137","EX138","EX139","EX140","EX145" ->DrawableIds.ic_ex77
            "EX141","EX142","EX143","CH487","CH488","CH489" ->DrawableIds.ic_ex41
            "EX144","CH490" ->DrawableIds.ic_ex79
            "EX147","CH500","CH501","CH502" ->DrawableIds.ic_ex95
            else -> DrawableIds.ic_ex01
        }
    }



    // From the former piece InspectionImageMap.5.kt:

    fun parseColorOrWhite(hex: String) : Int{
        // Unlike getTagColor and the gradient builders, this never throws: any parse failure
        // returns opaque white instead.
        return try {
            Color.parseColor(hex)
        } catch (e : Exception){
            Color.WHITE
        }
    }

    fun parseSubjectCode(hCode: String) : String{
        // Rewrites "H<n>" as "SUB<n>" for the listed numbers and returns any other input
        // unchanged, so the result can always go to getSubjectImage. For example, "H9" becomes
        // "SUB9", while "H4" stays "H4" and gets getSubjectImage's fallback icon.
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
        // colorID is a colour resource id resolved through ContextCompat. A null id or a null
        // activity makes the call do nothing.
        if( colorID == null ) return
        if( activity != null ) activity.window.statusBarColor = ContextCompat.getColor( activity, colorID )
    }

    /**
     * Applies the font and an absolute size to the first occurrence of each keyword only. Keywords
     * that do not occur are skipped.
     */
    fun setBoldText(context: Context?, text: String, font: Int, fontSize: Int, boldKeywordList: List<String>): SpannableStringBuilder {
        var ssb = SpannableStringBuilder(text)
        boldKeywordList.forEach { keyword ->
            val startIndex = text.indexOf(keyword)

            if (startIndex != -1){
                val font = if( context != null ) TypefaceSpan(context, font) else null
                ssb.setSpan(font,                 // 폰트 설정
                    startIndex,                             // 시작 위치
                    startIndex + keyword.length,            // 끝 위치
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE   // 이전 위치부터 다음 위치까지 설정
                )

                // Passing true to AbsoluteSizeSpan means fontSize is read in dp, not in raw
                // pixels.
                ssb.setSpan(AbsoluteSizeSpan(fontSize, true),   // 글자크기 설정
                    startIndex,                                 // 시작 위치
                    startIndex + keyword.length,                // 끝 위치
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE       // 이전 위치부터 다음 위치까지 설정
                )
            }
        }
        return ssb
    }


    /**
     * Builds the title for a B2B product with isTenantCheckup set to true, so the category is
     * looked up in CheckupCategory, not ProductCategory.
     */
    fun getCheckupProductName(b2bModel: IxteMexDetailDomainModel) : String {
        return formatPackageSummary(b2bModel.productSummary.dalveVik, b2bModel.productSummary.allCount, b2bModel.productSummary.gender, true)
    }




    /**
     * Each style is applied only when its parameter is non-null, so one call can set any
     * combination of font, size and colour. As in setBoldText, only the first occurrence of each
     * target string is styled.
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
                    val font = if (context != null) TypefaceSpan(context, font) else null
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
                // fontColor is an already resolved colour value, not a resource id. The colour
                // span is built only when a context is present, even though the span itself does
                // not use the context.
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

    fun setTagTextColor(tagList: List<String>) : SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        // Joins the tags with a single space and no trailing space, each in its own colour, so
        // ["A", "B"] becomes "A B".
        tagList.forEachIndexed{ index, str ->

            ssb.append(setTagTextColor(str))

            // 마지막 단어가 아닌경우, 단어 사이 간격 두기
            if(index < tagList.size -1) ssb.append(" ")
        }

        return ssb
    }

    /**
     * The colour span covers the whole tag, and the colour comes from getTagColor, so unknown tags
     * get its fallback colour.
     */
    fun setTagTextColor(tag: String) : SpannableString {
        val color = getTagColor(tag)
        val ss = SpannableString( tag )
        ss.setSpan(ForegroundColorSpan(color), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Turns off every control and every zoom, tilt, rotate and scroll gesture, leaving the detail
     * map as a static picture.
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


    /**
     * setMapUi removes the on-screen controls first; then every gesture is switched off in one
     * call, which gives the same static result as setDetailActivityMapUi.
     */
    fun setCardMapUi(map: NaverMap){
        setMapUi(map)
        map.uiSettings.setAllGesturesEnabled(false)
    }

    /**
     * Removes only the on-screen controls and leaves the gesture settings as they were, so the map
     * can still be moved.
     */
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
     * Adds up each view's top on the way up the parent chain until the NestedScrollView itself is
     * reached; that sum is the view's offset inside the scroll content. Callers normally start
     * with totalScrollY set to 0.
     */
    fun scrollToView(view: View, scrollView: NestedScrollView, totalScrollY: Int) {
        // Example: a view with top 40 inside a layout with top 300 that sits directly in the
        // scroll view adds 40 and then 300, and the scroll is posted with 340.
        if (view != scrollView) {
            // 부모 View 를 따라 올라가면서 각 View 의 top 을 더해 NestedScrollView 기준 위치를 산출한다
            val newTotalScrollY = totalScrollY+view.top

            // view has to be a descendant of scrollView. Otherwise the walk goes past the view
            // tree root, and the cast of a non-View parent to View throws.
            scrollToView(view.parent as View, scrollView, newTotalScrollY)
        } else {
            // NestedScrollView 의 가장 최상단에서 Handler 를 이용해서 부드러운 스크롤 이동을 시켜줌
            Handler(Looper.getMainLooper()).postDelayed(SmoothScrollTask(scrollView, totalScrollY, 1), 200)
        }
    }

    /**
     * Requests focus right away, but asks for the keyboard only after a delay.
     */
    fun showKeyboard(context: Context, editText: EditText){
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.requestFocus()
        // postDelayed runs on the EditText's message queue 200 ms later, so the show request comes
        // after the focus change. SHOW_IMPLICIT marks the request as not made by the user
        // directly.
        editText.postDelayed({
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
    }

    /**
     * A null string or one whose length is not exactly 10 defaults to the 30 bucket. Otherwise the
     * age comes from AppUtils.calculateAge and is bucketed by the integer overload. An eight-digit
     * value formatted by getBirthday has ten characters and passes this check.
     */
    fun getAgeGeneration(ages: String?): Int {
        if( ages == null ) return 30
        if( ages.length != 10 ) {
            return 30
        }
        return getAgeGeneration( AppUtils.calculateAge(ages) )
    }

    /**
     * Hides the keyboard for whatever view in the activity currently has focus.
     */
    fun hideKeyboard(activity: Activity){
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh View is created so that a token can still be read
        // without a null check on currentFocus. That view is not attached to a window, so its
        // token is null.
        imm.hideSoftInputFromWindow( (activity.currentFocus ?: View(activity)).windowToken,0)
    }

    /**
     * Slides the view in from one parent width to the left over one second. startAnimation
     * replaces any animation already running on the view, so a second call starts again from the
     * left edge.
     */
    fun startGraphAnimation(view: View) {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -1f,    // startX : 부모의 width 만큼 왼쪽에서 시작합니다.
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,     // y축은 이동 없음
            Animation.RELATIVE_TO_PARENT, 0f
        )
        translateAnimation.duration = 1000          // 애니메이션 진행 시간 (1초)
        translateAnimation.fillAfter = true         // 애니메이션이 끝난 후 상태 유지

        view.startAnimation(translateAnimation)
    }
}
