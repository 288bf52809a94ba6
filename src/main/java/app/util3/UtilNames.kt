package app.util3

import android.text.method.PasswordTransformationMethod

// Names under which screens call the app.util3 helpers: each stands for the object that holds the
// called members.

typealias Logger = CallSiteLogger
typealias TextStyleUtil = InspectionImageMap
typealias StringUtil = InspectionImageMap
typealias ScreenUtils = InspectionImageMap
typealias ViewUtils = InspectionImageMap
typealias InspectionUtil = InspectionImageMap
typealias HospitalTextUtil = InspectionImageMap
typealias HospitalTextUtils = InspectionImageMap
typealias DrawableUtil = InspectionImageMap
typealias DrawableUtils = InspectionImageMap
typealias GradientDrawableUtil = InspectionImageMap
typealias UiUtil = InspectionImageMap
typealias DisplayUtils = InspectionImageMap
typealias ToastUtils = ToastUtil
typealias PriceFormatter = AppUtils
typealias DateUtil = DateUtils
typealias FontSpan = TypefaceSpan

/** dp to px with the system display metrics, as a property: `12.dp`. */
val Int.dp: Int
    @JvmName("intDp")
    get() = getDp()

/** The password rules of PasswordValidator.kt as one object. */
object PasswordValidator {
    fun isValidPassword(password: String): Boolean = password.isValidPassword()

    val checkSpecialCharacterRegex: Regex
        get() = app.util3.checkSpecialCharacterRegex
}

/** Masks the sign-up password fields like the platform password input. */
class HospitalTextFormatter : PasswordTransformationMethod()
