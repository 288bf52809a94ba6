/*
 * Describes what started a command call. Wam and Manual are fixed singletons, while a message
 * trigger carries its message id. Each pairs a type string with an attribute of the matching kind.
 */
package io.channel.plugin.android.model.event

internal sealed interface Trigger {
    val type: String
    val attributes: Attribute

    object Wam : Trigger {
        override val type: String = "wam"
        override val attributes: Attribute = Attribute.Wam
    }

    object Manual : Trigger {
        override val type: String = "manual"
        override val attributes: Attribute = Attribute.Manual
    }

    data class Message(override val attributes: Attribute.Message) : Trigger {
        override val type: String = "command"

        companion object {
            /**
             * Builds a message trigger from an id; of("m1") gives type "command" and
             * attributes.messageId "m1".
             */
            fun of(messageId: String) = Message(Attribute.Message(messageId))
        }
    }

    sealed interface Attribute {
        object Wam : Attribute
        object Manual : Attribute
        data class Message(val messageId: String) : Attribute
    }
}
