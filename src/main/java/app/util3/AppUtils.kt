/*
 * Collects stateless helpers for app-wide formatting and checks: age from a birth date, number and
 * currency text, Korean and English text matching, bracket trimming, store and web-view link
 * strings, day names, locale country and the signing key hash. Each method reads only its
 * arguments, the clock or the given Context, so calls can come in any order.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

object AppUtils {
    /**
     * Expects yyyy-MM-dd. SimpleDateFormat.parse throws ParseException on text it cannot read, and
     * a null result falls back to today, which gives an age of 0.
     */
    fun calculateAge(yearTemp: String): Int {
        val dateFormat : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val birthDay: Date? = dateFormat.parse(yearTemp)

        val birthCal = Calendar.getInstance()
        birthCal.time = birthDay ?: Date()
        val todayCal = Calendar.getInstance()

        val todayYear = todayCal[Calendar.YEAR]
        val todayMonth = todayCal[Calendar.MONTH]
        val todayDay = todayCal[Calendar.DAY_OF_MONTH]

        val birthYear = birthCal[Calendar.YEAR]
        val birthMonth = birthCal[Calendar.MONTH]
        val birthDay2 = birthCal[Calendar.DAY_OF_MONTH]

        var year = todayYear - birthYear

        // Month and day are packed as month*100+day so that one comparison tells whether this
        // year's birthday has passed. Born May 10 and checked May 9 gives 410 > 409, so a year gap
        // of 24 becomes 23.
        val birthDate = birthMonth * 100 + birthDay2
        val todayDate = todayMonth * 100 + todayDay

        if (birthDate > todayDate) {
            year--
        }

        return year
    }

    fun genderIntToString(gender: Int): String {
        return if (gender == 1) {
            "남성"
        } else {
            "여성"
        }
    }

    fun getAppStoreSchema(context: Context?): String {
        // A null context yields an empty string rather than a link.
        return context?.let { "market://details?id=${it.packageName}" } ?: ""
    }

    fun getLocale(context: Context): String {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)  context.resources.configuration.locales.get(0)
        else context.resources.configuration.locale

        // Country code of the first configured locale; it is empty when that locale has no region.
        return locale.country
    }

    // 영어 대문자, 영어 소문자
    fun getEnglishPattern(): Pattern {
        return Pattern.compile("^[a-zA-Z\\s]*$")
    }

    // 한글 자음, 모음, 완성형
    fun getKoreanPattern(): Pattern {
        return Pattern.compile(
            "^[${'\u3131'}-${'\u3163'}${'\uac00'}-${'\ud7a3'}" +
                    "\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55\\s]*$"
        )
    }

    // 영어 + 한글
    fun getKoreanOrEnglishPattern(): Pattern {
        return Pattern.compile(
            "^[${'\u3131'}-${'\u3163'}${'\uac00'}-${'\ud7a3'}a-zA-Z" +
            "\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55\\s]*$"
        )
    }

    /**
     * Each call compiles its pattern anew. matches() needs the whole text to fit, and an empty
     * string matches.
     */
    fun isEnglish(text: String): Boolean {
        return getEnglishPattern().matcher(text).matches()
    }

    fun isKorean(text: String): Boolean {
        return getKoreanPattern().matcher(text).matches()
    }

    fun isKoreanOrEnglish(text: String): Boolean {
        return getKoreanOrEnglishPattern().matcher(text).matches()
    }

    /**
     *  제공된 공통 웹뷰 스킴 생성합니다.
     */
    fun makeCommonWebViewScheme(title: String?, linkUrl: String?, useToolbar: Boolean): String {
        // Values are percent-encoded; a null becomes the text null.
        return "prineria://web_view?title=${Uri.encode(title)}&link_url=${Uri.encode(linkUrl)}&use_toolbar=$useToolbar"
    }

    /**
     * origin 문자열에 대괄호가 있는 경우
     * 대괄호 전까지의 문자열을 반환한다.
     * (이때 공백도 포함)
     */
    fun substringBeforeSquareBracket(origin: String): String {
        // The non-greedy group matches the first bracket pair and its contents, including empty
        // brackets, so "Title [tag] x" returns "Title " with the trailing space kept.
        val matcher = Pattern.compile("[\\[](.*?)[]]").matcher(origin)

        return when(matcher.find()) {
            true -> matcher.group()?.let { bracket -> origin.substringBefore(bracket, origin) } ?: origin
            false -> origin
        }
    }

    fun toNumFormatOne(num: Double): String {
        val df = DecimalFormat("#,###.#")
        return df.format(num)
    }

    fun toNumFormatTwo(num: Double): String {
        val df = DecimalFormat("#,###.##")
        return df.format(num)
    }

    fun toNumFormatTenThousandWon(num: Double): String {
        val df = DecimalFormat("#,###")
        // Divides by 100000, multiplies by 10 and truncates, giving whole units of ten thousand:
        // 1234567 becomes 123.4567, then 123.
        return df.format((10*(num/100000L)).toLong())
    }

    fun getDayOfWeekLowerCase(): String {
        // ISO numbering runs from 1 for Monday to 7 for Sunday, read from the device clock in the
        // default zone.
        return LocalDateTime.now().dayOfWeek.value.let {
            when(it) {
                1 -> "mon"
                2 -> "tue"
                3 -> "wed"
                4 -> "thu"
                5 -> "fri"
                6 -> "sat"
                7 -> "sun"
                else -> ""
            }
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getKeyHash(context: Context): String? {
        val packageManager: PackageManager = context.packageManager
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES) ?: return null
            // Returns on the first signature whose digest succeeds, so at most one signature's
            // hash comes back.
            for (signature in packageInfo.signatures) {
                try {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    // NO_WRAP keeps the Base64 hash on a single line with no trailing newline.
                    return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun wonFormat(num : Int): String {
        val decimalFormat = DecimalFormat("#,###")

        return try {
            // Adds grouping separators with no decimals, so 1234567 becomes 1,234,567.
            decimalFormat.format(num)
        } catch (e: Throwable) {
            num.toString()
        }
    }
}
