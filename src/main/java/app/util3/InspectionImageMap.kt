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
import app.checkup.type.CheckupCategory
import app.checkup.type.ProductCategory
import app.model.Gender
import app.model.MedicalReferenceModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.main.find.SearchType
import java.util.Locale

// Holds the text and colour helpers, gradient builders and icon lookups used across the checkup screens.
object InspectionImageMap {
    /**
     * Expects a compact yyyyMMdd string, e.g. "19900512" gives "1990-05-12". The day takes every
     * character from index 6 onward, and input shorter than 6 characters throws.
     */
    fun getBirthday(rowDate: String): String {
        val year = rowDate.substring(0, 4)
        val month = rowDate.substring(4, 6)
        val day = rowDate.substring(6, rowDate.length)
        return "$year-$month-$day"
    }

    fun getPartialUnderlineText(
        context: Context?,
        text: String,
        fontResId: Int,
        keywordList: List<String>,
    ): SpannableStringBuilder {
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)
        for (viewText in keywordList) {
            var startPos = spannableString.indexOf(viewText)
            var endPos = 0
            while (startPos >= 0) {
                endPos = startPos + viewText.length
                spannableString.setSpan(
                    UnderlineSpan(),
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A span object can be attached only once per Spannable, so every match gets a new
                // UnderlineSpan and FontResourceSpan.
                spannableString.setSpan(
                    context?.let { FontResourceSpan(it, fontResId) },
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Searching again from startPos + 1, not endPos, also finds overlapping matches.
                // For "aaa" with keyword "aa", both index 0 and index 1 are spanned.
                startPos = spannableString.indexOf(viewText, startPos + 1)
            }
        }
        return spannableString
    }

    fun getPartialStringColorChanged(
        context: Context,
        text: String,
        keywordList: List<String>,
        colorResId: Int,
    ): SpannableStringBuilder {
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)
        for (viewText in keywordList) {
            var startPos = spannableString.indexOf(viewText)
            // endPos is worked out again after each search. When the search returns -1 the loop
            // ends before that value is used.
            var endPos: Int = spannableString.indexOf(viewText) + (viewText.length)
            while (startPos >= 0) {
                // A fresh ForegroundColorSpan is created for each match, because attaching one
                // span instance a second time would move it rather than copy it.
                spannableString.setSpan(
                    ForegroundColorSpan(z4.b_2.getColor(context, colorResId)),
                    startPos,
                    endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                startPos = spannableString.indexOf(viewText, startPos + 1)
                endPos = startPos + viewText.length
            }
        }
        return spannableString
    }

    fun distance(distance: Int): String {
        var result: String = ""
        try {
            // Under 1000 the value is shown as whole metres. From 1000 it is shown in km with one
            // decimal, e.g. 1234 gives "1.2km". String.format uses the default locale, so the
            // decimal separator follows it.
            result = if (distance < 1000) {
                val completePathTemplate = "%.0f"
                String.format(completePathTemplate, distance.toFloat()) + "m"
            } else {
                val completePathTemplate = "%.1f"
                String.format(completePathTemplate, distance.toFloat() / 1000.toDouble()) + "km"
            }
        } catch (e: Exception) {
            // If formatting fails, the empty string is returned.
            e.printStackTrace()
        }
        return result
    }


    fun getCheckupProductName(detailModel: CheckupProductDetailDomainModel): String {
        // Product names always go through ProductCategory, because isTenantCheckup is passed as
        // false here.
        return formatPackageSummary(
            detailModel.productSummary.dalveVik,
            detailModel.productSummary.allCount,
            detailModel.productSummary.gender,
            false,
        )
    }

    fun formatPackageSummary(
        dalveVik: String,
        checkupCount: Int,
        genderCode: Int,
        isTenantCheckup: Boolean,
    ): String {
        // Tenant checkups look up the type in CheckupCategory and all others in ProductCategory,
        // so the same code can yield different text.
        val checkupText = if (isTenantCheckup) {
            CheckupCategory.findBy(dalveVik).description
        } else {
            ProductCategory.findBy(dalveVik).description
        }
        val genderText = Gender.findBy(genderCode).displayNameKor
        return String.format(
            Locale.getDefault(),
            "(%s)검사 %d종 %s 패키지",
            checkupText,
            checkupCount,
            genderText,
        )
    }

    fun getScreenSize(context: Context): Point {
        val point = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the system-bar insets are subtracted regardless of visibility, so hidden
        // bars still reduce the size. Older versions read DisplayMetrics from the default display.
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
     * Ages 0–4 map to 5, ages 6–19 to 10, then one decade per bucket up to 59. Ages of 60 and
     * above fall through to 60.
     */
    fun getAgeGeneration(age: Int): Int {
        var generation = 0
        if (0 <= age && age < 5) {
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
            generation = 60
        }
        return generation
    }

    fun getAppliedMultipleSpan(
        text: CharSequence,
        keyword: String,
        spanList: List<Any>
    ) :SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)
        // Only the first occurrence of keyword receives the spans. If keyword is absent, the text
        // is returned without spans.
        val start = spannableString.indexOf(keyword)
        if(start == -1) {
            return spannableString
        } else {
            // Every span in spanList covers the same range, so each element must be a distinct
            // instance that is not already attached elsewhere.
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

    fun getHospitalCategoryIconRes(category: String?): Int {
        // Surrounding whitespace is trimmed before matching. A null or unknown category returns 0,
        // meaning no drawable.
        val catClass = category?.trim()
        return when (catClass) {
            "종합병원" -> DrawableIds.ic_hospital_hc2
            "상급병원" -> DrawableIds.ic_hospital_hc1
            "병원" -> DrawableIds.ic_hospital_hc3
            "의원" -> DrawableIds.ic_hospital_hc4
            else -> 0
        }
    }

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
     * colorId goes straight to ForegroundColorSpan, so it must be a resolved ARGB colour, not a
     * resource id.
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

    fun address(distanceInMeters: Int, address: String): String {
        var formattedDistance: String? = ""
        try {
            // Formatting is the same as distance(). If it fails, formattedDistance stays empty and
            // the result begins with " · ".
            formattedDistance = if (distanceInMeters < 1000) {
                "%.0f".format(distanceInMeters.toFloat()) + "m"
            } else {
                "%.1f".format(distanceInMeters.toFloat() / 1000.0) + "km"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "$formattedDistance · $address"
    }

    /**
     * The result scales with screen density, e.g. 12dp at density 2.0 gives 24px.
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
     * Each count range has its own colour. Counts of 300 and more reuse the 200–299 colour.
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
            color = context.resources.getColor(
                ColorDrawableResources.cluster_200_299,
                null
            )
        }
        return color
    }

    fun clusterText(count: Int): String {
        var text = ""
        // Counts 1–9 show the exact number. Higher ranges show their lower bound with "+", e.g. 57
        // gives "50+". Counts outside 1–299 give an empty string.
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

    fun getLeftToRightGradientDrawable(list: List<String>, context: Context, cornerRadiusDp: Float = 12F): GradientDrawable? {
        val mColorList = ArrayList(list)
        // A single colour is duplicated, because a GradientDrawable needs at least two colours to
        // draw a gradient.
        if (mColorList.size == 1) {
            mColorList.add(mColorList[0])
        }

        val mIntColorList = ArrayList<Int>()

        for (color in mColorList) {
            try {
                // Strings that Color.parseColor rejects are dropped, so the final array can hold
                // fewer colours than were passed in.
                mIntColorList.add(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }

        val gd = GradientDrawable()
        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gd.colors = mIntColorList.toIntArray()
        // The corner radius is converted from dp to pixels using this context's density.
        gd.cornerRadius = dpToPx(context, cornerRadiusDp)
        return gd
    }

    fun getGradientDrawable(
        list: List<String>,
        context: Context?,
        cornerRadiusDp: Float = 12F,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ): GradientDrawable? {
        val mColorList = ArrayList(list)
        // A single colour is duplicated so the gradient has the two stops it needs.
        if (mColorList.size == 1) {
            mColorList.add(mColorList[0])
        }

        val mIntColorList = ArrayList<Int>()

        for (color in mColorList) {
            try {
                // Unparseable colour strings are logged and skipped rather than aborting the
                // drawable.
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


    fun getSearchResultIconRes(type: SearchType?): Int {
        // A null or unlisted SearchType returns 0, meaning no icon.
        return when (type) {
            SearchType.CHECKUP_HOSPITAL -> DrawableIds.ic_search_result_checkup_center
            SearchType.HOSPITAL_NATIONAL -> DrawableIds.ic_search_result_national_center
            SearchType.HOSPITAL_RECRUIT -> DrawableIds.ic_search_result_recruit_center
            SearchType.HOSPITAL -> DrawableIds.ic_search_result_hospital
            SearchType.PHARMACY -> DrawableIds.ic_search_result_pharmacy
            SearchType.INSPECTION_PRICE -> DrawableIds.ic_search_result_hospital_price
            SearchType.HOSPITAL_SEARCH_DOCTOR -> DrawableIds.ic_search_result_doctor
            SearchType.HOSPITAL_SEARCH_DISEASE -> DrawableIds.ic_search_result_disease
            SearchType.ML_MEDICAL_DRUG -> DrawableIds.ic_search_result_medicine
            SearchType.INSPECTION -> DrawableIds.ic_search_result_inspection
            else -> 0
        }
    }
}
