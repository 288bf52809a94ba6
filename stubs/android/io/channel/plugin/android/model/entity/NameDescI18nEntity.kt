// Stands in for the chat SDK's NameDescI18nEntity (not served): a name and description with translations.
package io.channel.plugin.android.model.entity

import io.channel.plugin.android.model.api.NameDesc
import localization.getDescription
import localization.getName

interface NameDescI18nEntity {
    val defaultName: String
    val defaultDescription: String?
    val nameDescI18nMap: Map<String, NameDesc>?
    val name: String get() = getName()
    val description: String get() = getDescription()
}
