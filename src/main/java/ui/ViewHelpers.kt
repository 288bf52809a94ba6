package ui

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.viewbinding.ViewBinding

// Visibility and toolbar helpers the screens import from package ui.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Sets the toolbar's icon: isSetBack shows the home logo, isSetTitle the title, and isSetAction
 * makes the icon the clickable up button.
 */
fun ActionBar.setupActionBar(@DrawableRes iconRes: Int, isSetBack: Boolean, isSetTitle: Boolean, isSetAction: Boolean) {
    setHomeAsUpIndicator(iconRes)
    setDisplayShowHomeEnabled(isSetBack)
    setDisplayShowTitleEnabled(isSetTitle)
    setDisplayHomeAsUpEnabled(isSetAction)
    setHomeButtonEnabled(isSetAction)
}

@JvmName("setupActionBarOf")
fun setupActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isSetBack: Boolean, isSetTitle: Boolean, isSetAction: Boolean) =
    actionBar.setupActionBar(iconRes, isSetBack, isSetTitle, isSetAction)

fun initActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isSetBack: Boolean, isSetTitle: Boolean, isSetAction: Boolean) =
    actionBar.setupActionBar(iconRes, isSetBack, isSetTitle, isSetAction)

/** Same settings, flags in the order title, up button, home logo. */
fun ActionBar.setHomeButton(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    setupActionBar(iconRes, isShowHome, isTitle, isAction)

fun ActionBar.setupBackButton(@DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
    setupActionBar(iconRes, isShowHome, isTitle, isAction)

object ViewUtils {
    fun visible(view: View) = view.visible()

    fun gone(view: View) = view.gone()

    /** Shows the root of an included layout; the name only labels which root it is. */
    fun show(binding: ViewBinding, name: String) = binding.root.visible()

    fun hide(binding: ViewBinding, name: String) = binding.root.gone()

    fun showRoot(binding: ViewBinding, name: String) = show(binding, name)

    fun hideRoot(binding: ViewBinding, name: String) = hide(binding, name)

    fun setupActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        actionBar.setHomeButton(iconRes, isTitle, isAction, isShowHome)

    fun setNewToolbar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        actionBar.setHomeButton(iconRes, isTitle, isAction, isShowHome)

    fun setupToolbar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        actionBar.setHomeButton(iconRes, isTitle, isAction, isShowHome)

    fun configureActionBar(actionBar: ActionBar, @DrawableRes iconRes: Int, isTitle: Boolean, isAction: Boolean, isShowHome: Boolean) =
        actionBar.setHomeButton(iconRes, isTitle, isAction, isShowHome)
}
