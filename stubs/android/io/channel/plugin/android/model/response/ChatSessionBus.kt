// Stands in for the chat SDK's ChatSessionBus (not served): a chat session changed or removed, as the realtime bus
// reports it.
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.rest.Session

data class ChatSessionBus(val session: Session, val removed: Boolean)
