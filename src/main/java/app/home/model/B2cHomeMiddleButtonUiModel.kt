/*
 * Holds the title, subtitle and drawable icon for a home middle button.
 */
package app.home.model

import androidx.annotation.DrawableRes

data class B2cHomeMiddleButtonUiModel(
    val title: String,
    val subtitle: String, @DrawableRes val iconRes: Int
)
