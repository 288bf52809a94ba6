/*
 * Shows a vertical list of app widget rows separated by a divider and reports taps through
 * onAppWidgetClick. setAppWidgetInstallations rebuilds every row from the given installations.
 * Each row gets its icon through Glide, colours from the Color enum chosen by the installation's
 * colorVariant, a title and an optional description.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import appwidget.getDescription
import appwidget.getTitle

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewAppWidgetBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChLinearLayout

import java.util.Locale

/**
 * AppWidgetsView
 *
 * AppWidgetInstallation 목록을 보여준다.
 * 각 아이템을 클릭하면 onAppWidgetClick 이 호출된다.
 */
internal class AppWidgetsView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : ChLinearLayout(context, attrs) {

  /**
   * Read when a row is tapped, not when rows are built, so it can be assigned before or after
   * setAppWidgetInstallations. While it is null, taps do nothing.
   */
  var onAppWidgetClick: ((channelId: String, appWidgetId: String) -> Unit)? = null

  init {
    orientation = VERTICAL
    // Dividers go only between rows, not before the first or after the last.
    showDividers = SHOW_DIVIDER_MIDDLE
    dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ch_divider_14dp, null)
  }

  fun setAppWidgetInstallations(installations: List<AppWidgetInstallation>) {
    // Clears the old rows, so each call replaces the list instead of appending to it. An empty
    // list leaves the view empty.
    removeAllViews()

    // Each row is inflated without a parent and attached by addView at the end of the loop, so
    // rows keep the order of the list.
    installations.forEach { installation ->
      val binding = ChViewAppWidgetBinding.inflate(
        LayoutInflater.from(context), null, false
      )

      // An unknown or null variant falls back to Default. For example, "RED" maps to Red and
      // "blue" maps to Default.
      val color = Color.fromString(installation.colorVariant)
      // If the icon URL fails to load, the built-in widget icon is shown instead.
      GlideManager.with(context)
        .load(installation.iconUrl)
        .error(R.drawable.ch_icon_widget)
        .into(binding.chIconAppWidget)

      // The card uses the lightest shade of the colour and the icon tint uses the normal shade.
      binding.chLayoutAppWidgetIcon.setCardBackgroundColor(ColorSpec.Semantic(color.backgroundColorId))
      binding.chIconAppWidget.setTint(ColorSpec.Semantic(color.iconColorId))

      binding.chTextAppWidgetTitle.text = installation.getTitle()
      binding.chTextAppWidgetDescription.let {
        val text = installation.getDescription()
        // A null description is set to GONE, so the row collapses to the title alone.
        if (text == null) {
          it.visibility = GONE
        } else {
          it.visibility = VISIBLE
          it.text = text
        }
      }

      binding.root.setOnClickListener {
        // The lambda captures this installation, so each row reports its own channel and widget
        // ids.
        onAppWidgetClick?.invoke(installation.channelId, installation.appWidgetId)
      }

      addView(binding.root)
    }
  }

  /**
   * Pairs a background colour resource with an icon tint resource for each colour variant.
   */
  enum class Color(
    @ColorRes val backgroundColorId: Int,
    @ColorRes val iconColorId: Int
  ) {
    Default(
      R.color.ch_bg_black_lighter,
      R.color.ch_txt_black_darker
    ),
    Red(
      R.color.ch_bgtxt_red_lightest,
      R.color.ch_bgtxt_red_normal
    ),
    Orange(
      R.color.ch_bgtxt_orange_lightest,
      R.color.ch_bgtxt_orange_normal
    ),
    Yellow(
      R.color.ch_bgtxt_yellow_lightest,
      R.color.ch_bgtxt_yellow_normal
    ),
    Olive(
      R.color.ch_bgtxt_olive_lightest,
      R.color.ch_bgtxt_olive_normal
    ),
    Green(
      R.color.ch_bgtxt_green_lightest,
      R.color.ch_bgtxt_green_normal
    ),
    Cobalt(
      R.color.ch_bgtxt_cobalt_lightest,
      R.color.ch_bgtxt_cobalt_normal
    ),
    Purple(
      R.color.ch_bgtxt_purple_lightest,
      R.color.ch_bgtxt_purple_normal
    ),
    Pink(
      R.color.ch_bgtxt_pink_lightest,
      R.color.ch_bgtxt_pink_normal
    ),
    Navy(
      R.color.ch_bgtxt_navy_lightest,
      R.color.ch_bgtxt_navy_normal
    ),
    ;

    companion object {
      /**
       * Names are compared in lowercase with Locale.ROOT, so the match does not depend on the
       * device locale. A null value never equals a name and returns Default.
       */
      fun fromString(value: String?): Color {
        val rootLocale = Locale.ROOT

        return values().firstOrNull {
          it.name.lowercase(rootLocale) == value?.lowercase(rootLocale)
        } ?: Default
      }
    }
  }
}
