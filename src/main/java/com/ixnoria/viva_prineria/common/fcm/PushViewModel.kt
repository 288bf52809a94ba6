/*
 * Asks NotificationRepository to increase a push's count in viewModelScope, but only for pushes
 * whose sendType is neither blank nor "CONDITION".
 */
package com.ixnoria.viva_prineria.common.fcm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.NotificationRepository
import app.inbox.PushNotificationModel
import kotlinx.coroutines.launch

class PushViewModel(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    fun increasePushCount(pushModel : PushNotificationModel) {
        // A sendType of "" or "CONDITION" skips the request entirely, with no logging.
        if (pushModel.sendType.isNotBlank() && pushModel.sendType != "CONDITION") {
            Log.d("TAG", "increasePushCount: messageId: ${pushModel.pushId}")
            viewModelScope.launch {
                // runCatching swallows any failure, so a failed count request is silent and is not
                // retried.
                runCatching {
                    notificationRepository.increasePushCount(pushModel.pushId)
                }
            }
        }
    }
}
