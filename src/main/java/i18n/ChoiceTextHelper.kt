// Stands in for the chat SDK's choice text look-up (not served).
package i18n

import io.channel.plugin.android.model.entity.NameDescI18nEntity
import localization.getDescription
import localization.getName

object ChoiceTextHelper {
    fun getName(entity: NameDescI18nEntity): String = entity.getName()
    fun getDescription(entity: NameDescI18nEntity): String = entity.getDescription()
}
