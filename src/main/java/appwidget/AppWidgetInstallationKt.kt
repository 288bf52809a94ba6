// Stands in for the chat SDK's app-widget text helpers (not served): an installed app widget's title and
// description as the lounge shows them (in the messenger's language); no description when it has none.
@file:JvmName("AppWidgetInstallationKt")

package appwidget

import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

fun AppWidgetInstallation.getTitle(): String = name

fun AppWidgetInstallation.getDescription(): String? = description.takeIf { it.isNotEmpty() }
