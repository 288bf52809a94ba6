/*
 * Converts the Gson layout models into app.layout domain objects, walking config to layouts to
 * widgets to attributes and resolving raw codes through the findBy lookups of Tab, WidgetType and
 * AdProvider.
 */
package app.checkup.model3

import app.layout.AdProvider
import app.layout.AllowWebView
import app.layout.LayoutConfig
import app.layout.LayoutItem
import app.layout.Tab
import app.layout.Widget
import app.layout.WidgetAttributes
import app.layout.WidgetType

/**
 * A missing allow_webview block becomes AllowWebView.DEFAULT as a whole.
 */
fun LayoutConfigModel.toDomain(): LayoutConfig {
    return LayoutConfig(
        version = version,
        platform = platform,
        layouts = layouts.map { it.toDomain() },
        allowWebView = allowWebView?.toDomain() ?: AllowWebView.DEFAULT,
    )
}

fun LayoutItemModel.toDomain(): LayoutItem {
    return LayoutItem(
        tab = Tab.findBy(tab),
        widgets = widgets.map { it.toDomain() },
    )
}

/**
 * WidgetType.findBy runs twice on the same type string, once for the widget and once to pick its
 * attributes.
 */
fun WidgetModel.toDomain(): Widget {
    return Widget(
        type = WidgetType.findBy(type),
        position = position,
        attributes = attributes.toDomain(WidgetType.findBy(type)),
    )
}

fun WidgetAttributesModel.toDomain(widgetType: WidgetType): WidgetAttributes {
    // This when has no else branch, so adding a WidgetType value requires a matching branch here.
    return when (widgetType) {
        WidgetType.POPUP ->
            WidgetAttributes(
                provider = AdProvider.findBy(provider),
            )
    }
}

/**
 * Each null flag falls back to DEFAULT on its own, so a partial block keeps the flags it did send.
 */
fun AllowWebViewModel.toDomain(): AllowWebView {
    return AllowWebView(
        isAllowB2cComprehensive = isAllowB2cComprehensive ?: AllowWebView.DEFAULT.isAllowB2cComprehensive,
        isAllowB2cNational = isAllowB2cNational ?: AllowWebView.DEFAULT.isAllowB2cNational,
        isAllowB2cRecruit = isAllowB2cRecruit ?: AllowWebView.DEFAULT.isAllowB2cRecruit,
        isAllowB2bComprehensive =
            isAllowB2bComprehensive
                ?: AllowWebView.DEFAULT.isAllowB2bComprehensive,
        isAllowB2bSpecial = isAllowB2bSpecial ?: AllowWebView.DEFAULT.isAllowB2bSpecial,
        isAllowReservation = isAllowReservation ?: AllowWebView.DEFAULT.isAllowReservation,
    )
}
