/*
 * Collects Android helpers used across the app: unit conversion, view visibility and styling,
 * image loading, WebView setup, text and Korean-grammar helpers, URI editing and scroll helpers.
 * The functions are mostly independent extensions; a few build on each other, such as the rounded
 * image loader falling back to the plain one, the popup WebView setup extending the base setup,
 * the object-particle helper relying on the final-consonant check, and the scroll helper
 * delegating to a recursive scroll walk. None of them keeps state between calls.
 */
package app.util3

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.auth.SocialLoginType
import app.resources.AnimResources
import app.web.CallbackWebViewClient

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.nio.charset.Charset
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.roundToInt

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(
        this,
        id
    )
}

fun Context.getColorCompat(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(
        this,
        colorId
    )
}

fun TextView.setTextColorRes(@ColorRes colorId: Int) = setTextColor(context.getColorCompat(colorId))

/** The same in the static form some callers use: setTextColorRes(textView, colorId). */
@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes colorId: Int) = textView.setTextColorRes(colorId)


fun Context.showToast(message: String) {
    ToastUtil.makeText(this, message)
}

fun ImageView.loadImage(
    imgUrl: String?,
    placeHolder: Drawable? = null,
) {
    Glide.with(context)
        .load(imgUrl)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(placeHolder)
        .centerCrop()
        .into(this)
}

/**
 * Treats rounding as dp and converts it to pixels with getDp; any value of zero or less delegates
 * to the plain loader, so no corner transform is applied. CenterCrop runs before RoundedCorners,
 * so the corners are cut from the already cropped bitmap.
 */
fun ImageView.loadImage(
    imgUrl: String?,
    rounding: Int = 0,
    placeHolder: Drawable? = null,
) {
    if(rounding <= 0) {
        loadImage(imgUrl, placeHolder)
        return
    }

    Glide.with(context)
        .load(imgUrl)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(placeHolder)
        .transform(CenterCrop(), RoundedCorners(rounding.getDp()))
        .into(this)
}



@SuppressLint("SetJavaScriptEnabled")
fun WebView.initAdocWebView(
    headers: Map<String, String> = mapOf(),
    pageFinishCallback: ((url: String) -> Unit)? = null,
    receivedErrorCallback: ((req: WebResourceRequest, error: WebResourceError) -> Unit)? = null,
    receivedResponseCallback: ((request: WebResourceRequest, response: WebResourceResponse) -> Unit)? = null,
) {
    // Adapts the non-null callbacks to the client's nullable parameters: a null URL becomes an
    // empty string, and error or response events with a null request or payload are dropped rather
    // than forwarded.
    webViewClient = CallbackWebViewClient(
        headers,
        pageFinishCallback?.let { { url -> it(url.orEmpty()) } },
        receivedErrorCallback?.let { { req, error -> if (req != null && error != null) it(req, error) } },
        receivedResponseCallback?.let { { req, response -> if (req != null && response != null) it(req, response) } }
    )

    settings.javaScriptEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.domStorageEnabled = true
    // Appends to whatever user agent is already set, so each call adds the suffix again; set up
    // each WebView once.
    settings.userAgentString = "${settings.userAgentString} ClinicApp/19.10.0"
    setBackgroundColor(Color.WHITE)
}

fun WebView.initPopupWebView() {
    initAdocWebView()
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.setSupportMultipleWindows(true)
}

// 글자 잘림 체크용: 마지막 줄이 말줄임 처리되었는지 확인
fun TextView.isEllipsis(): Boolean {
    // Layout is null until the view has been measured, so this reports false before the first
    // layout pass.
    val layout = layout ?: return false
    val lines =layout.lineCount
    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
}

fun Int.getDp(): Int {
    // Multiplies by the system display density, so the result converts dp to pixels and ignores
    // any per-Context density; with density 2.75, 10 becomes 27.5 and rounds to 28.
    return (this * Resources.getSystem().displayMetrics.density).roundToInt()
}

fun Float.getDp(): Float {
    return (this * Resources.getSystem().displayMetrics.density)
}

fun Int.getPx(): Int {
    // Divides by density, the inverse of getDp; with density 2.75, 28 gives 10.18, which rounds to
    // 10.
    return (this / Resources.getSystem().displayMetrics.density).roundToInt()
}

fun Int.dpToPx(context: Context): Int {
    // Unlike getDp, this uses the given context's metrics and truncates instead of rounding.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()
}

fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.makeVisible(){
    this.visibility = View.VISIBLE
}

fun View.makeGone(){
    this.visibility = View.GONE
}

fun View.makeInVisible(){
    this.visibility = View.INVISIBLE
}

fun TextView.setTextWithLineBreakByCharacter(text: String) {
    // Non-breaking spaces stop the line breaker from wrapping at spaces, so long text wraps at
    // character positions instead.
    setText(text.replace(" ", "\u00A0"))
}

fun View.setBackgroundTintRes(@ColorRes tintColorRes: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, tintColorRes)
}

/** The same in the static form some callers use: setBackgroundTintRes(view, tintColorRes). */
@JvmName("setBackgroundTintResOf")
fun setBackgroundTintRes(view: View, @ColorRes tintColorRes: Int) = view.setBackgroundTintRes(tintColorRes)

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun View.disableHardwareAccelerated() {
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
}

// 글자에 효과주기
fun TextView.setBlur(radius: Float) {
    // Before API 28 a BlurMaskFilter is not drawn under hardware acceleration, so the view
    // switches to a software layer first.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        disableHardwareAccelerated()
    }
    paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
}

// 글자 블러 제거
fun TextView.clearBlur() {
    // This also switches to a software layer and does not restore hardware rendering.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        disableHardwareAccelerated()
    }
    paint.maskFilter = null
}

fun isNotNull(target: Any?): Boolean {
    return target != null
}
fun isNull(target: Any?): Boolean {
    return target == null
}

/**
 * 두 리스트가 순서와 관계없이 동일하면 true를 리턴
 */
infix fun <T> List<T>.listEqualsIgnoreOrder(other: List<T>): Boolean =
    size == other.size && groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()

/**
 * 문자열 끝에서 특정 문자열을 찾아 새 문자열로 변경한다.
 */
fun String.replaceLast(oldValue: String, newValue: String): String {
    // For example, "a.b.c".replaceLast(".", "-") gives "a.b-c"; an empty oldValue matches at the
    // end, so newValue is appended.
    val lastIndex = this.lastIndexOf(oldValue)
    return if (lastIndex >= 0) {
        this.substring(0, lastIndex) + newValue + this.substring(lastIndex + oldValue.length)
    } else {
        this
    }
}

/**
 * Returns the first four characters only when the string matches checkAdocBirthdayRegex and they
 * parse to a year in 1900..2100; a short string or non-numeric prefix throws inside runCatching
 * and yields null.
 */
fun String.birthYear(): String? = runCatching {
    takeIf {
        checkAdocBirthdayRegex.matches(it)
    }?.substring(0, 4)?.takeIf {
        val inputYear = it.toInt();
        (inputYear in 1900..2100)
    }
}.getOrNull()

fun String.getByteLength() :Int {
    // Counts bytes in EUC-KR, where a Hangul syllable takes two bytes and ASCII takes one, so "a가"
    // gives 3.
    val charset = Charset.forName("EUC-KR")
    return  this.toByteArray(charset).size
}

fun CharSequence?.trimOrDefault(default : String = "") : String {
    // Only null falls back to default; a blank string trims to "" and is returned as is.
    return this?.trim()?.toString() ?: default
}

fun Boolean?.orFalse(): Boolean = this ?: false

// 한글 음절에 받침(종성)이 있는지 확인
fun Char.hasBatchim(): Boolean {
    val code = this.code
    // Only precomposed Hangul syllables, from 가 through 힣, are checked; anything else counts as
    // having no final consonant.
    if (code < '가'.code || code >= '힣'.code + 1) {
        return false
    }

    // Each initial-and-vowel block holds 28 forms, and offset 0 is the form with no final
    // consonant: 가 gives 0 and false, while 각 gives 1 and true.
    val sum = code - '가'.code
    return (sum % 28 != 0)
}

fun String.toUrl() : String {
    return if (!startsWith("http://") && !startsWith("https://")) "https://${this}" else this
}

fun wonFormat(price: Int): String {
    val formatter = DecimalFormat("#,###")
    // For example, 1234567 formats as "1,234,567"; if formatting throws, the plain digits are
    // returned.
    return runCatching {
        formatter.format(price)
    }.getOrDefault(price.toString())
}

fun String.withKoreanPostPosition(): String {
    // An empty string is returned unchanged; a last character outside the Hangul syllable range
    // counts as having no final consonant and gets 를.
    val isBatchim = lastOrNull()?.hasBatchim() ?: return this
    return if (isBatchim) this + "을" else this + "를"
}


fun View.setBlurEffect(radius: Float) {
    // RenderEffect exists only from API 31, so on older devices both blur helpers do nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
    }
}

fun View.clearBlurEffect() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(null)
    }
}

fun ViewGroup.inflate(
    @LayoutRes layoutRes: Int,
    attachToRoot: Boolean = false
): View = context.layoutInflater
    .inflate(layoutRes, this, attachToRoot)

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
) {
    // cornerRadii takes eight values as x/y pairs in the order top-left, top-right, bottom-right,
    // bottom-left; repeating each radius makes every corner circular.
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft,
    )
}

fun getWon(price: Int): String {
    return AppUtils.wonFormat(price)
}

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // For example, with a Sunday-first locale, Sunday's ordinal is 6, so rhs is [SUNDAY], lhs
        // is MONDAY through SATURDAY, and the result runs from Sunday to Saturday.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)

        return rhs + lhs
    } else {
        return daysOfWeek
    }
}

fun Uri.addUriParameter(key: String, value: String): Uri {
    // The names form a set and getQueryParameter returns the first value, so repeated keys
    // collapse to a single entry when the query is rebuilt.
    val params = this.queryParameterNames
    val newUri = this.buildUpon().clearQuery()
    var isExist = false
    for (param in params) {
        // An existing key keeps its position with the new value: ?a=1&b=2 with b=3 gives ?a=1&b=3,
        // while adding c=4 gives ?a=1&b=2&c=4.
        val finalValue = if (param == key) value else this.getQueryParameter(param)
        if (param == key) isExist = true

        newUri.appendQueryParameter(param, finalValue)
    }

    if (!isExist) newUri.appendQueryParameter(key, value)

    return newUri.build()
}

fun View.setVisibleWithSlideAnimation(visible: Boolean) {
    // Parses as (visibility == VISIBLE) == visible, so it returns when the view is already in the
    // requested state; INVISIBLE counts as hidden.
    if (visibility == View.VISIBLE == visible) return

    clearAnimation()

    // Visibility changes after the animation starts, so slide_down still plays while the view
    // is being hidden.
    val animation = if (visible) {
        AnimationUtils.loadAnimation(context, AnimResources.slide_up)
    } else {
        AnimationUtils.loadAnimation(context, AnimResources.slide_down)
    }
    startAnimation(animation)
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Social login types map to fixed account labels; only EMAIL shows the given address.
 */
fun SocialLoginType.getIdString(email: String): String{
    return when(this){
        SocialLoginType.KAKAO -> "카카오톡으로 가입한 계정"
        SocialLoginType.NAVER -> "네이버로 가입한 계정"
        SocialLoginType.EMAIL -> email
        SocialLoginType.APPLE -> "애플로 가입한 계정"
    }
}

fun TextView.setTextColorAnimation(
    @ColorRes colorResId: Int,
    duration: Long
) {
    clearAnimation()

    val from = currentTextColor
    val to = ContextCompat.getColor(context, colorResId)

    // ArgbEvaluator interpolates each ARGB channel separately, starting from the color currently
    // shown.
    val animation = ValueAnimator.ofObject(ArgbEvaluator(), from, to).setDuration(duration)
    animation.addUpdateListener { setTextColor(it.animatedValue as Int) }
    animation.start()
}

fun TextView.setDrawableColorRes(@ColorRes colorResId: Int){
    val drawables = this.compoundDrawables
    for(drawable in drawables){
        // compoundDrawables holds the left, top, right and bottom slots; empty slots are skipped,
        // and SRC_IN keeps each drawable's alpha shape while replacing its color.
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this.context, colorResId), PorterDuff.Mode.SRC_IN)
    }
}

fun ViewPager2.removeOverScroll() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

fun TextView.setStrikeThrough(isStrikeThrough: Boolean) {
    paintFlags = if (isStrikeThrough) {
        // Only the strike-through bit is set or cleared, so the other paint flags are kept.
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.setTextFont(fontResId: Int) {
    typeface = ResourcesCompat.getFont(context, fontResId)
}

fun TextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // LiveData dispatches on every setValue even when the value is unchanged, so this re-notifies
    // observers; setValue must run on the main thread.
    value = value
}

fun EditText.notifyTextChanged() {
    // Reassigning the current text makes the TextWatchers fire again.
    setText(text)
}

fun NestedScrollView.scrollToViewIfNeeded(otherView: View, offset: Int = 0) {
    // Uses the root view's height as the screen height and scrolls only when the target's top on
    // screen lies below the middle.
    val screenHeight = this.rootView.height
    val halfScreenHeight = screenHeight / 2

    val loc = IntArray(2)
    otherView.getLocationOnScreen(loc)
    val currentY = loc[1]

    if (currentY > halfScreenHeight) {
        smoothScrollToView(otherView, offset)
    }
}

// 부모 뷰를 따라 올라가며 top 값을 누적한 뒤 해당 위치로 스크롤
fun NestedScrollView.smoothScrollToView(otherView: View, offset: Int = 0) {
    // Walks up the parents, adding each view's top to the offset until it reaches this scroll
    // view; otherView must be a descendant, or the walk reaches a parent that is not a View and
    // the cast throws. For example, a view at top 50 inside a child at top 300 scrolls to 350.
    if (otherView != this) {
        smoothScrollToView(
            otherView.parent as View,
            otherView.top + offset
        )
    } else {
        // The scroll is posted 200 ms later on the main looper rather than run at once.
        Handler(Looper.getMainLooper()).postDelayed({ smoothScrollTo(0, offset) }, 200)
    }
}
