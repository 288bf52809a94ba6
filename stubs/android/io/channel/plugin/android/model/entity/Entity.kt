// Stands in for the chat SDK's Entity (not served): anything the stores keep by id.
package io.channel.plugin.android.model.entity

interface Entity {
    val id: String
}
