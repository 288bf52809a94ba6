// Stands in for the chat SDK's name/description look-ups (not served): the translation in the settings language.
package localization

import io.channel.plugin.android.model.entity.NameDescI18nEntity
import io.channel.plugin.android.store.SettingsStore

private fun NameDescI18nEntity.translation() =
    nameDescI18nMap?.get(SettingsStore.get().language.get().toString())

fun NameDescI18nEntity.getName(): String = translation()?.name ?: defaultName

fun NameDescI18nEntity.getDescription(): String = translation()?.description ?: defaultDescription ?: ""
