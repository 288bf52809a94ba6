// Stands in for the chat SDK's name/description resolver (not served): the translation in the settings language.
package localization

import io.channel.plugin.android.model.entity.NameDescI18nEntity

object ChoiceTextHelper {
    fun resolveName(entity: NameDescI18nEntity): String = entity.getName()
    fun resolveDescription(entity: NameDescI18nEntity): String = entity.getDescription()
}
