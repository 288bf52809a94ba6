// Stands in for the chat SDK's BindAction (not served): names of the jobs a screen keeps running (one of each at a time).
package com.dordavel.channel.plugin.android.bind

enum class BindAction {
    READ_CHATS,
    FETCH_USER_CHATS,
    FETCH_LOUNGE,
    GET_LOUNGE_MEDIA,
    SHOW_WAM_CONTROLLER,
    BIND_SETTINGS_PROFILE,
    BIND_USER_SETTINGS,
    BIND_USER,
    BIND_BOT,
    BIND_SOCKET,
    BIND_SOCKET_STATE,
    BIND_COLOR,
}
