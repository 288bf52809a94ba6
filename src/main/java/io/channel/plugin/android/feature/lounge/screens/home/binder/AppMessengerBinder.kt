/*
 * Builds the contact list for the app messenger section of the lounge home screen and hands it to
 * the action callback. A Binder4 watches four stores (channel state, channel operations, app
 * messengers and language), and its lambda runs again whenever they change, producing either an
 * empty list or the messenger contacts plus an optional phone contact. Setting hasMainChat calls
 * revoke on that binder. The lambda reads the flag each time it runs. unbind releases the store
 * binding.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.store.binder.Binder4

import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.store.AppMessengerStore
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore

internal class AppMessengerBinder(
  private val canCall: Boolean,
  private val action: (List<Contact>) -> Unit
) : Binder() {
  /**
   * While true, the bind lambda reports an empty list, whatever the stores hold.
   */
  var hasMainChat: Boolean = false
    set(value) {
      field = value
      binder.revoke()
    }

  private val binder: StoreBinder = Binder4(
    ChannelStore.get().channelState,
    ChannelOperationStore.get().channelOperations,
    AppMessengerStore.get().appMessengers,
    SettingsStore.get().language
  ).bind { channel, channelOperations, appMessengers, language ->
    val operationSize = channelOperations?.values?.size ?: 0
    // Only the first operation flagged defaultOperation is used, and it is null when there are no
    // operations.
    val defaultOperation =
      channelOperations?.values?.firstOrNull { operation -> operation.defaultOperation }
    // Any one condition makes the section active. For example, a single default operation that is
    // not inOperation but has awayOption "active" counts as active. No operations at all gives
    // size 0 and a null default, so the section is inactive.
    val isActive = operationSize > 1 ||
      (defaultOperation != null && defaultOperation.inOperation) ||
      (defaultOperation?.awayOption == "active")

    if (hasMainChat || channel == null || channel.hideAppMessenger == true || !isActive) {
      action(emptyList())
    } else {
      // A null messenger list becomes empty, so only the phone contact, if any, can be shown.
      val contacts = (
        appMessengers?.map {
          it.setTitle(language)
        } ?: emptyList()
      )

      // Stays null unless canCall is true and the channel has a phone number.
      val phoneNumber = channel.phoneNumber
        ?.takeIf { canCall }
        ?.let { PhoneContact(it) }

      action(contacts.plusIfNotNull(phoneNumber))
    }
  }

  override fun unbind() {
    binder.unbind()
  }
}
