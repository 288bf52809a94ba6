// Stands in for the chat SDK's SocketData (not served): one event the chat socket delivers.
package io.channel.plugin.android.model.socket

interface SocketData
