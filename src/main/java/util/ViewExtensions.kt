/*
 * Thin forwarders: most extensions call the app.util3 function imported with the suffix 3, so a
 * same-named declaration here calls that package's version instead of itself. Several names share
 * one target, and the toolbar helpers all lead to setActionBar. The two-argument showToast,
 * setActionBar, getXmlDrawableCompat and isVector do their own work. The JvmName annotations keep
 * Java signatures apart where a top-level function and an extension would compile to the same
 * static method.
 */
package util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.gun0912.tedpermission.normal.TedPermission
import permission.base.PermissionResult
import app.util3.addGridItemDecoration as addGridItemDecoration3
import app.util3.addHorizontalItemDecoration as addHorizontalItemDecoration3
import app.util3.addUriParameter as addUriParameter3
import app.util3.addVerticalItemDecoration as addVerticalItemDecoration3
import app.util3.checkSpecialCharacterRegex as checkSpecialCharacterRegex3
import app.util3.checkWithCoroutine as checkWithCoroutine3
import app.util3.dpToPx as dpToPx3
import app.util3.getDp as getDp3
import app.util3.getDrawableCompat as getDrawableCompat3
import app.util3.getWon as getWon3
import app.util3.initAdocWebView as initAdocWebView3
import app.util3.isNull as isNull3
import app.util3.listEqualsIgnoreOrder as listEqualsIgnoreOrder3
import app.util3.makeGone as makeGone3
import app.util3.makeInVisible as makeInVisible3
import app.util3.makeVisible as makeVisible3
import app.util3.notifyObserver as notifyObserver3
import app.util3.removeOverScroll as removeOverScroll3
import app.util3.setBackgroundTintRes as setBackgroundTintRes3
import app.util3.setDrawableColorRes as setDrawableColorRes3
import app.util3.setDrawables as setDrawables3
import app.util3.setOnSingleClickListener as setOnSingleClickListener3
import app.util3.setTextColorRes as setTextColorRes3
import app.util3.showToast as showToast3
import app.util3.smoothScrollToView as smoothScrollToView3
import app.util3.toArrayList as toArrayList3
import app.util3.trimOrDefault as trimOrDefault3
import app.util3.withKoreanPostPosition as withKoreanPostPosition3

// The screens import these helpers from package util; each one is the app.util3 helper of the same
// name (or the plain visibility helper the name says), so both packages behave alike.

fun View.makeVisible() = makeVisible3()
fun View.makeGone() = makeGone3()
fun View.makeInVisible() = makeInVisible3()
/**
 * makeInvisible is the lower-case spelling of makeInVisible, and visible, show, gone and hide are
 * synonyms of makeVisible and makeGone. They differ from ui's visible and gone, which set
 * visibility directly, so a screen's import decides which one runs.
 */
fun View.makeInvisible() = makeInVisible3()
fun View.visible() = makeVisible3()
fun View.gone() = makeGone3()
fun View.show() = makeVisible3()
fun View.hide() = makeGone3()

fun View.setOnSingleClickListener(block: () -> Unit) = setOnSingleClickListener3(block)
fun View.setBackgroundTintRes(@ColorRes tintColorRes: Int) = setBackgroundTintRes3(tintColorRes)

fun TextView.setTextColorRes(@ColorRes colorId: Int) = setTextColorRes3(colorId)
fun TextView.setDrawableColorRes(@ColorRes colorResId: Int) = setDrawableColorRes3(colorResId)
fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) = setDrawables3(left, top, right, bottom)

/** dp to px with the context's display metrics (truncated). */
fun Int.dpToPx(context: Context): Int = dpToPx3(context)

/** dp to px with the system display metrics (rounded). */
fun Int.getDp(): Int = getDp3()
fun Float.getDp(): Float = getDp3()
/**
 * Needed because Int.getDp() also compiles to a static getDp(int), which would clash with this
 * function on the JVM.
 */
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.getDp3()

/** dp to px with the system display metrics, as a property: `12.dp`. */
val Int.dp: Int
    /**
     * The Int and Float getters would otherwise compile to getDp(int) and getDp(float), clashing
     * with the getDp extensions above.
     */
    @JvmName("intDp")
    get() = getDp3()
val Float.dp: Float
    @JvmName("floatDp")
    get() = getDp3()

fun RecyclerView.addVerticalItemDecoration(spaceHeight: Int) = addVerticalItemDecoration3(spaceHeight)
fun RecyclerView.addHorizontalItemDecoration(spaceWidth: Int) = addHorizontalItemDecoration3(spaceWidth)
fun RecyclerView.addGridItemDecoration(hSpacing: Int, vSpacing: Int) = addGridItemDecoration3(hSpacing, vSpacing)

fun Context.showToast(message: String) = showToast3(message)
/**
 * Unlike Context.showToast, this accepts a null context and then shows nothing, and it passes the
 * message on unchanged. The JvmName is needed because the extension compiles to the same
 * showToast(Context, String) signature.
 */
@JvmName("showToastIn")
fun showToast(context: Context?, message: String?) {
    context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun WebView.initAdocWebView() = initAdocWebView3()

fun NestedScrollView.smoothScrollToView(otherView: View, offset: Int = 0) = smoothScrollToView3(otherView, offset)

fun Any?.isNull(): Boolean = isNull3(this)

infix fun <T> List<T>.listEqualsIgnoreOrder(other: List<T>): Boolean = listEqualsIgnoreOrder3(other)
/**
 * The two-argument form needs its own JVM name because the infix extension compiles to
 * listEqualsIgnoreOrder(List, List).
 */
@JvmName("listEqualsIgnoreOrderOf")
fun <T> listEqualsIgnoreOrder(first: List<T>, second: List<T>): Boolean = first.listEqualsIgnoreOrder3(second)

fun <T> List<T>.toArrayList(): ArrayList<T> = toArrayList3()
fun ViewPager2.removeOverScroll() = removeOverScroll3()
fun <T> MutableLiveData<T>.notifyObserver() = notifyObserver3()
fun CharSequence?.trimOrDefault(default: String = ""): String = trimOrDefault3(default)
fun String.withKoreanPostPosition(): String = withKoreanPostPosition3()
fun getWon(price: Int): String = getWon3(price)
fun Uri.addUriParameter(key: String, value: String): Uri = addUriParameter3(key, value)
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = getDrawableCompat3(id)
/**
 * This suspends, so it must be called from a coroutine, and it returns once the forwarded
 * permission check does.
 */
suspend fun TedPermission.Builder.checkWithCoroutine(): PermissionResult = checkWithCoroutine3()

/**
 * Sets the toolbar's up icon: isTitle shows the title, isAction turns the icon into the clickable
 * up button, isShowHome shows the home logo.
 */
fun ActionBar.setActionBar(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) {
    // setHomeButtonEnabled takes the same isAction as setDisplayHomeAsUpEnabled, so the icon is
    // clickable exactly when it is shown as the up button.
    setHomeAsUpIndicator(iconRes)
    setDisplayShowTitleEnabled(isTitle)
    setDisplayHomeAsUpEnabled(isAction)
    setHomeButtonEnabled(isAction)
    setDisplayShowHomeEnabled(isShowHome)
}

/**
 * This has the same name as ui's ActionBar.setupActionBar but a different flag order: here title,
 * up, home, there home, title, up. Which import a screen uses changes what its flags mean.
 */
fun ActionBar.setupActionBar(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    setActionBar(iconRes, isTitle, isAction, isShowHome)

fun ActionBar.setActionBarHomeIcon(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    setActionBar(iconRes, isTitle, isAction, isShowHome)

fun ActionBar.setDefaultToolbarConfig(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    setActionBar(iconRes, isTitle, isAction, isShowHome)

/**
 * Shares the JVM name setupActionBarOf with the ui helper, but each lives in its own file class.
 * Its flags follow this file's order.
 */
@JvmName("setupActionBarOf")
fun setupActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    actionBar.setActionBar(iconRes, isTitle, isAction, isShowHome)

/** Loads a drawable from XML resources, vector drawables included on every API level. */
fun Context.getXmlDrawableCompat(resources: Resources, @DrawableRes id: Int): Drawable =
    VectorDrawableCompat.create(resources, id, theme)
        ?: ResourcesCompat.getDrawable(resources, id, theme)!!

/**
 * Counts both the AndroidX compat class and the platform class, so a vector loaded either way is
 * recognised.
 */
val Drawable.isVector: Boolean
    get() = this is VectorDrawableCompat || this is VectorDrawable

/**
 * A getter rather than a stored value, so each read fetches app.util3's regex anew.
 */
val checkSpecialCharacterRegex: Regex
    get() = checkSpecialCharacterRegex3
