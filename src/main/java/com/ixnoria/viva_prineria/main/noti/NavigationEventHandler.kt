package com.ixnoria.viva_prineria.main.noti

/** Hands a read notification's navigation event to the list screen, which opens its route. */
class NavigationEventHandler(private val activity: NotificationListActivity) : (NotificationState.Data) -> Unit {
    override fun invoke(item: NotificationState.Data) {
        activity.handleNavigationEvent(item)
    }
}
